/*
 * Holds one fixed integer resource id, named as a theme.
 */
package app.layout;

public final class StyleIds {

    public static final int themeResId = 2131099982;

}
