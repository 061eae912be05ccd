package com.cysanix.listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A {@link TextWatcher} for callers that only follow {@link #onTextChanged}: the other two
 * callbacks are left to subclasses that need them.
 */
public abstract class TextChangeListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // not followed by default
    }

    @Override
    public void afterTextChanged(Editable s) {
        // not followed by default
    }
}
