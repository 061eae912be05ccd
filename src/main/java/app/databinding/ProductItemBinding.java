/*
 * Abstract binding for a product row with an icon, a container and name, price and description
 * texts. It holds a bindable ProductItem that callers set through setProduct and that subclasses
 * apply during their bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.configuration.ProductItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProductItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView productIcon;

    @NonNull
    public final LinearLayoutCompat productContainer;

    @NonNull
    public final MaterialTextView productName;

    @NonNull
    public final MaterialTextView productPrice;

    @NonNull
    public final MaterialTextView productDescription;

    /**
     * Stays null until setProduct's implementation stores a value, so subclass bindings must allow
     * a missing product.
     */
    @Bindable
    protected ProductItem product;

    /**
     * The three MaterialTextView arguments must come in name, price, description order. A
     * different order would compile but assign the wrong views.
     */
    protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView productIcon, LinearLayoutCompat productContainer,
        MaterialTextView productName, MaterialTextView productPrice,
        MaterialTextView productDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productIcon = productIcon;
        this.productContainer = productContainer;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productDescription = productDescription;
    }

    public abstract void setProduct(@Nullable ProductItem product);
}
