package com.cysanix.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;

import com.cysanix.app.App;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the device id sent in the x-device-id header. The AES key is not part of the code: it
 * is read from the manifest meta-data "com.cysanix.DEVICE_ID_KEY" (Base64 of 16, 24 or 32 bytes).
 * Without a key, encryptAes throws and the callers send their requests without the header.
 */
public final class AesCrypto {

    public static final String KEY_META_DATA = "com.cysanix.DEVICE_ID_KEY";

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    private AesCrypto() {
    }

    /**
     * Returns Base64 (no wrap) of a random IV followed by the AES-CBC cipher text of the UTF-8
     * text. A null text gives null.
     */
    public static String encryptAes(String text) throws GeneralSecurityException {
        if (text == null) {
            return null;
        }
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, loadKey(), new IvParameterSpec(iv));
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    private static SecretKeySpec loadKey() throws GeneralSecurityException {
        String encodedKey = null;
        try {
            PackageManager pm = App.getContext().getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(App.getContext().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            encodedKey = metaData == null ? null : metaData.getString(KEY_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.logError(e);
        }
        if (encodedKey == null || encodedKey.isEmpty()) {
            throw new GeneralSecurityException("No device id key in meta-data " + KEY_META_DATA);
        }
        byte[] key = Base64.decode(encodedKey, Base64.DEFAULT);
        if (key.length != 16 && key.length != 24 && key.length != 32) {
            throw new GeneralSecurityException("Device id key must be 16, 24 or 32 bytes");
        }
        return new SecretKeySpec(key, "AES");
    }
}
