package com.cysanix.wearable.send;

import com.cysanix.wearable.base.BaseDataWear;
import com.cysanix.wearable.base.DataTypeEnumWear;

/**
 * This model will all data send to other.
 */
public class BaseSendWear extends BaseDataWear {
    /**
     * Value is this class's simple name, so renaming the class changes it.
     */
    public final static String EXTRA = BaseSendWear.class.getSimpleName();

    public BaseSendWear(DataTypeEnumWear dataType) {
        super(dataType);
    }


}
