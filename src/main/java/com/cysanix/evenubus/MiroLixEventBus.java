/*
 * An empty class with no fields or methods, so instances carry no data.
 */
package com.cysanix.evenubus;

public class MiroLixEventBus {
}
