package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.database.realm.models.NewsResource;

/**
 * DataBinding implementation for the community header item.
 * <p>
 * It binds a {@link NewsResource} object and provides typed bindings to the view's
 * icon and two text views.
 */
public abstract class CommunityHeaderBinding extends ViewDataBinding {

    /**
     * Sets the {@link NewsResource} bound to the layout.
     *
     * @param news The news resource to show.
     */
    public abstract void setNews(NewsResource news);

    /**
     * imageIcon takes the iconImage argument; the field name and the parameter name are reversed.
     */
    public final AppCompatImageView imageIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    /**
     * Protected so the subclass that implements setNews can keep the bound item; null until one is
     * stored.
     */
    protected NewsResource news;

    /**
     * Not public: instances come from inflate or inflateWith, which inflate the layout and let
     * data binding build the concrete subclass.
     */
    protected CommunityHeaderBinding(Object dataBindingComponent,
                                     View rootView,
                                     int localFieldCount,
                                     AppCompatImageView iconImage,
                                     AppCompatTextView titleText,
                                     AppCompatTextView subtitleText) {
        super(dataBindingComponent, rootView, localFieldCount);
        this.imageIcon = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Creates a binding using the default data-binding component.
     *
     * @param inflater       Layout inflater.
     * @param parent         The parent view group the item will be attached to.
     * @param attachToParent Whether to attach the inflated view to the parent.
     * @return The created {@link CommunityHeaderBinding} instance.
     */
    public static CommunityHeaderBinding inflate(final LayoutInflater inflater,
                                                 final ViewGroup parent,
                                                 final boolean attachToParent) {
        // Passes the component set with DataBindingUtil.setDefaultComponent, which is null if none
        // was set. When attachToParent is false, parent still supplies layout params for the
        // inflated root.
        return inflateWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a binding using an explicit data-binding component.
     *
     * @param inflater             Layout inflater.
     * @param parent               The parent view group the item will be attached to.
     * @param attachToParent       Whether to attach the inflated view to the parent.
     * @param dataBindingComponent The data-binding component to use.
     * @return The created {@link CommunityHeaderBinding} instance.
     * <p>
     * Deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static CommunityHeaderBinding inflateWith(final LayoutInflater inflater,
                                                     final ViewGroup parent,
                                                     final boolean attachToParent,
                                                     final Object dataBindingComponent) {
        // The cast relies on item_community_header being mapped to a subclass of this type; any
        // other mapping fails here with ClassCastException.
        return (CommunityHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_community_header, parent, attachToParent, dataBindingComponent);
    }
}
