/*
 * Abstract binding base for a layout with a header image, a title, two description texts, start
 * and end guidelines, and a row of negative and positive buttons. The constructor passes only the
 * binding component, root and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ContentBinding extends ViewDataBinding {

    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnNegative, Guideline guidelineStart,
            AppCompatImageView header,
            MaterialButton btnPositive,
            AppCompatTextView tvTitle,
            Guideline guidelineEnd, AppCompatTextView tvDescription,
            LinearLayoutCompat btnContainer,
            AppCompatTextView tvDescription2) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
