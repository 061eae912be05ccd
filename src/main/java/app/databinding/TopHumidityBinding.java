/*
 * Exposes the layout and title text of a humidity header and offers four inflate overloads, with
 * and without a parent. The overloads without a component use the default binding component and
 * defer to the ones that take it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class TopHumidityBinding extends ViewDataBinding {

    public final LinearLayout layout;

    public final AppCompatTextView titleText;

    /**
     * iconLeft takes the middle slot but is not stored, so titleText is the third view argument.
     */
    protected TopHumidityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layout, AppCompatImageView iconLeft, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.titleText = titleText;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not applied until it is added
     * to a container.
     */
    public static TopHumidityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopHumidityBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_top_humidity, null, false, component);
    }

    /**
     * Takes a parent for layout params. It adds the view to the parent only when attachToRoot is
     * true.
     */
    public static TopHumidityBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopHumidityBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_top_humidity, root, attachToRoot,
            component);
    }
}
