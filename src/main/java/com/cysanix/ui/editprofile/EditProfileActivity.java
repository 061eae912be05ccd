/*
 * Hosts the profile editing screen: it places an edit-profile fragment into the container on first
 * creation, sets the toolbar as the action bar and inflates a menu whose save item hands off to
 * the activity's view model. The toolbar's home button acts as back.
 */
package com.cysanix.ui.editprofile;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.cysanix.R;

public class EditProfileActivity extends AppCompatActivity {

    private EditProfileViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_profile_activity);
        setSupportActionBar(findViewById(R.id.toolbar));

        // Checking savedInstanceState means a recreated activity keeps the fragment the fragment
        // manager restores instead of replacing it.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            EditProfileFragment fragment = EditProfileFragment.newInstance();
            transaction.replace(R.id.container, fragment);
            transaction.commit();
        }
        // The view model comes from this activity's provider, so it survives configuration
        // changes; onOptionsItemSelected needs it for the save action.
        viewModel = ViewModelProviders.of(this).get(EditProfileViewModel.class);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_edit_profile, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home and save both return true as handled; any other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.saveMenuItem:
                viewModel.save();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

}
