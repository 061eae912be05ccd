/*
 * Holds the message of an error payload; the field is public and read directly.
 */
package com.cysanix.network.response;

public class DataError {
    public String message;
}
