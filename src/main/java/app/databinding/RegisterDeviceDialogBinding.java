/*
 * Drives a dialog's secondary button and title from two variables. The selected Boolean (dirty bit
 * 1) decides whether secondaryButton is enabled and which text and tint colors it gets. The view
 * model (bit 2) supplies a device share whose register param picks one of two title strings.
 * invalidateAll sets bit 4, and executeBindings applies each group when its own bit or bit 4 is in
 * the cleared snapshot. Bits 8 to 256 are set during a pass to record which branch was taken.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.outdoor.OutdoorComparisonViewModel;

import com.cysanix.R;
import com.cysanix.database.realm.models.DeviceShare;
import com.cysanix.database.realm.request.RegisterParam;
import com.google.android.material.button.MaterialButton;

public class RegisterDeviceDialogBinding extends ButtonGroupBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long dirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.tvTitle, 3);
      sViewsWithIds.put(R.id.tvDesc, 4);
      sViewsWithIds.put(R.id.rvDevice, 5);
      sViewsWithIds.put(R.id.btnSeeAll, 6);
      sViewsWithIds.put(R.id.btnLater, 7);
   }

   public RegisterDeviceDialogBinding(DataBindingComponent bindingComponent, View root) {
      // Eight slots: 0 to 2 hold the root and the two views with expressions, and 3 to 7 hold
      // views mapped by id alone.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private RegisterDeviceDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (MaterialButton)bindings[7], (MaterialButton)bindings[2], (MaterialButton)bindings[6], (ConstraintLayout)bindings[0], (RecyclerView)bindings[5], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3]);
      this.dirtyFlags = -1L;
      this.secondaryButton.setTag(null);
      this.rootLayout.setTag(null);
      this.titleText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Id 45 takes the selected flag and id 95 the view model; any other id returns false.
      if(45 == variableId) {
         this.setSelected((Boolean)variable);
      } else {
         if(95 != variableId) {
            return false;
         }

         this.setViewModel((OutdoorComparisonViewModel)variable);
      }

      return true;
   }

   @Override
   public void setSelected(Boolean selected) {
      this.mSelected = selected;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(45);
      super.requestRebind();
   }

   @Override
   public void setViewModel(OutdoorComparisonViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(95);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean selected = this.mSelected;
      OutdoorComparisonViewModel viewModel = this.mViewModel;
      // 5 masks bits 1 and 4: a new selected value or a full invalidation.
      long selectedDirty = dirty & 5L;
      int registeredOnly = 0;
      boolean enabled;
      int textColor;
      int tintColor;
      if(selectedDirty != 0L) {
         // safeUnbox turns a null Boolean into false, so an unset selection disables the button
         // and gives it the disabled colors.
         enabled = ViewDataBinding.safeUnbox(selected);
         if(selectedDirty != 0L) {
            long flags;
            long extraFlags;
            if(enabled) {
               flags = dirty | 64L;
               extraFlags = 256L;
            } else {
               flags = dirty | 32L;
               extraFlags = 128L;
            }

            dirty = flags | extraFlags;
         }

         // The selected state decides the button's text and tint colors.
         textColor = ViewDataBinding.getColorFromResource(this.secondaryButton, enabled ? R.color.white : R.color.color_text_button_disabled);
         tintColor = ViewDataBinding.getColorFromResource(this.secondaryButton, enabled ? R.color.blue_primary_800 : R.color.color_button_disabled);
      } else {
         enabled = false;
         textColor = 0;
         tintColor = 0;
      }

      // 6 masks bits 2 and 4, so the title is recomputed only for a new view model or a full
      // invalidation.
      long viewModelDirty = dirty & 6L;
      RegisterParam registerParam = null;
      String title = null;
      if(viewModelDirty != 0L) {
         DeviceShare deviceShare;
         if(viewModel != null) {
            deviceShare = viewModel.getDeviceShare();
         } else {
            deviceShare = null;
         }

         if(deviceShare != null) {
            registerParam = deviceShare.getRegisterParam();
         }

         // A missing view model, device share or register param, or a zero isIndoor() value, gives
         // the registered_device title; any other value gives registered_or_followed_device.
         if((registerParam != null ? registerParam.isIndoor() : 0) == 0) {
            registeredOnly = 1;
         }

         if(viewModelDirty != 0L) {
            dirty |= registeredOnly != 0 ? 16L : 8L;
         }

         title = this.titleText.getResources().getString(registeredOnly != 0 ? R.string.registered_device : R.string.registered_or_followed_device);
      }

      if((dirty & 5L) != 0L) {
         // setBackgroundTintList is applied only from API 21, so older devices get only the
         // enabled state and text color.
         if(ViewDataBinding.getBuildSdkInt() >= 21) {
            this.secondaryButton.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor));
         }

         this.secondaryButton.setEnabled(enabled);
         this.secondaryButton.setTextColor(textColor);
      }

      // A change to the selected flag alone leaves the title untouched, and a view model change
      // alone leaves the button untouched.
      if((dirty & 6L) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, title);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 4 alone matches both masks, so one full pass rebinds both the button and the title.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
