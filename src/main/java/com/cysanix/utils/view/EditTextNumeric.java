/*
 * Numeric-only text field that clamps the typed number to optional bounds as the text changes.
 * Integer.MAX_VALUE and Integer.MIN_VALUE act as "no bound" sentinels, so setMaxValue and
 * setMinValue switch each check on. getValue parses the text and reports 0 when parsing fails.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextNumeric extends AppCompatEditText {
    protected int maxValue = Integer.MAX_VALUE;
    protected int minValue = Integer.MIN_VALUE;

    public EditTextNumeric(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void moveCursorToEnd() {
        setSelection(getText().length());
    }

    /**
     * Empty text, a lone "-", or a number outside the int range all raise NumberFormatException
     * and give 0.
     */
    public int getValue() {
        try {
            return Integer.parseInt(getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {

        if (maxValue != Integer.MAX_VALUE)
            try {
                int inputValue = Integer.parseInt(getText().toString());

                // With a maximum of 100, typing "150" replaces the text with "100". setText
                // re-enters onTextChanged, but the new value is no longer above the bound, so the
                // recursion stops after one pass. The saved cursor position is clamped to the new
                // length.
                if (inputValue > maxValue) {
                    int selectionPosition = getSelectionStart();
                    setText(String.valueOf(maxValue));
                    setSelection(selectionPosition >= getText().toString().length() ? getText().toString().length() : selectionPosition);
                }
            } catch (NumberFormatException nfe) {
                super.onTextChanged(text, start, lengthBefore, lengthAfter);
            }

        if (minValue != Integer.MIN_VALUE)
            try {
                int inputValue = Integer.parseInt(getText().toString());

                // The length test lets a user type the first digits of a valid number. With a
                // minimum of 10, "5" stays because it is shorter than "10", while "05" has two
                // characters and becomes "10".
                if (inputValue < minValue && getText().toString().length() >= String.valueOf(minValue).length()) {
                    int selectionPosition = getSelectionStart();
                    setText(String.valueOf(minValue));
                    setSelection(selectionPosition >= getText().toString().length() ? getText().toString().length() : selectionPosition);
                }
            } catch (NumberFormatException nfe) {
                super.onTextChanged(text, start, lengthBefore, lengthAfter);
            }

        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

    /**
     * Replaces every existing input filter with the single length filter.
     */
    public void setMaxLength(int maxLength) {
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(maxLength);
        setFilters(fArray);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }
}
