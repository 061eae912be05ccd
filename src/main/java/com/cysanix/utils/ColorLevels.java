package com.cysanix.utils;

/**
 * The colour scale of the weather values (temperature, humidity), as colour values. Levels run
 * from the coldest (1, deep purple) to the hottest (9, dark red); COLOR_EMPTY marks no value.
 */
public final class ColorLevels {

    public static final int COLOR_EMPTY = 0xFFD3D3D3;
    public static final int COLOR_LEVEL_1 = 0xFF6A3D9A;
    public static final int COLOR_LEVEL_2 = 0xFF1F78B4;
    public static final int COLOR_LEVEL_3 = 0xFF4FB3E8;
    public static final int COLOR_LEVEL_4 = 0xFF66C2A5;
    public static final int COLOR_LEVEL_5 = 0xFFA8E05F;
    public static final int COLOR_LEVEL_6 = 0xFFFDD64B;
    public static final int COLOR_LEVEL_7 = 0xFFFE9B57;
    public static final int COLOR_LEVEL_8 = 0xFFFE6A69;
    public static final int COLOR_LEVEL_9 = 0xFFB71C1C;

    private ColorLevels() {
    }
}
