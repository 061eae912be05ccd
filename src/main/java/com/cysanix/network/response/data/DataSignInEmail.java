/*
 * Deprecated sign-in response that adds email, id, name and a login token to the fields of Result.
 */
package com.cysanix.network.response.data;

import com.cysanix.network.model.Result;

@Deprecated
public class DataSignInEmail extends Result {
    public String email;
    public String id;
    public String name;
    public String loginToken;
}
