/*
 * Binds the place-info layout by looking up its two text views, the AQI and the place name, under
 * a LinearLayout root. bind is the only way to build it, because the constructor is private, and
 * it fails at once when a view is absent.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.cysanix.R;

/** View binding of layout/layout_device_place_info.xml. */
public final class LayoutDevicePlaceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvPlaceName;

  private LayoutDevicePlaceInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAqi,
      @NonNull TextView tvPlaceName) {
    this.rootView = rootView;
    this.tvAqi = tvAqi;
    this.tvPlaceName = tvPlaceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevicePlaceInfoBinding bind(@NonNull View rootView) {
    TextView tvAqi = rootView.findViewById(R.id.tvAqi);
    TextView tvPlaceName = rootView.findViewById(R.id.tvPlaceName);
    if (tvAqi == null || tvPlaceName == null) {
      // Names only the first missing id: if both views are absent, tvAqi is the one reported.
      String missingId = rootView.getResources().getResourceName(tvAqi == null ? R.id.tvAqi : R.id.tvPlaceName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new LayoutDevicePlaceInfoBinding((LinearLayout) rootView, tvAqi, tvPlaceName);
  }
}
