/*
 * Holds only a public device_id string and has no behaviour.
 */
package com.cysanix.network.response.data;

public class DataSetting {
  public String device_id;
}
