/*
 * Shows a CyvoNiaFragment full screen: the activity sets its content through data binding and, on
 * first creation only, puts the fragment into the fragment_layout container.
 */
package com.cysanix.ui.cyvonia;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.cysanix.R;

import app.databinding.EmptyFrameBinding;

import app.cyvonia.CyvoNiaFragment;

public class CyvoNiaActivity extends AppCompatActivity {

    private EmptyFrameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_feed);
        // Makes this activity the binding's lifecycle owner, so lifecycle-aware data in the layout
        // is observed for as long as the activity lives.
        binding.setLifecycleOwner(this);

        // Runs only on first creation; after a recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_layout, new CyvoNiaFragment())
                    .commit();
        }
    }
}
