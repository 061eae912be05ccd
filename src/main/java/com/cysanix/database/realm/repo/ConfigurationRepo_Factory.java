package com.cysanix.database.realm.repo;

import Y9.a_2;

import com.cysanix.network.restclient.ConfigurationRestClient;

import m9.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationRepo_Factory implements b_2 {
  private final a_2 configRestClientProvider;

  public ConfigurationRepo_Factory(a_2 configRestClientProvider) {
    this.configRestClientProvider = configRestClientProvider;
  }

  @Override
  public ConfigurationRepo get() {
    // Unchecked cast: if the provider yields anything other than a ConfigurationRestClient, this
    // throws ClassCastException.
    return newInstance((ConfigurationRestClient) configRestClientProvider.get());
  }

  public static ConfigurationRepo_Factory create(
      a_2 configRestClientProvider) {
    return new ConfigurationRepo_Factory(configRestClientProvider);
  }

  public static ConfigurationRepo newInstance(ConfigurationRestClient configRestClient) {
    return new ConfigurationRepo(configRestClient);
  }
}
