package app.resources3;

/**
 * Contains the resource identifiers of views. Each field is named after the
 * entry index within its resource id.
 */
public final class ViewIds {

    /**
     * 2131361799 is 0x7F0A0007, so the low 16 bits give entry 7.
     */
    public static final int view7 = 2131361799;

    public static final int view24 = 2131361816;

}
