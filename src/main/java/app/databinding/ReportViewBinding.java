/*
 * Exposes a card with two text views and inflates the report layout into an optional parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class ReportViewBinding extends ViewDataBinding {

    public final CardView card;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    protected ReportViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card,
        AppCompatTextView firstText, AppCompatTextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static ReportViewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportViewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, root must be non-null and the new view is added to it. With
        // false, root only supplies the layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.report_view, root, attachToRoot, component);
    }
}
