package com.cysanix.domain.setting.model.smart;

/**
 * The smart notification's state under its older name: status 1 is on (the Setting's
 * smartNotification.enabled).
 */
public class SmartModeSetting {

    private int status;

    public SmartModeSetting(int status) {
        this.status = status;
    }

    public boolean isEnabled() {
        return status == 1;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
