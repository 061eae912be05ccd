/*
 * Holds a single data-binding flag, isProcessing, which starts false so a bound view first shows
 * the idle state.
 */
package com.cysanix.database.realm.type;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public class State extends BaseObservable {
    public ObservableBoolean isProcessing;

    public State() {
        this.isProcessing = new ObservableBoolean(false);
    }
}
