// Stand-in for the Facebook SDK's AccessToken (facebook-core): the token that the login stand-in
// (login/FacebookAccountPickerActivity) hands out, an unsigned JWT naming the account.
package com.facebook;

import java.util.Date;

public final class AccessToken {
    private final String token;
    private final Date expires;

    public AccessToken(String token, Date expires) {
        this.token = token;
        this.expires = expires;
    }

    public String getToken() {
        return token;
    }

    public Date getExpires() {
        return expires;
    }
}
