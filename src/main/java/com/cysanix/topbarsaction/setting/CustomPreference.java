/*
 * Preference whose bound row shows the preference key as its label. The base class binds the row
 * first, then the settingsname view is filled with getKey().
 */
package com.cysanix.topbarsaction.setting;

import android.content.Context;
import android.preference.Preference;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.cysanix.R;

public class CustomPreference extends Preference {
    private TextView settingsNameView;

    public CustomPreference (Context context) {
        super(context);
    }

    public CustomPreference (Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPreference (Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onBindView (@NonNull View view) {
        super.onBindView(view);
        // The row layout must contain a TextView with this id. Otherwise findViewById returns null
        // and setText throws.
        settingsNameView = view.findViewById(R.id.settingsname);
        settingsNameView.setText(getKey());
    }



}
