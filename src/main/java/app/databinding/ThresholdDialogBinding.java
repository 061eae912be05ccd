/*
 * Binding for a layout with a label text and a value text that can inflate itself from
 * R.layout.content_dialog_threshold. inflate uses the default DataBindingComponent and delegates
 * to inflateWithComponent, which inflates without a parent and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public abstract class ThresholdDialogBinding extends ViewDataBinding {

    public final AppCompatTextView labelText;
    public final AppCompatTextView valueText;

    protected ThresholdDialogBinding(Object obj, View view, int localFieldCount, AppCompatTextView labelText, AppCompatTextView valueText) {
        super(obj, view, localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public static ThresholdDialogBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThresholdDialogBinding inflateWithComponent(LayoutInflater inflater, Object obj) {
        // With no parent and attachToParent false, the caller must attach the returned root view
        // itself.
        return (ThresholdDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_dialog_threshold, null, false, obj);
    }
}
