/*
 * Event class without fields, recognized by its type alone.
 */
package com.cysanix.evenubus;

public class MiroLixMoveListEventBus {
}
