/*
 * Holds an integer connection flag and a sharing code on top of AbstractJson, with an EXTRA
 * constant set to the fully qualified class name.
 */
package com.cysanix.network.response.data;

import com.cysanix.network.response.AbstractJson;

public class DataNodeRegister extends AbstractJson {

    public static final String EXTRA = DataNodeRegister.class.getName();

    private int is_connected;

    private String sharing_code;

    public int getIs_connected() {
        return is_connected;
    }

    public String getSharing_code() {
        return sharing_code;
    }

    public void setIs_connected(int is_connected) {
        this.is_connected = is_connected;
    }

    public void setSharing_code(String sharing_code) {
        this.sharing_code = sharing_code;
    }

}
