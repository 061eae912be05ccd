/*
 * Empty request type whose only member is a no-argument constructor, so it carries no data.
 */
package com.cysanix.network.cyvonia;

public class NotificationRequest_v5 {

    public NotificationRequest_v5() {

    }
}
