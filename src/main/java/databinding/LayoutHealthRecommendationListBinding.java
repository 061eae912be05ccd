/*
 * Wraps the health recommendation layout, a LinearLayout holding one RecyclerView. bind finds the
 * list by id and builds the binding; it is the only way in, because the constructor is private.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.cysanix.R;

/** View binding of layout/layout_health_recommendation_list.xml. */
public final class LayoutHealthRecommendationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutHealthRecommendationListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthRecommendationListBinding bind(@NonNull View rootView) {
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    // A missing list becomes a NullPointerException naming the resource id, instead of a later
    // failure when the list is used.
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.recyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast, so a view that is not a LinearLayout throws ClassCastException.
    return new LayoutHealthRecommendationListBinding((LinearLayout) rootView, recyclerView);
  }
}
