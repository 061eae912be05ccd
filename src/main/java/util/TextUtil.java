package util;

/**
 * Text checks.
 */
public class TextUtil {

    /**
     * True for null, "" and text made only of whitespace.
     */
    public static boolean isNullOrBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
