/*
 * Has no fields or methods, so an instance can be told apart only by its type.
 */
package com.cysanix.evenubus;

public class ProfileChangeBus {
}
