package sdcp;

/**
 * Turns the local name a purifier advertises over BLE into the serial it is registered under, the
 * text the set-up screens match against the serial from the QR code or the account (ignoring
 * case) and cut at [5, 11) for the short name. The advertised name carries that serial as text;
 * the radio pads it to the advertisement size with NUL bytes or spaces, which are dropped here,
 * as are unprintable bytes.
 */
public class NameDecoder {

    private static NameDecoder instance;

    public static synchronized NameDecoder getInstance() {
        if (instance == null) {
            instance = new NameDecoder();
        }
        return instance;
    }

    /**
     * Returns null for null input, and "" when nothing printable is left.
     */
    public String decode(String advertisedName) {
        if (advertisedName == null) {
            return null;
        }
        StringBuilder serial = new StringBuilder(advertisedName.length());
        for (int i = 0; i < advertisedName.length(); i++) {
            char c = advertisedName.charAt(i);
            if (c == '\0') {
                // the name ends at the first NUL of the padding
                break;
            }
            if (c >= 0x20 && c < 0x7F) {
                serial.append(c);
            }
        }
        return serial.toString().trim();
    }
}
