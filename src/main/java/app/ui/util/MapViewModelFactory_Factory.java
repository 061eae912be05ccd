/*
 * Dagger factory for MapViewModelFactory, which is built from a map of ViewModel classes to
 * providers of their instances. get() reads the map from creatorsProvider on each call and hands
 * it to newInstance. The map's values are providers, so no ViewModel is built here.
 */
package app.ui.util;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class MapViewModelFactory_Factory implements Factory<MapViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public MapViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public MapViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static MapViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new MapViewModelFactory_Factory(creatorsProvider);
  }

  public static MapViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new MapViewModelFactory(creators);
  }
}
