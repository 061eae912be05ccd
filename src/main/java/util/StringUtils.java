package util;

/**
 * String edits used by the privacy-string code.
 */
public class StringUtils {

    /**
     * At most maxLength characters of text; null stays null.
     */
    public static String truncate(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength);
    }

    /**
     * The text with the character at index replaced; an index outside the text leaves it as is.
     */
    public static String replaceCharAt(String text, int index, char replacement) {
        if (text == null || index < 0 || index >= text.length()) {
            return text;
        }
        return text.substring(0, index) + replacement + text.substring(index + 1);
    }
}
