/*
 * Gives an injection graph DeviceSettingDao objects: create() returns one shared factory, and each
 * get() or newInstance() call builds a new DAO.
 */
package com.cysanix.database.realm.dao;

import javax.inject.Provider;

public final class DeviceSettingDao_Factory implements Provider {
  @Override
  public DeviceSettingDao get() {
    return newInstance();
  }

  public static DeviceSettingDao_Factory create() {
    // The holder class is loaded only on the first create() call, and the JVM runs its static
    // initializer once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static DeviceSettingDao newInstance() {
    return new DeviceSettingDao();
  }

  private static final class InstanceHolder {
    private static final DeviceSettingDao_Factory INSTANCE = new DeviceSettingDao_Factory();
  }
}
