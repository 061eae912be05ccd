package app.ui.addstation;


/** Sets the injected members of AddStationFragment. */
public final class PlaceSettingInjections {
  private PlaceSettingInjections() {
  }

  public static void injectAdapter(AddStationFragment instance, DeviceAdapter2 adapter) {
    instance.adapter = adapter;
  }
}
