/*
 * Sign-in reply: the Result base fields plus a public payload that Gson fills from the JSON key
 * "data".
 */
package com.cysanix.network.response;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataSignInFacebook;

@SuppressWarnings("unused")
public class ResultSignInFacebook extends Result {
    public DataSignInFacebook data;
}
