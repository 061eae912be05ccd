/*
 * Deprecated fieldless event class; Java compilers warn wherever it is used.
 */
package com.cysanix.evenubus;

@Deprecated
public class ProfileEvenBus {
}
