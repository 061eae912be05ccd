/*
 * Fills a station row from a ContributorStation. Both publication status views get the status
 * fields, and nameText gets the follower text and is hidden when there is none. addressText
 * combines city and country, and detailText shows the station name or, failing that, the device
 * name. setStation stores the station and sets dirty bit 1, and invalidateAll sets bit 2;
 * executeBindings takes and clears the bits under the lock and rebinds for either one. Bits 4 to
 * 128 are set only inside executeBindings, to choose which branch of the detail logic runs.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.TextBindings;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.publication.PublicationStatus;
import com.cysanix.ui.customview.PublicationStatusView;

public class ContributorStationBinding extends StationItemBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 means a new station and bit 2 a full invalidation; higher bits are scratch values that
    * live for one executeBindings pass.
    */
   private long dirtyFlags;
   private final LinearLayout containerLayout;

   static {
      // containerName and imgMenu have ids but no expressions, so they take slots 6 and 7 only to
      // be handed to the parent.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.containerName, 6);
      sViewsWithIds.put(R.id.imgMenu, 7);
   }

   public ContributorStationBinding(DataBindingComponent bindingComponent, View root) {
      // mapBindings fills 8 slots: 0 is the root layout, 1 to 5 are the bound views and 6 and 7
      // are the id-only views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private ContributorStationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LinearLayout)bindings[6], (AppCompatImageView)bindings[7], (PublicationStatusView)bindings[5], (PublicationStatusView)bindings[1], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[2]);
      // The all-bits value is replaced by invalidateAll at the end of the constructor, which
      // leaves only bit 2.
      this.dirtyFlags = -1L;
      LinearLayout layout = (LinearLayout)bindings[0];
      this.containerLayout = layout;
      layout.setTag(null);
      this.firstStatus.setTag(null);
      this.secondStatus.setTag(null);
      this.nameText.setTag(null);
      this.addressText.setTag(null);
      this.detailText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable field is registered, so a field change never marks this binding dirty.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Only variable id 89 maps to the station; any other id returns false and changes nothing.
      if(89 != variableId) {
         return false;
      } else {
         this.setStation((ContributorStation)variable);
         return true;
      }
   }

   @Override
   public void setStation(ContributorStation station) {
      this.mStation = station;
      // The bit is set under the same lock executeBindings uses to take and clear the flags, so a
      // station set during a pass is bound on the next one.
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(89);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ContributorStation station = this.mStation;
      // 3 masks bit 1 and bit 2: a new station or a full invalidation.
      long stationDirty = dirty & 3L;
      boolean showDetail = true;
      String name;
      int hasName;
      String label;
      String country;
      String followers;
      String city;
      boolean hasFollowers;
      Integer isPublic;
      String status;
      if(stationDirty != 0L) {
         PublicationStatus publicationStatus;
         // A null station leaves every value null, which clears the texts and hides both nameText
         // and detailText.
         if(station != null) {
            country = station.getCountry();
            followers = station.getFollowers();
            name = station.getName();
            publicationStatus = station.getPublicationStatus();
            city = station.getCity();
         } else {
            country = null;
            followers = null;
            name = null;
            publicationStatus = null;
            city = null;
         }

         if(followers != null) {
            hasFollowers = true;
         } else {
            hasFollowers = false;
         }

         if(name != null) {
            hasName = 1;
         } else {
            hasName = 0;
         }

         // Bits 32 and 128 record that the station has a name, and 16 and 64 that it has none; bit
         // 32 gates the emptiness check and bit 64 the first device lookup.
         if(stationDirty != 0L) {
            if(hasName != 0) {
               dirty = dirty | 32L | 128L;
            } else {
               dirty = dirty | 16L | 64L;
            }
         }

         if(publicationStatus != null) {
            label = publicationStatus.getLabel();
            status = publicationStatus.getStatus();
            isPublic = publicationStatus.isPublic();
         } else {
            label = null;
            isPublic = null;
            status = null;
         }
      } else {
         label = null;
         country = null;
         followers = null;
         name = null;
         hasName = 0;
         isPublic = null;
         city = null;
         hasFollowers = false;
         status = null;
      }

      // A non-null but empty name counts as missing, so the detail falls back to the device name.
      boolean nameNotEmpty = (32L & dirty) != 0L ? !TextUtils.isEmpty(name) : false;
      CheckCodeDetail device;
      String deviceName;
      boolean hasDeviceName;
      if((64L & dirty) != 0L) {
         if(station != null) {
            device = station.getDevice();
         } else {
            device = null;
         }

         if(device != null) {
            deviceName = device.getName();
         } else {
            deviceName = null;
         }

         if(deviceName != null) {
            hasDeviceName = true;
         } else {
            hasDeviceName = false;
         }
      } else {
         device = null;
         deviceName = null;
         hasDeviceName = false;
      }

      long nameDirty = dirty & 3L;
      if(nameDirty != 0L) {
         if(hasName == 0) {
            nameNotEmpty = false;
         }

         // Without a station name the detail line shows only when the device has a name.
         if(hasName == 0) {
            showDetail = hasDeviceName;
         }

         // Bit 8 means the name itself is shown; bit 4 means the device name is needed instead.
         if(nameDirty != 0L) {
            if(nameNotEmpty) {
               dirty |= 8L;
            } else {
               dirty |= 4L;
            }
         }
      } else {
         // Without bit 1 or 2 nothing below is bound, so these values are never applied.
         showDetail = false;
         nameNotEmpty = false;
      }

      // Bit 4 is also set for a name that exists but is empty, and in that case the device was not
      // read above. Example: an empty name gives hasName 1, nameNotEmpty false and bit 4, so the
      // device name becomes the detail while showDetail stays true.
      if((dirty & 4L) != 0L) {
         if(station != null) {
            device = station.getDevice();
         }

         if(device != null) {
            deviceName = device.getName();
         }
      }

      long bindDirty = 3L & dirty;
      String detail = bindDirty != 0L ? !nameNotEmpty ? deviceName : name : null;
      if(bindDirty != 0L) {
         // Both status views get the same isPublic and status; only the first also gets the label.
         this.firstStatus.setIspublic(isPublic);
         this.firstStatus.setLabel(label);
         this.firstStatus.setStatus(status);
         this.secondStatus.setIspublic(isPublic);
         this.secondStatus.setStatus(status);
         TextViewBindingAdapter.setText(this.nameText, followers);
         ViewBindingAdapters.setVisible(this.nameText, hasFollowers);
         TextBindings.setCombinedText(this.addressText, city, country);
         TextViewBindingAdapter.setText(this.detailText, detail);
         ViewBindingAdapters.setVisible(this.detailText, showDetail);
      }

      if((dirty & 2L) != 0L) {
         // The root component is bound only on a full invalidation, not on each station change.
         PublicationStatusView.bindRootComponent(this.firstStatus, this.firstStatus);
         PublicationStatusView.bindRootComponent(this.secondStatus, this.secondStatus);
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
         // Assigning instead of ORing drops a pending bit 1, but bit 2 alone still rebinds every
         // station view from mStation.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }
}
