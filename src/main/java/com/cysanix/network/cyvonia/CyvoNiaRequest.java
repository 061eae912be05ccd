/*
 * Empty class with no fields or methods; it carries no request data.
 */
package com.cysanix.network.cyvonia;

public class CyvoNiaRequest {
}
