/*
 * Holder for a Setting payload kept in a package-visible data field, with a getter and a setter.
 */
package com.cysanix.network.setting;

import com.cysanix.database.realm.models.setting.Setting;

public class SettingResponse {

    Setting data;

    public Setting getData() {
        return data;
    }

    public void setData(Setting data) {
        this.data = data;
    }
}
