/*
 * Assigns the view model factory to a dialog's lateinit field; reading that field before this call
 * throws.
 */
package app.ui.base;

import app.ui.util.MapViewModelFactory;

/** Sets the injected members of BaseBindingDialog. */
public final class ComponentInjections {
  private ComponentInjections() {
  }

  public static void injectViewModelFactory(BaseBindingDialog<?> instance, MapViewModelFactory factory) {
    instance.factory = factory;
  }
}
