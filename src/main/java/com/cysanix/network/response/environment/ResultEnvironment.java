/*
 * Response wrapper that adds one DataEnvironment payload, starting as null, to the inherited
 * Result fields; equality and toString include the superclass state.
 */
package com.cysanix.network.response.environment;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataEnvironment;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ResultEnvironment extends Result {

    @Setter
    @Getter
    private DataEnvironment data = null;

}
