/*
 * Holds direct references to the three views of the view_top_weather layout (an icon, a value text
 * and a LinearLayout). Its static inflate methods build the concrete binding through the data
 * binding runtime. One pair of methods inflates into a given parent, and the other pair inflates
 * with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class ViewTopWeatherBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatTextView valueText;

    protected ViewTopWeatherBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull AppCompatImageView iconImage
        , @NonNull AppCompatTextView valueText
        , @NonNull LinearLayout rootLayout
    ) {
        // localFieldCount comes from the concrete subclass.
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.rootLayout = rootLayout;
    }

    public static ViewTopWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTopWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the new root to the parent only when attachToRoot is true.
        return (ViewTopWeatherBinding) ViewDataBinding
        .<ViewTopWeatherBinding>inflateInternal(inflater, R.layout.view_top_weather, root, attachToRoot, bindingComponent);
    }

    public static ViewTopWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTopWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached root view.
        return (ViewTopWeatherBinding) ViewDataBinding
        .<ViewTopWeatherBinding>inflateInternal(inflater, R.layout.view_top_weather, null, false, bindingComponent);
    }
}
