/*
 * Builds NotificationRepoV6 objects from two providers, one for a notification rest client and one
 * for a mock rest client. It reads both on every get and passes the values to a new repo. create
 * is a static alias for the constructor, and newInstance works from values already obtained.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.network.restclient.MockRestClient;
import com.cysanix.network.restclient.NotificationRestClient;

import javax.inject.Provider;

public final class NotificationRepoV6_Factory implements Provider {
  private final Provider<NotificationRestClient> notificationRestClientProvider;

  private final Provider<MockRestClient> mockRestClientProvider;

  public NotificationRepoV6_Factory(
      Provider<NotificationRestClient> notificationRestClientProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    this.notificationRestClientProvider = notificationRestClientProvider;
    this.mockRestClientProvider = mockRestClientProvider;
  }

  @Override
  public NotificationRepoV6 get() {
    // Returns a new repo on each call; whether the two clients are shared depends only on their
    // providers.
    return newInstance(notificationRestClientProvider.get(), mockRestClientProvider.get());
  }

  public static NotificationRepoV6_Factory create(
      Provider<NotificationRestClient> notificationRestClientProvider,
      Provider<MockRestClient> mockRestClientProvider) {
    return new NotificationRepoV6_Factory(notificationRestClientProvider, mockRestClientProvider);
  }

  public static NotificationRepoV6 newInstance(NotificationRestClient notificationRestClient,
      MockRestClient mockRestClient) {
    return new NotificationRepoV6(notificationRestClient, mockRestClient);
  }
}
