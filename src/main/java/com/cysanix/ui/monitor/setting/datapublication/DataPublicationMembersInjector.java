/*
 * Gives a DataPublicationFragment its gallery adapter. create wraps a provider, and on each call
 * injectMembers takes an adapter from that provider and stores it in the fragment's
 * pictureGalleryAdapter field through injectAdapter.
 */
package com.cysanix.ui.monitor.setting.datapublication;

import app.ui.components.PictureGalleryAdapter;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DataPublicationMembersInjector implements MembersInjector<DataPublicationFragment> {
  private final Provider<PictureGalleryAdapter> pictureGalleryAdapterProvider;

  public DataPublicationMembersInjector(Provider<PictureGalleryAdapter> pictureGalleryAdapterProvider) {
    this.pictureGalleryAdapterProvider = pictureGalleryAdapterProvider;
  }

  public static MembersInjector<DataPublicationFragment> create(Provider<PictureGalleryAdapter> pictureGalleryAdapterProvider) {
    return new DataPublicationMembersInjector(pictureGalleryAdapterProvider);
  }

  @Override
  public void injectMembers(DataPublicationFragment instance) {
    // Whether each injection gets a new adapter or a shared one depends on how the provider is
    // bound.
    injectAdapter(instance, pictureGalleryAdapterProvider.get());
  }

  /**
   * Public and static, so a caller that already holds an adapter can set the field without the
   * provider.
   */
  public static void injectAdapter(DataPublicationFragment instance, PictureGalleryAdapter pictureGalleryAdapter) {
    instance.pictureGalleryAdapter = pictureGalleryAdapter;
  }
}
