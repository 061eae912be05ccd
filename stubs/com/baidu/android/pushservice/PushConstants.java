// Stand-in for Baidu push's com.baidu.android.pushservice.PushConstants, not served by Maven
// Central.
package com.baidu.android.pushservice;

public final class PushConstants {

    /** startWork login type: the third argument is the app's API key. */
    public static final int LOGIN_TYPE_API_KEY = 0;

    private PushConstants() {
    }
}
