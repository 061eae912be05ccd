// Stand-in for the Facebook SDK's FacebookException (facebook-core): a failed login or SDK call.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
