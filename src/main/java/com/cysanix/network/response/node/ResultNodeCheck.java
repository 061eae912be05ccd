/*
 * Node check response holding one DataNodeCheck payload; Lombok generates accessors, both
 * constructors and a builder reached through selfBuilder, and equality and toString include the
 * Result state.
 */
package com.cysanix.network.response.node;

import com.cysanix.network.model.Result;
import com.cysanix.network.response.data.DataNodeCheck;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@Builder(builderClassName = "ResultNodeCheckBuilder", builderMethodName = "selfBuilder")
public class ResultNodeCheck extends Result {

    DataNodeCheck data;
}
