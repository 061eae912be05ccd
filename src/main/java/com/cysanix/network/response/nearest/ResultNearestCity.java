/*
 * Response wrapper that exposes its DataNearestCity payload as a public field, without accessors.
 */
package com.cysanix.network.response.nearest;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataNearestCity;

public class ResultNearestCity extends Result {
    public DataNearestCity data;
}
