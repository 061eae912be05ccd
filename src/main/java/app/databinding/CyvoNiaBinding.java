/*
 * Shows a notification feed's picture in iconView. setFeed stores the feed in mNotification and
 * sets dirty bit 1, and invalidateAll sets bit 4. executeBindings loads the feed's picture URL
 * whenever either bit is in the snapshot it clears, and a null feed loads a null URL.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.util.ViewBindingAdapters;

import com.cysanix.network.cyvonia.model.CyvoNia;

public class CyvoNiaBinding extends NotificationItemBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   private long dirtyFlags;
   private final ConstraintLayout rootLayout;

   public CyvoNiaBinding(DataBindingComponent bindingComponent, View root) {
      // Two slots: 0 is the root ConstraintLayout and 1 is the icon; sViewsWithIds is null because
      // no view is mapped by id alone.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private CyvoNiaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (AppCompatImageView)bindings[1]);
      this.dirtyFlags = -1L;
      ConstraintLayout layout = (ConstraintLayout)bindings[0];
      this.rootLayout = layout;
      layout.setTag(null);
      this.iconView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Id 52 sets the feed and id 72 the count; id 72 needs a non-null Integer, because the value
      // is unboxed for setCount.
      if(52 == variableId) {
         this.setFeed((CyvoNia)variable);
      } else {
         if(72 != variableId) {
            return false;
         }

         this.setCount((Integer)variable);
      }

      return true;
   }

   public void setCount(int count) {
   }

   public void setFeed(CyvoNia feed) {
      this.mNotification = feed;
      // The bit is set under the lock that executeBindings clears with, so a feed set during a
      // pass is bound on the next one.
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(52);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String pictureUrl = null;
      CyvoNia feed = this.mNotification;
      // 5 masks bits 1 and 4; when neither is set, the icon is left as it is.
      if((dirty & 5L) != 0L && feed != null) {
         pictureUrl = feed.getPictureUrl();
      }

      if((dirty & 5L) != 0L) {
         ViewBindingAdapters.loadImage(this.iconView, pictureUrl);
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
         // Assigning bit 4 replaces a pending bit 1, but the next pass still reloads from
         // mNotification.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }
}
