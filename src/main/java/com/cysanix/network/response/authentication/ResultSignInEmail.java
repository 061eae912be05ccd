/*
 * Adds one public DataSignInEmail data field to what Result already holds.
 */
package com.cysanix.network.response.authentication;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataSignInEmail;

public class ResultSignInEmail extends Result {

    public DataSignInEmail data;

}
