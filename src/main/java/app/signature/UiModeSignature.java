/*
 * Pairs the cached app version key with the current night-mode bits, so keys built in light and
 * dark mode differ even within one app version.
 */
package app.signature;

import a8.k_2;
import e7.b_2;

import android.content.Context;
import android.content.res.Configuration;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Key combining the app version signature with the night-mode bits of the UI mode.
 */
public final class UiModeSignature implements b_2 {
    private final int uiMode;
    private final b_2 wrappedKey;

    private UiModeSignature(int uiMode, b_2 wrappedKey) {
        this.uiMode = uiMode;
        this.wrappedKey = wrappedKey;
    }

    public static b_2 forCurrentUiMode(Context context) {
        b_2 wrappedKey = AppVersionSignatureProvider.getSignature(context);
        // Masking keeps only the night bits, so changes to other uiMode bits, such as the device
        // type, still give equal keys.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeSignature(uiMode, wrappedKey);
    }

    @Override
    public void a(MessageDigest messageDigest) {
        wrappedKey.a(messageDigest);
        // The night bits go in after the wrapped key's bytes as four big-endian bytes, since
        // ByteBuffer defaults to big-endian order.
        messageDigest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeSignature) {
            UiModeSignature other = (UiModeSignature) o;
            return uiMode == other.uiMode && wrappedKey.equals(other.wrappedKey);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return k_2.o(wrappedKey, uiMode);
    }
}
