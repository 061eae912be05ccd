package com.cysanix.network.response.data;

import java.io.Serializable;

/**
 * The "providers" object of a place detail ({@link DataPlaceDetail#getProviders()}). The app only
 * carries it along with the detail and reads none of its fields, so it declares none; Gson skips
 * the object's content.
 */
public class DataProviders implements Serializable {
}
