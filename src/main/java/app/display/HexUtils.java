/*
 * Converts between hex strings and byte arrays, with two characters per byte; output is uppercase.
 */
package app.display;

public class HexUtils {

  private static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

  public static byte[] hexToBytes(String s) {
    // An odd-length string silently drops its last character, so "0A1" gives the single byte 0x0A.
    // Any non-hex pair throws NumberFormatException.
    byte[] data = new byte[s.length() / 2];
    for (int i = 0; i < data.length; i++) {
      data[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
    }
    return data;
  }

  public static String bytesToHex(byte[] bytes) {
    char[] chars = new char[bytes.length * 2];
    for (int i = 0; i < bytes.length; i++) {
      // Masking removes sign extension, so byte -1 becomes 255 and is written as "FF".
      int v = bytes[i] & 0xFF;
      chars[i * 2] = hexDigits[v >>> 4];
      chars[i * 2 + 1] = hexDigits[v & 0xF];
    }
    return new String(chars);
  }
}
