/*
 * Node registration response holding one DataNodeRegister payload; Lombok supplies accessors, both
 * constructors and a builder named selfBuilder, and equality and toString cover the inherited
 * Result state.
 */
package com.cysanix.network.response.node;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataNodeRegister;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@Builder(builderClassName = "ResultNodeRegisterBuilder", builderMethodName = "selfBuilder")
public class ResultNodeRegister extends Result {
    /**
     * Already private, so FieldDefaults adds nothing here; the field starts as null.
     */
    private DataNodeRegister data;
}
