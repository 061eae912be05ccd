/*
 * Persistent notification setting: an enabled flag (1 means on, on by default) and a list of
 * source stations, both mapped to JSON keys. The source list starts empty rather than null.
 */
package com.cysanix.database.realm.models.setting;

import com.cysanix.model.notification.PersistentNotification;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PersistentNotif implements Serializable {

    @SerializedName("enabled")
    int enabled = 1;

    @SerializedName("sources")
    List<Station> sourceList = new ArrayList<>();

    public PersistentNotif() {
    }

    public PersistentNotif(int enabled, List<Station> sourceList) {
        this.enabled = enabled;
        this.sourceList = sourceList;
    }

    void fromPreferenceSetting(PersistentNotification persistentNotification) {
        if (persistentNotification == null) return;
        // Only the flag is taken over, as 1 or 0; the source list is left unchanged.
        this.enabled = persistentNotification.isEnabled() ? 1 : 0;
    }

    public int getEnabled() {
        return enabled;
    }

    public List<Station> getSourceList() {
        return sourceList;
    }

    public boolean isEnabled() {
        // Any value other than 1, such as 0 or 2, reads as disabled.
        return this.enabled == 1;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setSourceList(List<Station> sourceList) {
        this.sourceList = sourceList;
    }
}
