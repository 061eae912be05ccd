/*
 * Binds the edit-profile form to the activity-scoped EditProfileViewModel in both directions: the
 * three text fields and the public switch start from the model's values and write each change
 * back. Observers on saved and failed, tied to the view's lifecycle, close the activity or show an
 * error toast. The fragment itself never starts a save.
 */
package com.cysanix.ui.editprofile;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.cysanix.R;

/**
 * EditProfileActivity's form: the fields of its EditProfileViewModel, which the activity's save
 * item sends. A saved profile closes the screen.
 */
public class EditProfileFragment extends Fragment {

    public static EditProfileFragment newInstance() {
        return new EditProfileFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.edit_profile_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity's model, whose save() the toolbar's save item calls
        EditProfileViewModel viewModel = new ViewModelProvider(requireActivity()).get(EditProfileViewModel.class);
        bind(view.findViewById(R.id.nameInput), viewModel.name);
        bind(view.findViewById(R.id.websiteInput), viewModel.website);
        bind(view.findViewById(R.id.descriptionInput), viewModel.description);
        CompoundButton publicSwitch = view.findViewById(R.id.publicSwitch);
        // A null isPublic counts as unchecked. The state is set before the listener is added, so
        // it is not echoed back.
        publicSwitch.setChecked(Boolean.TRUE.equals(viewModel.isPublic.getValue()));
        publicSwitch.setOnCheckedChangeListener((button, checked) -> viewModel.isPublic.setValue(checked));
        // saved and failed start false, and LiveData hands new observers the current value, so
        // neither acts until save() sets one true.
        viewModel.saved.observe(getViewLifecycleOwner(), saved -> {
            if (saved) requireActivity().finish();
        });
        viewModel.failed.observe(getViewLifecycleOwner(), failed -> {
            if (failed) Toast.makeText(requireContext(), R.string.error_message, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Fills the field before adding the watcher, so the initial text is not written back. After
     * that, each edit stores the whole text, and an emptied field is stored as an empty string.
     */
    private static void bind(EditText input, MutableLiveData<String> value) {
        input.setText(value.getValue());
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                value.setValue(s.toString());
            }
        });
    }
}
