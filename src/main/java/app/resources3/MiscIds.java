package app.resources3;

/**
 * Contains the resource identifier of a further resource type. The field is
 * named after the entry index within its resource id.
 */
public final class MiscIds {

    /**
     * 2131755008 is 0x7F100000, which puts entry index 0 in the low 16 bits.
     */
    public static final int resource0 = 2131755008;

}
