/*
 * Sign-in parameter type that adds no fields to AbstractJson; its Lombok equality and toString
 * include the superclass state.
 */
package com.cysanix.network.request.authentication;

import com.cysanix.network.response.AbstractJson;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class ParamSignIn extends AbstractJson {

    /**
     * Resolves to "ParamSignIn", the simple class name.
     */
    public static final String EXTRA = ParamSignIn.class.getSimpleName();

}
