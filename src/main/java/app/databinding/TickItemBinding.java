/*
 * Shows a label string in titleText next to a tick image. setLabel stores the label and sets dirty
 * bit 1, and invalidateAll sets bit 2. executeBindings writes mLabel into titleText when either
 * bit is in the snapshot it clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TickItemBinding extends ImageTextBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long dirtyFlags;
   private final ConstraintLayout rootLayout;
   private final MaterialTextView titleText;

   static {
      // imgTick has an id but no expression, so it is mapped to slot 2 and handed to the parent
      // unbound.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.imgTick, 2);
   }

   public TickItemBinding(DataBindingComponent bindingComponent, View root) {
      // Three slots: 0 is the root layout, 1 the label text view and 2 the tick image.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
   }

   private TickItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[2]);
      this.dirtyFlags = -1L;
      ConstraintLayout layout = (ConstraintLayout)bindings[0];
      this.rootLayout = layout;
      layout.setTag(null);
      MaterialTextView textView = (MaterialTextView)bindings[1];
      this.titleText = textView;
      textView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Only id 18 carries the label; any other id returns false.
      if(18 != variableId) {
         return false;
      } else {
         this.setLabel((String)variable);
         return true;
      }
   }

   @Override
   public void setLabel(String label) {
      this.mLabel = label;
      // The bit is set under the lock that executeBindings clears with, so a label set during a
      // pass is bound on the next one.
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(18);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String label = this.mLabel;
      // 3 masks bits 1 and 2; a null label is passed straight to setText.
      if((dirty & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, label);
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
         // Assigning bit 2 replaces a pending bit 1, but the next pass still writes the current
         // mLabel.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }
}
