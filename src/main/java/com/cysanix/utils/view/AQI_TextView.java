/*
 * Displays an AQI value as text, strips any "*" marker and shows an estimated icon in its place,
 * with a unit label beside it. Attributes read once at inflation fix the base pixel size, the
 * auto-size bounds, length-based sizing, the color and the typeface. setText then picks the final
 * size from those flags and from the length of the shown value. setAqiNumber and
 * setAqiNumberDevice wrap setText and then adjust which of the icon, unit and indicator views stay
 * visible.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.TextViewCompat;

import com.cysanix.R;
import com.cysanix.databinding.AqiTextBinding;
import com.cysanix.app.App;
import com.cysanix.utils.FontUtils;
import com.cysanix.utils.AppLogger;

public class AQI_TextView extends FrameLayout {
    private int textColor = Color.BLACK;
    private boolean autoSizeEnabled = false;
    private boolean useLengthSizes = false;
    /**
     * setText restores this size for unmarked values when neither length sizing nor auto-size is
     * on, and reduces it by 20 px for long estimated values.
     */
    private float defaultTextSize = -1f;
    private int autoSizeMax = 0;
    private int autoSizeMin = 0;
    private boolean useRegularFont = true;
    private AqiTextBinding binding;

    public AQI_TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0, 0);
    }

    private void initAttributes(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        binding = AqiTextBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Without an attribute set, only the layout is inflated, and every field keeps its initial
        // value.
        if (attrs == null) {
            return;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AQI_TextView, defStyleAttr, defStyleRes);
        // The default text size is in pixels; -1 means unset and leaves the layout's own
        // size.
        defaultTextSize = a.hasValue(R.styleable.AQI_TextView_aqiTextSize) ? a.getDimensionPixelSize(R.styleable.AQI_TextView_aqiTextSize, -1) : -1f;
        if (defaultTextSize > 0f) binding.aqiNumberText.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
        autoSizeEnabled = a.hasValue(R.styleable.AQI_TextView_aqiAutoSize) && a.getBoolean(R.styleable.AQI_TextView_aqiAutoSize, false);
        useLengthSizes = a.hasValue(R.styleable.AQI_TextView_aqiAutoScale) && a.getBoolean(R.styleable.AQI_TextView_aqiAutoScale, false);
        // Each bound stays 0 when its attribute is absent, and applyAutoSize treats a 0 in either
        // one as a reason to use the default bounds.
        autoSizeMax = a.hasValue(R.styleable.AQI_TextView_aqiAutoSizeMax) ? a.getDimensionPixelSize(R.styleable.AQI_TextView_aqiAutoSizeMax, 0) : 0;
        autoSizeMin = a.hasValue(R.styleable.AQI_TextView_aqiAutoSizeMin) ? a.getDimensionPixelSize(R.styleable.AQI_TextView_aqiAutoSizeMin, 0) : 0;
        // Must run after the auto-size attributes are read, since it uses all of them.
        applyAutoSize();
        textColor = a.hasValue(R.styleable.AQI_TextView_aqiTextColor) ? a.getColor(R.styleable.AQI_TextView_aqiTextColor, Color.BLACK) : Color.BLACK;
        // The font flag defaults to true, so the regular font is used unless the attribute is explicitly
        // false.
        useRegularFont = !a.hasValue(R.styleable.AQI_TextView_aqiRegularFont) || a.getBoolean(R.styleable.AQI_TextView_aqiRegularFont, true);
        binding.aqiNumberText.setTextColor(textColor);
        binding.estimatedIcon.setColorFilter(textColor);
        Typeface tf = useRegularFont ? FontUtils.getRegularTypeface(getContext()) : FontUtils.getSecondaryTypeface(getContext());
        binding.aqiNumberText.setTypeface(tf);
        a.recycle();
    }

    /**
     * Acts only when auto-size is on. With both bounds set, it applies uniform auto-sizing between
     * them in steps of 1, with unit 0, which is TypedValue.COMPLEX_UNIT_PX and matches the pixel
     * values read from the attributes. Otherwise it applies type 1, uniform, with the default
     * bounds.
     */
    private void applyAutoSize() {
        if (autoSizeEnabled) {
            AppLogger.e("LOG >> autoSizeMaxTextSize : " + autoSizeMax + "   autoSizeMinTextSize : " + autoSizeMin);
            if (autoSizeMax != 0 && autoSizeMin != 0) {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.aqiNumberText, autoSizeMin, autoSizeMax, 1, 0);
            } else {
                TextViewCompat.setAutoSizeTextTypeWithDefaults(binding.aqiNumberText, 1);
            }
        }
    }

    /**
     * setText has already set the icon to VISIBLE or INVISIBLE. This call then hides it fully with
     * GONE for unmarked values, so it no longer takes up space, and it also hides the unit and
     * indicator views. A null value changes nothing.
     */
    public void setAqiNumber(String aqiNumber) {
        setText(aqiNumber);
        if (aqiNumber == null) return;
        if (aqiNumber.contains("*")) {
            binding.estimatedIcon.setVisibility(View.VISIBLE);
        } else {
            binding.estimatedIcon.setVisibility(View.GONE);
        }
        binding.aqiUnitText.setVisibility(View.GONE);
        binding.indicatorView.setVisibility(View.GONE);
    }

    /**
     * Hides the estimated icon even for values marked with "*", and does so also when the value is
     * null.
     */
    public void setAqiNumberDevice(String aqiNumber) {
        setAqiNumber(aqiNumber);
        binding.estimatedIcon.setVisibility(View.GONE);
    }

    public void setText(String text) {
        if (text == null) return;
        boolean isEstimated = text.contains("*");

        if (isEstimated) {
            binding.estimatedIcon.setVisibility(VISIBLE);
        } else {
            binding.estimatedIcon.setVisibility(INVISIBLE);
        }

        // Every "*" is removed, so "123*" shows as "123", and its length of 3 drives the size
        // choice below.
        String strTrimmed = text.replace("*", "");
        binding.aqiNumberText.setText(strTrimmed);
        binding.aqiUnitText.setText(App.getSetting().getAqiText(App.getContext()));

        // Length sizing wins over the other rules. One or two characters use 27sp, three use 23sp,
        // four use 16sp, and five or more, or an empty string, use 14sp.
        if (useLengthSizes) {
            int resId;
            switch (strTrimmed.length()) {
                case 1:
                case 2:
                    resId = R.dimen.text_size_27sp;
                    break;
                case 3:
                    resId = R.dimen.text_size_23sp;
                    break;
                case 4:
                    resId = R.dimen.text_size_16sp;
                    break;
                default:
                    resId = R.dimen.text_size_14sp;
            }
            binding.aqiNumberText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(resId));
        } else if (isEstimated && !autoSizeEnabled && strTrimmed.length() >= 4 && defaultTextSize > 20f) {
            binding.aqiNumberText.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize - 20);
        } else if (!autoSizeEnabled && defaultTextSize > 0f) {
            binding.aqiNumberText.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
        }
    }

    /**
     * The color attribute at inflation colors only the number and the icon, while this call also
     * colors the unit text.
     */
    public void setTextColor(int color) {
        binding.aqiNumberText.setTextColor(color);
        binding.estimatedIcon.setColorFilter(color);
        binding.aqiUnitText.setTextColor(color);
    }
}
