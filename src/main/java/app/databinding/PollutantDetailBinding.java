/*
 * Exposes the divider, name, value and unit views of one pollutant row, and declares a pollutant
 * variable for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cysanix.database.realm.models.MeasurementPollutant;

public abstract class PollutantDetailBinding extends ViewDataBinding {

    public final View divider;

    public final AppCompatTextView nameText;

    public final AppCompatTextView valueText;

    public final AppCompatTextView unitText;

    /**
     * Null until setPollutant stores a measurement.
     */
    protected MeasurementPollutant mPollutant;

    protected PollutantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, AppCompatTextView nameText, AppCompatTextView valueText,
        AppCompatTextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.nameText = nameText;
        this.valueText = valueText;
        this.unitText = unitText;
    }

    /**
     * Subclasses take the name, value and unit shown in the three text views from this
     * measurement.
     */
    public abstract void setPollutant(MeasurementPollutant pollutant);
}
