/*
 * Keeps searchField and the view model's search query LiveData in step in both directions.
 * executeBindings copies the query's current value into the field and registers the LiveData as
 * observed local field 0. Each later value change then comes back through onFieldChange as dirty
 * bit 1 and a rebind. Text typed into the field goes the other way through searchTextCallback,
 * which sets the query's value. Bit 2 marks a new view model and bit 4 a full invalidation, which
 * is also the only time the text watcher is attached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.search.SearchViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cysanix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public class NearestSearchBinding extends TabPagerToolbarBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private InverseBindingListener searchTextCallback;
   private long dirtyFlags;
   private final ConstraintLayout rootContainer;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.appbar, 2);
      sViewsWithIds.put(R.id.toolbar, 3);
      sViewsWithIds.put(R.id.tabSearch, 4);
      sViewsWithIds.put(R.id.btnAddNearest, 5);
      sViewsWithIds.put(R.id.btnProgressNearest, 6);
      sViewsWithIds.put(R.id.btnFakeNearest, 7);
      sViewsWithIds.put(R.id.vpSearchResult, 8);
   }

   public NearestSearchBinding(DataBindingComponent bindingComponent, View root) {
      // Nine slots: the root, the bound search field in slot 1, and seven views mapped by id
      // alone.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
   }

   private NearestSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1, (AppBarLayout)bindings[2], (FrameLayout)bindings[5], (MaterialButton)bindings[7], (CircularProgressButton)bindings[6], (AppCompatEditText)bindings[1], (TabLayout)bindings[4], (Toolbar)bindings[3], (ViewPager2)bindings[8]);
      // Writes the edited search text back into the view model's query.
      this.searchTextCallback = new InverseBindingListener() {
         @Override
         public void onChange() {
            String text = TextViewBindingAdapter.getTextString(NearestSearchBinding.this.searchField);
            SearchViewModel viewModel = NearestSearchBinding.this.mViewModel;
            // With no view model or no query LiveData, the edited text is not stored anywhere.
            if(viewModel != null) {
               MutableLiveData<String> searchQuery = viewModel.getSearchQuery();
               if(searchQuery != null) {
                  searchQuery.setValue(text);
               }
            }

         }
      };
      this.dirtyFlags = -1L;
      this.searchField.setTag(null);
      ConstraintLayout container = (ConstraintLayout)bindings[0];
      this.rootContainer = container;
      container.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @SuppressWarnings("unchecked")
   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the search query LiveData registered in executeBindings.
      return localFieldId != 0?false:this.onChangeSearchText((MutableLiveData<String>)object, fieldId);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if(95 != variableId) {
         return false;
      } else {
         this.setViewModel((SearchViewModel)variable);
         return true;
      }
   }

   @Override
   public void setViewModel(SearchViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         // Bit 2 is set under the lock, so a view model set during a pass survives that pass's
         // clear.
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

      SearchViewModel viewModel = this.mViewModel;
      String searchText;
      // 7 masks all three bits, so a new query value, a new view model or a full invalidation each
      // re-reads the query.
      if((7L & dirty) != 0L) {
         LiveData<String> searchQuery;
         if(viewModel != null) {
            searchQuery = viewModel.getSearchQuery();
         } else {
            searchQuery = null;
         }

         // Registering on each pass moves observation to the current view model's LiveData, and a
         // null query leaves nothing observed.
         this.updateLiveDataRegistration(0, searchQuery);
         if(searchQuery != null) {
            searchText = searchQuery.getValue();
         } else {
            searchText = null;
         }
      } else {
         searchText = null;
      }

      if((dirty & 7L) != 0L) {
         TextViewBindingAdapter.setText(this.searchField, searchText);
      }

      // The watcher is attached only on a full invalidation; the same callback serves later view
      // models, because it reads mViewModel each time it fires.
      if((dirty & 4L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.searchField, null, null, null, this.searchTextCallback);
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
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   private boolean onChangeSearchText(MutableLiveData<String> searchQuery, int fieldId) {
      // Field id 0 sets bit 1, so the next pass copies the new query value into the field; any
      // other field id is ignored.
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
