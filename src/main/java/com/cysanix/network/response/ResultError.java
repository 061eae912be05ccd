/*
 * A Result whose public data field carries the error message.
 */
package com.cysanix.network.response;

import com.cysanix.network.model.Result;

public class ResultError extends Result {
    public DataError data;
}
