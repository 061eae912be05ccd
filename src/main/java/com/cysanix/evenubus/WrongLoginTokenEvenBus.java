/*
 * Event whose only state is a public message field, assigned directly and null until set.
 */
package com.cysanix.evenubus;

public class WrongLoginTokenEvenBus {
    public String message;

}
