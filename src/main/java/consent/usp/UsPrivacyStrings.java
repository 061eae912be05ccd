/*
 * Static helpers that read and edit four-character US privacy strings. Every helper first passes
 * its input through normalize, which gives back either a valid four-character string or "1---", so
 * reading or replacing at index 1 or 2 always stays in range.
 */
package consent.usp;

import privacy.OptOutLevel;

import util.StringUtils;

public final class UsPrivacyStrings {
    // Expects version '1' followed by three fields of 'Y', 'N' or '-'.
    private static boolean isValidFormat(String value) {
        if (value.length() != 4) {
            return false;
        }
        if (value.charAt(0) != '1') {
            return false;
        }
        for (int i = 1; i < 4; i++) {
            char charAt = value.charAt(i);
            if (charAt != 'Y' && charAt != 'N' && charAt != '-') {
                return false;
            }
        }
        return true;
    }

    public static OptOutLevel getOptOutLevel(String value) {
        // Reads the second field, at index 2. For example, "1YN-" gives the level for 'N', and a
        // malformed "abc" turns into "1---" and gives the level for '-'.
        return OptOutLevel.fromCode(normalize(value).charAt(2));
    }

    public static String replaceFirstField(String value, OptOutLevel optOutLevel) {
        // Index 1 is the first field after the version. For example, "1NNN" becomes "1" followed
        // by the level's code and "NN".
        return StringUtils.replaceCharAt(normalize(value), 1, optOutLevel.getCode());
    }

    public static String replaceSecondField(String value, OptOutLevel optOutLevel) {
        return StringUtils.replaceCharAt(normalize(value), 2, optOutLevel.getCode());
    }

    // Malformed values fall back to the default string.
    public static String normalize(String value) {
        if (isValidFormat(value)) {
            return value;
        }
        return "1---";
    }
}
