// Stand-in for Baidu push's com.baidu.android.pushservice.PushManager, not served by Maven Central.
// The push service is remote and is not rebuilt: startWork records that push was started, with
// which login type and key, and logs it. No bind callback follows, as none comes without the
// service.
package com.baidu.android.pushservice;

import android.content.Context;
import android.util.Log;

public final class PushManager {

    private static final String TAG = "BaiduPushManager";
    private static volatile String startedKey;
    private static volatile int startedLoginType = -1;

    private PushManager() {
    }

    public static void startWork(Context context, int loginType, String apiKey) {
        startedLoginType = loginType;
        startedKey = apiKey;
        Log.i(TAG, "startWork for " + context.getPackageName() + ", login type " + startedLoginType
                + ", key " + startedKey);
    }
}
