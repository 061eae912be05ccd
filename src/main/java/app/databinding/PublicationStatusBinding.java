/*
 * Abstract binding base for R.layout.layout_publication_status that exposes nine views: three
 * LinearLayoutCompat containers, two icons and four text views. Subclasses supply the views
 * through the protected constructor, which only stores them. Callers create an instance through
 * inflate(), which lets the data binding library pick the concrete class for the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class PublicationStatusBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconLeft;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconRight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    @NonNull
    public final LinearLayoutCompat statusRoot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descText;

    @NonNull
    public final LinearLayoutCompat rowOne;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView extraText;

    @NonNull
    public final LinearLayoutCompat rowTwo;

    /**
     * Parameter order differs from field declaration order; each field takes the parameter of the
     * same name.
     */
    protected PublicationStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat statusRoot, androidx.appcompat.widget.AppCompatImageView iconLeft, androidx.appcompat.widget.AppCompatImageView iconRight, LinearLayoutCompat rowOne, LinearLayoutCompat rowTwo, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView descText, androidx.appcompat.widget.AppCompatTextView extraText) {
        // The local field count tells the base how many observable slots the concrete binding
        // uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.subtitleText = subtitleText;
        this.statusRoot = statusRoot;
        this.descText = descText;
        this.rowOne = rowOne;
        this.titleText = titleText;
        this.extraText = extraText;
        this.rowTwo = rowTwo;
    }

    @NonNull
    public static PublicationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless the app set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PublicationStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the result; the cast throws ClassCastException if the
        // binding created for this layout is not a PublicationStatusBinding.
        return (PublicationStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_publication_status, root, attachToRoot, component);
    }
}
