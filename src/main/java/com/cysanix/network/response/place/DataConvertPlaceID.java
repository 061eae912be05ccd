/*
 * Pairs an old place identifier with its new ConvertPlace record.
 */
package com.cysanix.network.response.place;

import lombok.Getter;

public class DataConvertPlaceID {
    @Getter
    private String old;
    @Getter
    private ConvertPlace new_place;
}
