/*
 * Abstract binding for a loading layout with an arc progress, a wrapper, a loading text and an
 * error text. It keeps none of these views as fields and declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;

public abstract class ProgressArcBinding extends ViewDataBinding {

    protected ProgressArcBinding(Object component, View view, int fieldCount, ArcProgress loadingBar, LinearLayout loadingWrapper, TextView loadingText, TextView errorText) {
        super(component, view, fieldCount);
    }

}
