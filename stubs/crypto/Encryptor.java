// Stand-in for crypto.Encryptor, the cipher that the monitors' Wi-Fi hotspot setup (TcpProtocol)
// uses for the network password. Its algorithm and key are shared with the monitor's firmware and
// are not in the tree, and the device is not rebuilt here. This stand-in encrypts with
// AES/CBC/PKCS5Padding under the key given by the setting cysanix.hotspot.key (16, 24 or 32
// characters), a random IV first, all in Base64. Without the setting it refuses to encrypt.
package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Encryptor {

    /** The one mode that the code asks for. */
    public static final int DEFAULT = 0;
    public static final String KEY_PROPERTY = "cysanix.hotspot.key";

    public Encryptor(int mode) {
    }

    public String encrypt(String text) throws GeneralSecurityException {
        String key = System.getProperty(KEY_PROPERTY);
        if (key == null || key.isEmpty()) {
            throw new GeneralSecurityException("no hotspot key: set " + KEY_PROPERTY);
        }
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
        byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }
}
