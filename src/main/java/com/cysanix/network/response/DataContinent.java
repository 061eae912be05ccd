package com.cysanix.network.response;

import de.c_2;

import java.io.Serializable;

/**
 * The fields are package-private and have no setters, so only code outside this class assigns
 * them.
 */
public class DataContinent implements Serializable {

    @c_2("id")
    String id;

    @c_2("name")
    String name;


    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
