/*
 * Holds two fixed integer resource ids, named for a start icon and an end icon.
 */
package app.layout;

public final class IconIds {

    public static final int startIconResId = 2131230742;

    public static final int endIconResId = 2131230748;

}
