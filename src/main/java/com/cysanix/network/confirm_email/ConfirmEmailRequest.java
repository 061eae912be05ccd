/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.cysanix.network.confirm_email;

public class ConfirmEmailRequest {
}
