/*
 * Event carrying a showProgress flag that is fixed at construction and read through
 * isShowProgress.
 */
package com.cysanix.evenubus;

public class UpdateConfigurationEventBus {

    private boolean showProgress;

    public UpdateConfigurationEventBus(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public boolean isShowProgress() {
        return showProgress;
    }
}
