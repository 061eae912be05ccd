/*
 * Base binding for a layout with a DonutProgress ring, a LinearLayout and a label. The constructor
 * only forwards the host object, root view and observed-field count to ViewDataBinding and exposes
 * no views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;

public abstract class DonutProgressBinding2 extends ViewDataBinding {

    protected DonutProgressBinding2(Object obj, View view, int localFieldCount, DonutProgress progressDonut, LinearLayout progressBarLayout, TextView progressLabel) {
        super(obj, view, localFieldCount);
    }
}
