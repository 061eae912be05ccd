/*
 * Gives an injection graph UserDao objects: create() returns one shared factory, and each get() or
 * newInstance() call builds a new DAO.
 */
package com.cysanix.database.realm.dao;

import javax.inject.Provider;

public final class UserDao_Factory implements Provider {
  @Override
  public UserDao get() {
    return newInstance();
  }

  public static UserDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDao newInstance() {
    return new UserDao();
  }

  private static final class InstanceHolder {
    private static final UserDao_Factory INSTANCE = new UserDao_Factory();
  }
}
