/*
 * Abstract binding for the publication step layout that exposes a single LinearLayoutCompat. The
 * two static methods inflate R.layout.layout_publication_step; the three-argument form forwards to
 * inflateWith with the default data-binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

/**
 * Data binding for the publication step layout.
 * <p>
 * Exposes a {@link LinearLayoutCompat} via {@link #stepLayout}.
 */
public abstract class PublicationStepBinding extends ViewDataBinding {

    /** Step container. */
    public final LinearLayoutCompat stepLayout;

    /**
     * containerStep is stored as stepLayout, the only view this class keeps.
     */
    protected PublicationStepBinding(Object dataBindingComponent,
                                     View rootView,
                                     int localFieldCount,
                                     LinearLayoutCompat containerStep) {
        super(dataBindingComponent, rootView, localFieldCount);
        this.stepLayout = containerStep;
    }

    public static PublicationStepBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent,
                                                 boolean attachToParent) {
        // DataBindingUtil.getDefaultComponent supplies the component, so callers need not pass
        // one.
        return inflateWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublicationStepBinding inflateWith(LayoutInflater inflater,
                                                     ViewGroup parent,
                                                     boolean attachToParent,
                                                     Object dataBindingComponent) {
        // inflateInternal returns a ViewDataBinding, and the cast succeeds only when the binding
        // generated for layout_publication_step is a subclass of this class.
        return (PublicationStepBinding) inflateInternal(inflater, R.layout.layout_publication_step, parent, attachToParent, dataBindingComponent);
    }
}
