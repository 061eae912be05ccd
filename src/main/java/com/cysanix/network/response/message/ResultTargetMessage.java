/*
 * Response wrapper around one DataTargetMessage payload with a getter and setter, adding nothing
 * else to Result.
 */
package com.cysanix.network.response.message;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataTargetMessage;

import lombok.Getter;
import lombok.Setter;

public class ResultTargetMessage extends Result {

    @Setter
    @Getter
    private DataTargetMessage data;
}
