package com.cysanix.wearable.base;

/**
 * This class represents all type of even support in wear
 */
public enum DataTypeEnumWear {
    REFRESH,
    /**
     * Used as the fixed type of DataAllFavoriteSendWear.
     */
    All_FAVORITE,
    ERROR,

}
