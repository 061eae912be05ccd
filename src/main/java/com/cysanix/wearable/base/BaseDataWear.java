package com.cysanix.wearable.base;

import com.cysanix.network.response.AbstractJson;

/**
 * This class represents base of data send,receive From Wear Device
 */
public class BaseDataWear extends AbstractJson {

    /**
     * The only constructor overwrites this default, so ERROR remains only when passed in
     * explicitly.
     */
    private DataTypeEnumWear dataType = DataTypeEnumWear.ERROR;

    public BaseDataWear(DataTypeEnumWear dataType) {
        this.dataType = dataType;
    }

    public DataTypeEnumWear getDataType() {
        return dataType;
    }

    public void setDataType(DataTypeEnumWear dataType) {
        this.dataType = dataType;
    }

}
