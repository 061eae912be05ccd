/*
 * Shows a single image from a file path passed in the "intent.image_path" extra, loading it with
 * Glide into the layout's image view.
 */
package com.cysanix.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.cysanix.R;
import com.cysanix.databinding.ActivityImagePreviewBinding;
import com.cysanix.resourcesmodule.base.activity.BaseActivity;
import com.bumptech.glide.Glide;

public class ImagePreviewActivity extends BaseActivity {
    private ActivityImagePreviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_preview);

        Intent intent = getIntent();
        if (intent != null) {
            String path = intent.getStringExtra("intent.image_path");
            if (!TextUtils.isEmpty(path)) {
                Glide.with(binding.imageView)
                        .load("file://" + path)
                        .into(binding.imageView);
            } else {
                Toast.makeText(mContext, "No Image", Toast.LENGTH_LONG)
                        .show();
            }
        }
    }
}
