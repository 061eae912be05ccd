/*
 * Holds the pollen forecast layout's RecyclerView and the binding of its included top toolbar,
 * both passed in once by the implementing subclass and kept final.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_pollen3_day_forecast.xml. */
public abstract class FragmentPollen3DayForecastBinding extends ViewDataBinding {
  public final RecyclerView pollenForecastRecyclerView;

  public final LayoutTopToolbarBinding toolbar;

  protected FragmentPollen3DayForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pollenForecastRecyclerView,
      LayoutTopToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollenForecastRecyclerView = pollenForecastRecyclerView;
    this.toolbar = toolbar;
  }
}
