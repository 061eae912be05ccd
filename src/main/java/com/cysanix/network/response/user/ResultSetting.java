/*
 * User settings response exposing its DataSetting payload as a public mutable field.
 */
package com.cysanix.network.response.user;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataSetting;

public class ResultSetting extends Result {
    public DataSetting data;
}
