package com.cysanix.model;

import xc.c_2;

public class PlaceType {
    @c_2("id")
    String id;
    @c_2("type")
    String type;

    public PlaceType(String id, String type) {
        this.id = id;
        this.type = type;
    }

    /**
     * Leaves id null; use this when only the type is known.
     */
    public PlaceType(String type) {
        this.type = type;
    }
}
