/*
 * Holds a place's type and id in package-private fields; Lombok generates accessors, constructors,
 * a builder and toString.
 */
package com.cysanix.network.response.data;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
@Builder
public class DataPlace implements Serializable {
    String type;
    String id;
}
