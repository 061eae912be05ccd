package helpers;

/**
 * Null-safe checks on arrays.
 */
public class ArrayHelper {

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
