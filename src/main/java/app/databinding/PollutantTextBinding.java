/*
 * Exposes a name and a value text for a pollutant, and declares a pollutant variable for
 * subclasses to bind to them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.MeasurementPollutant;

public abstract class PollutantTextBinding extends ViewDataBinding {

    public final AppCompatTextView nameText;

    public final AppCompatTextView valueText;

    /**
     * Null until setPollutant stores a measurement.
     */
    protected MeasurementPollutant mPollutant;

    protected PollutantTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView nameText, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
    }

    public abstract void setPollutant(MeasurementPollutant pollutant);
}
