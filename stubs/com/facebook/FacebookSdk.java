// Stand-in for the Facebook SDK's FacebookSdk (facebook-core): Facebook's login and Graph services
// are not rebuilt (see login/FacebookAccountPickerActivity, GraphRequest). Keeps the application's
// context and its Facebook app id (the manifest's com.facebook.sdk.ApplicationId).
package com.facebook;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class FacebookSdk {
    private static final String APPLICATION_ID = "com.facebook.sdk.ApplicationId";
    private static Context context;
    private static String applicationId;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context app) {
        context = app.getApplicationContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            applicationId = info.metaData == null ? null : info.metaData.getString(APPLICATION_ID);
        } catch (PackageManager.NameNotFoundException e) {
            throw new FacebookException(e.toString());
        }
    }

    public static synchronized boolean isInitialized() {
        return context != null;
    }

    public static Context getApplicationContext() {
        if (context == null) throw new FacebookException("The SDK has not been initialized");
        return context;
    }

    public static String getApplicationId() {
        return applicationId;
    }
}
