/*
 * Holds a state's id and name, plus a key equal to the class's full name for passing an instance
 * as an extra.
 */
package com.cysanix.network.response;

import java.io.Serializable;

public class DataState implements Serializable {


    public static final String EXTRA="com.cysanix.network.response.DataState";

    String id;
    String state;

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }
}
