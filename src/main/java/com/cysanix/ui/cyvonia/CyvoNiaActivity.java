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
        // Lets LiveData-backed bindings in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this);

        // Runs on every onCreate; after a recreation the new fragment replaces the restored one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_layout, new CyvoNiaFragment())
                .commit();
    }
}
