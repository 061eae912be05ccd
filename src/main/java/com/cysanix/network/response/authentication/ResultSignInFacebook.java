/*
 * Adds one public DataSignInFacebook data field to what Result already holds.
 */
package com.cysanix.network.response.authentication;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataSignInFacebook;

public class ResultSignInFacebook extends Result {

    public DataSignInFacebook data;

}
