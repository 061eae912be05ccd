/*
 * Holds an attribute id array with one entry, and a default value of zero.
 */
package app.layout;

public final class StyleableIds {

    public static final int[] attrIds = {
        2130969382,
    };

    public static final int defaultValue = 0;
}
