/*
 * Binds a product row. setProduct stores the product and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings then reads the product's model and model label. The model picks the icon through
 * setTypeImage and, by equalling "QR", decides whether the two side views, the price and the
 * description are shown. The label becomes the product name text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.database.realm.models.configuration.ProductItem;
import com.cysanix.database.realm.type.ImageType;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.ViewBindings;
import app.ui.util.ViewBindingAdapters;

public class ProductItemBinding2 extends ProductItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    /**
     * The starting -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;private final ConstraintLayout rootLayout;private final View leftView;private final View rightView;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only slot 7 is found by id. Slot 0 is the root, and slots 1 to 6 are the views whose
        // tags the constructor clears.
        viewsWithIds.put(R.id.rootProduct, 7);
    }

    public ProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }
    private ProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class takes slots 1, 7, 2, 4 and 6. Slots 3 and 5 stay in this class as the two
        // side views.
        super(bindingComponent, view, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[7]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[6]
            );
        this.productDescription.setTag(null);
        this.productIcon.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftView = (View) bindings[3];
        this.leftView.setTag(null);
        this.rightView = (View) bindings[5];
        this.rightView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
      long dirtyFlags = 0;
      // The flags are copied and cleared under the lock, so a setProduct during this pass raises
      // 0x1 again and is not lost.
      synchronized (this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
      }
      ProductItem product = this.product;
      boolean isQrModel = false;
      String model = null;
      String modelLabel;
        // 0x3 means a new product or a full invalidate. With a null product, both the model and
        // the label stay null.
        if ((dirtyFlags & ((long) 0x3)) != 0) {
            if (product != null) {
                modelLabel = product.getModelLabel();
                model = product.getModel();
            } else {
                modelLabel = null;
            }
            // "QR".equals is false for null, so a missing product or model hides the four views.
            // Example: model "QR" makes them visible, while model "A1" hides them.
            if ("QR".equals(model)) {
                isQrModel = true;
            }
        } else {
            modelLabel = null;
        }
        if ((dirtyFlags & 0x3) != 0) {
            // The model is passed even when null, always paired with the registration image type.
            ViewBindings.setTypeImage(this.productIcon, model, ImageType.RegistrationType);
            ViewBindingAdapters.setVisible(this.leftView, isQrModel);
            ViewBindingAdapters.setVisible(this.rightView, isQrModel);
            TextViewBindingAdapter.setText(this.productName, modelLabel);
            // Price and description share the QR test with the side views, so all four appear and
            // disappear together.
            ViewBindingAdapters.setVisible(this.productPrice, isQrModel);
            ViewBindingAdapters.setVisible(this.productDescription, isQrModel);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test, so every view is refreshed.
                this.dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 75 is the id that setProduct notifies. Any other id returns false.
            if (75 == variableId) {
                setProduct((com.cysanix.database.realm.models.configuration.ProductItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProduct(com.cysanix.database.realm.models.configuration.ProductItem Product) {
        // The product is stored before its flag is raised, so the pass scheduled by requestRebind
        // reads the new value.
        this.product = Product;
        synchronized(this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
}
