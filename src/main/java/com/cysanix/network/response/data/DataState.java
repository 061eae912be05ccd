/*
 * Read-only holder for an id and a state string, with the fully qualified class name as its extra
 * key.
 */
package com.cysanix.network.response.data;

import java.io.Serializable;

public class DataState implements Serializable {

    public static final String EXTRA = DataState.class.getName();

    String id;
    String state;

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }
}
