/*
 * Concrete BaseClusterItem with no added members; the one-argument constructor sets bigPin to
 * false.
 */
package com.cysanix.ui.fragment.map.helper;

import com.cysanix.network.response.data.DataMapV4;

public class CustomClusterItemAMap extends BaseClusterItem {

    public CustomClusterItemAMap(DataMapV4 data, boolean bigPin) {
        super(data, bigPin);
    }

    public CustomClusterItemAMap(DataMapV4 data) {
        super(data, false);
    }

}
