package helpers;

import java.util.Objects;

/**
 * Null-safe checks on strings.
 */
public class StringHelper {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean areEqual(String first, String second) {
        return Objects.equals(first, second);
    }
}
