package app.resources;

/**
 * Class, which represents ids of the resources.
 */
public final class ResourceIds {

    /**
     * Compile-time constants: callers inline these values, so changing one requires recompiling
     * them.
     */
    public static final int resIdOne = 2131297031;
    public static final int resIdTwo = 2131297943;
    public static final int resIdThree = 2131298511;
}
