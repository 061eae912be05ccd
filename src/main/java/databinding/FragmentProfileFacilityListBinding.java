/*
 * Holds the facility list layout's handles: a NestedScrollView, a RecyclerView and the included
 * top toolbar's binding. Each is passed in once by the implementing subclass and kept final, so
 * none can be swapped after construction.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout/fragment_profile_facility_list.xml. */
public abstract class FragmentProfileFacilityListBinding extends ViewDataBinding {
  public final NestedScrollView nestedScroll;

  public final RecyclerView rvProfileFacility;

  public final LayoutTopToolbarBinding topToolbar;

  protected FragmentProfileFacilityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScroll,
      RecyclerView rvProfileFacility,
      LayoutTopToolbarBinding topToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScroll = nestedScroll;
    this.rvProfileFacility = rvProfileFacility;
    this.topToolbar = topToolbar;
  }
}
