/*
 * Reports whether a non-empty string is stored for an entity class and key, built on the string
 * lookup.
 */
package app.display;

import org.apache.commons.lang3.StringUtils;

public class ConfigLookup {

    public static <T> boolean hasStoredValue(Class<T> entityClass, String key) {
        return StringUtils.isNotEmpty(getStoredString(entityClass, key));
    }

    public static <T> String getStoredString(Class<T> entityClass, String key) {
        return "";
    }
}
