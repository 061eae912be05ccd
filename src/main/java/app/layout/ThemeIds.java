/*
 * Holds two fixed style resource ids, named for title text and body text.
 */
package app.layout;

public final class ThemeIds {

    public static final int titleStyleResId = 2131951901;

    public static final int bodyStyleResId = 2131951902;

}
