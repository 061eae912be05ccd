/*
 * Supplies ConfigurationRepo instances to a dependency injection graph. create wraps a Provider of
 * the rest client, and each get() call pulls a client from that provider and builds a new repo
 * through newInstance.
 */
package com.cysanix.database.realm.repo;

import javax.inject.Provider;

import com.cysanix.network.restclient.ConfigurationRestClient;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationRepo_Factory implements Factory {
  private final Provider configRestClientProvider;

  public ConfigurationRepo_Factory(Provider configRestClientProvider) {
    this.configRestClientProvider = configRestClientProvider;
  }

  @Override
  public ConfigurationRepo get() {
    // The provider is raw, so its result is cast; a provider yielding another type throws
    // ClassCastException here.
    return newInstance((ConfigurationRestClient) configRestClientProvider.get());
  }

  public static ConfigurationRepo_Factory create(
      Provider configRestClientProvider) {
    return new ConfigurationRepo_Factory(configRestClientProvider);
  }

  public static ConfigurationRepo newInstance(ConfigurationRestClient configRestClient) {
    return new ConfigurationRepo(configRestClient);
  }
}
