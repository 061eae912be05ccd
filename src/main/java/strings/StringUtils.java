package strings;

import java.util.Objects;

/**
 * Null-safe string checks. Two nulls count as equal; null and "" are both empty.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isEqual(String first, String second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(String first, String second) {
        return Objects.equals(first, second);
    }

    /**
     * Equal as text: both empty (null or "") also counts as equal.
     */
    public static boolean equalsText(String first, String second) {
        if (isEmpty(first) && isEmpty(second)) {
            return true;
        }
        return Objects.equals(first, second);
    }

    /**
     * True when text equals one of the candidates.
     */
    public static boolean anyOf(String text, String... candidates) {
        if (candidates == null) {
            return false;
        }
        for (String candidate : candidates) {
            if (Objects.equals(text, candidate)) {
                return true;
            }
        }
        return false;
    }
}
