package app.display;

import strings.StringChecks;

public class ConfigLookup {

    /**
     * True only when the stored string is non-empty.
     */
    public static <T> boolean hasStoredValue(Class<T> entityClass, String key) {
        return StringChecks.isNotEmpty(getStoredString(entityClass, key));
    }

    public static <T> String getStoredString(Class<T> entityClass, String key) {
        return "";
    }
}
