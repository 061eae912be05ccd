/*
 * Holds typed references to the views of the view_device_v5 layout and inflates it: layouts,
 * icons, a CircleImageViewCustom, a GaugeViewV5, three ProgressBars, three AqiTextViews, a
 * LastUpdateBadgeView and many text views. It declares no variables or setters, so anything shown
 * must be set through the views. The constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding, then copies the views into final fields. The
 * three-argument inflate supplies the default binding component to the four-argument form, which
 * calls ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.resourcesmodule.customview.CircleImageViewCustom;
import com.cysanix.ui.customview.LastUpdateBadgeView;
import com.cysanix.ui.device.GaugeViewV5;
import com.cysanix.utils.view.AqiTextView;

public abstract class ViewDeviceV5Binding extends ViewDataBinding {
    /**
     * This field is separate from getRoot(), which returns the layout root held by
     * ViewDataBinding.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout aqiLayout;
    @NonNull
    public final LinearLayout pollutantLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * The eight AppCompatImageView icons are split around circleImage: iconView1 to iconView5 come
     * before it and iconView6 to iconView8 after it, in both the fields and the call.
     */
    @NonNull
    public final AppCompatImageView iconView1;
    @NonNull
    public final AppCompatImageView iconView2;
    @NonNull
    public final AppCompatImageView iconView3;
    @NonNull
    public final AppCompatImageView iconView4;
    @NonNull
    public final AppCompatImageView iconView5;
    /**
     * A custom circular image view, exposed with its own type.
     */
    @NonNull
    public final CircleImageViewCustom circleImage;
    @NonNull
    public final AppCompatImageView iconView6;
    @NonNull
    public final AppCompatImageView iconView7;
    @NonNull
    public final AppCompatImageView iconView8;
    @NonNull
    public final LinearLayout sectionLayout;
    @NonNull
    public final RelativeLayout sectionLayout2;
    @NonNull
    public final LinearLayout sectionLayout3;
    /**
     * Assigned from the GaugeViewV5 argument, the one after the RelativeLayout parameter that
     * shares this field's name.
     */
    @NonNull
    public final GaugeViewV5 gaugeView;
    /**
     * Three ProgressBars in a row; their order in the call decides which field gets which bar.
     */
    @NonNull
    public final ProgressBar progressFirst;
    @NonNull
    public final ProgressBar progressSecond;
    @NonNull
    public final ProgressBar progressThird;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final RelativeLayout bodyLayout1;
    @NonNull
    public final RelativeLayout bodyLayout2;
    @NonNull
    public final RelativeLayout bodyLayout3;
    @NonNull
    public final RelativeLayout bodyLayout4;
    @NonNull
    public final RelativeLayout bodyLayout5;
    /**
     * AqiTextView is a custom text view type, used by three fields here.
     */
    @NonNull
    public final AqiTextView aqiValueView;
    @NonNull
    public final AppCompatTextView aqiLabel;
    @NonNull
    public final AqiTextView aqiValueView2;
    @NonNull
    public final AppCompatTextView labelText2;
    /**
     * A plain TextView, unlike the AppCompatTextView fields around it, so AppCompat-only methods
     * are not available on it.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final AppCompatTextView textView2;
    @NonNull
    public final TextView textView3;
    /**
     * Custom badge view, reachable with its own API through this typed field.
     */
    @NonNull
    public final LastUpdateBadgeView lastUpdateBadge;
    @NonNull
    public final AqiTextView aqiValueView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    /**
     * Two extra RelativeLayouts that close the argument list.
     */
    @NonNull
    public final RelativeLayout layoutExtra1;
    @NonNull
    public final RelativeLayout layoutExtra2;

    /**
     * Forty-eight view arguments follow the base three, and many share types such as
     * RelativeLayout, TextView and AppCompatImageView. A reordered call can therefore compile and
     * bind the wrong views, so match the declared order.
     */
    protected ViewDeviceV5Binding(final Object bindingComponent, final View view, final int n, final RelativeLayout rootLayout, final LinearLayout infoLayout, final LinearLayout aqiLayout, final LinearLayout pollutantLayout, final RelativeLayout headerLayout, final LinearLayout footerLayout, final AppCompatImageView iconView1, final AppCompatImageView iconView2, final AppCompatImageView iconView3, final AppCompatImageView iconView4, final AppCompatImageView iconView5, final CircleImageViewCustom circleImage, final AppCompatImageView iconView6, final AppCompatImageView iconView7, final AppCompatImageView iconView8, final LinearLayout sectionLayout, final RelativeLayout sectionLayout2, final LinearLayout sectionLayout3, final RelativeLayout gaugeView, final GaugeViewV5 gaugeViewV5, final ProgressBar progressFirst, final ProgressBar progressSecond, final ProgressBar progressThird, final FrameLayout frameContainer, final RelativeLayout bodyLayout1, final RelativeLayout bodyLayout2, final RelativeLayout bodyLayout3, final RelativeLayout bodyLayout4, final TextView textView1, final RelativeLayout bodyLayout5, final AqiTextView aqiValueView, final AppCompatTextView aqiLabel, final AqiTextView aqiValueView2, final AppCompatTextView labelText2, final TextView textView1b, final AppCompatTextView textView2, final TextView textView5a, final TextView textView5b, final TextView textView3, final LastUpdateBadgeView lastUpdateBadge, final AqiTextView aqiValueView3, final TextView textView4, final TextView textView5, final TextView textView6, final TextView textView7, final TextView textView8, final RelativeLayout layoutExtra1, final RelativeLayout layoutExtra2) {
        // n becomes ViewDataBinding's count of observed local fields.
        super(bindingComponent, view, n);
        // No null checks are made; the @NonNull annotations promise non-null views but are not
        // enforced here.
        this.rootLayout = rootLayout;
        this.infoLayout = infoLayout;
        this.aqiLayout = aqiLayout;
        this.pollutantLayout = pollutantLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.iconView4 = iconView4;
        this.iconView5 = iconView5;
        this.circleImage = circleImage;
        this.iconView6 = iconView6;
        this.iconView7 = iconView7;
        this.iconView8 = iconView8;
        this.sectionLayout = sectionLayout;
        this.sectionLayout2 = sectionLayout2;
        this.sectionLayout3 = sectionLayout3;
        this.gaugeView = gaugeViewV5;
        this.progressFirst = progressFirst;
        this.progressSecond = progressSecond;
        this.progressThird = progressThird;
        this.frameContainer = frameContainer;
        this.bodyLayout1 = bodyLayout1;
        this.bodyLayout2 = bodyLayout2;
        this.bodyLayout3 = bodyLayout3;
        this.bodyLayout4 = bodyLayout4;
        this.bodyLayout5 = bodyLayout5;
        this.aqiValueView = aqiValueView;
        this.aqiLabel = aqiLabel;
        this.aqiValueView2 = aqiValueView2;
        this.labelText2 = labelText2;
        this.textView1 = textView1b;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.lastUpdateBadge = lastUpdateBadge;
        this.aqiValueView3 = aqiValueView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.layoutExtra1 = layoutExtra1;
        this.layoutExtra2 = layoutExtra2;
    }

    @NonNull
    public static ViewDeviceV5Binding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The default component comes from DataBindingUtil and may be null.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDeviceV5Binding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // Refers to R by its full name because this file imports none. With a null viewGroup the
        // attach flag has no effect.
        return ViewDataBinding.inflateInternal(layoutInflater, com.cysanix.R.layout.view_device_v5, viewGroup, b, o);
    }
}
