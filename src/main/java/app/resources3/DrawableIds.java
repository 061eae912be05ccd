package app.resources3;

/**
 * Contains the resource identifiers of drawable resources. Each field is named
 * after the entry index within its resource id.
 */
public final class DrawableIds {

    /**
     * 2130837506 is 0x7F020002; the low 16 bits give entry index 2.
     */
    public static final int drawable2 = 2130837506;

    public static final int drawable3 = 2130837507;

    public static final int drawable25 = 2130837529;

    public static final int drawable26 = 2130837530;

}
