package com.cysanix.wearable.send;

import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.wearable.base.DataTypeEnumWear;

/**
 * This model contains all data nearest or Place send to wear
 */
public class DataPlaceDetailSendWear extends BaseSendWear {
    private DataPlaceDetail dataPlaceDetail;
    private String id;

    public DataPlaceDetailSendWear(DataTypeEnumWear dataType, DataPlaceDetail placeDetail, int placeWear) {
        super(dataType);
        this.dataPlaceDetail = placeDetail;
        // 1 marks the nearest place
        if (placeWear == 1) {
            // The nearest place gets a fixed id rather than one taken from placeDetail.
            this.id = "nearest";
        } else {
            // For any placeWear other than 1, placeDetail must not be null.
            this.id = this.dataPlaceDetail.getIdByType();
        }
    }


}
