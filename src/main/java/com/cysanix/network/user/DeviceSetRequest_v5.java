/*
 * Empty request type with no fields, used only as the parameter type of DeviceSetTask_v5.
 */
package com.cysanix.network.user;

public class DeviceSetRequest_v5 {
}
