/*
 * An empty class: with no fields, Lombok's generated equals treats any two instances of this class
 * as equal.
 */
package com.cysanix.evenubus;

import lombok.Data;

@Data
public class TargetMessageEvenBus {
}
