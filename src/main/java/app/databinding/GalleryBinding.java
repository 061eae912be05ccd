/*
 * Binds a gallery pager screen. The gallery's contributor supplies the picture for avatarView and
 * the name for titleText, and the included toolbar binding gets the station_gallery title. Dirty
 * bit 2 marks a new gallery, bit 4 a full invalidation, and bit 1 a change reported by the
 * included toolbar through onFieldChange. executeBindings rebinds the avatar and title for bit 2
 * or 4 and sets the toolbar title only for bit 4. It always ends by running the toolbar's pending
 * bindings, so the child stays in step with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.Gallery;
import com.cysanix.database.realm.models.Profile;
import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public class GalleryBinding extends GalleryPagerBinding {
   private static final IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long dirtyFlags;
   private final ConstraintLayout rootLayout;

   static {
      // Layout index 0 includes toolbar_no_elevation, whose binding lands in slot 3; the three
      // id-only views take slots 4 to 6, for 7 slots in all.
      IncludedLayouts includes = new IncludedLayouts(7);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"toolbar_no_elevation"}, new int[]{3}, new int[]{R.layout.toolbar_no_elevation});
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.divider, 4);
      sViewsWithIds.put(R.id.viewPager, 5);
      sViewsWithIds.put(R.id.tabIndicator, 6);
   }

   public GalleryBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private GalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 passed to super reserves one observed local field, the included toolbar, which
      // reports as local field 0.
      super(bindingComponent, root, 1, (View)bindings[4], (CircleImageViewCustom)bindings[1], (AppBarBinding3)bindings[3], (TabLayout)bindings[6], (MaterialTextView)bindings[2], (ViewPager2)bindings[5]);
      this.dirtyFlags = -1L;
      this.avatarView.setTag(null);
      // Registering the toolbar as contained routes its changes to onFieldChange here.
      this.setContainedBinding(this.headerBinding);
      ConstraintLayout layout = (ConstraintLayout)bindings[0];
      this.rootLayout = layout;
      layout.setTag(null);
      this.titleText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return localFieldId != 0?false:this.onChangeToolbar((AppBarBinding3)object, fieldId);
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarding the owner means both bindings share one lifecycle owner.
      this.headerBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if(29 != variableId) {
         return false;
      } else {
         this.setGallery((Gallery)variable);
         return true;
      }
   }

   @Override
   public void setGallery(Gallery gallery) {
      this.mGallery = gallery;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(29);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Gallery gallery = this.mGallery;
      Profile contributor;
      String pictureUrl = null;
      String name;
      // 6 masks bits 2 and 4; a null gallery or contributor clears the name and passes a null URL
      // to loadImage.
      if((dirty & 6L) != 0L) {
         if(gallery != null) {
            contributor = gallery.getContributor();
         } else {
            contributor = null;
         }

         if(contributor != null) {
            name = contributor.getName();
            pictureUrl = contributor.getProfilePicture();
         } else {
            name = null;
         }
      } else {
         name = null;
      }

      if((dirty & 6L) != 0L) {
         ViewBindingAdapters.loadImage(this.avatarView, pictureUrl);
         TextViewBindingAdapter.setText(this.titleText, name);
      }

      // The title is a fixed string resource, so it is set only on a full invalidation, not for
      // each gallery.
      if((dirty & 4L) != 0L) {
         this.headerBinding.setTitle(this.getRoot().getResources().getString(R.string.station_gallery));
      }

      // This runs whatever this binding's bits are, since the toolbar may have pending changes of
      // its own.
      ViewDataBinding.executeBindingsOn(this.headerBinding);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included toolbar counts as pending work for this binding too.
      return this.headerBinding.hasPendingBindings()?true:false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      // Invalidating the child as well makes a full rebind cover the toolbar's own expressions.
      this.headerBinding.invalidateAll();
      this.requestRebind();
   }

   private boolean onChangeToolbar(AppBarBinding3 toolbar, int fieldId) {
      // Only field id 0 from the toolbar sets bit 1; any other field id is ignored.
      if(fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
   }
}
