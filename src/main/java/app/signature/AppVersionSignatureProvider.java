/*
 * Builds and caches, per package name, a key tied to the installed app version, so the same key is
 * returned for the life of the process. getSignature checks the concurrent map first, builds an
 * ObjectKey from the version code on a miss, and keeps whichever key was stored first. When
 * package info cannot be read, a random UUID string is used instead, so that key equals no key
 * from another process.
 */
package app.signature;

import e7.b_2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignatureProvider {

    private static final ConcurrentMap<String, b_2> signatureCache = new ConcurrentHashMap<>();

    private static PackageInfo getPackageInfo2(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }

    private static String getVersionString(PackageInfo packageInfo) {
        if (packageInfo != null) {
            // The integer version code becomes the key text, for example 42 gives "42".
            return String.valueOf(packageInfo.versionCode);
        } else {
            return UUID.randomUUID().toString();
        }
    }

    public static b_2 getSignature(Context context) {
        String currentPackageName = context.getPackageName();
        b_2 signature = signatureCache.get(currentPackageName);

        if (signature == null) {
            signature = createSignature(context);

            // Two threads may both miss and build keys; putIfAbsent keeps the first one stored,
            // and the later thread returns it so all callers share one key.
            b_2 alreadyCached = signatureCache.putIfAbsent(currentPackageName, signature);
            if (alreadyCached != null) {
                signature = alreadyCached;
            }
        }

        return signature;
    }

    private static b_2 createSignature(Context context) {
        PackageInfo packageInfo = getPackageInfo2(context);
        String versionString = getVersionString(packageInfo);
        return new ObjectKey(versionString);
    }
}
