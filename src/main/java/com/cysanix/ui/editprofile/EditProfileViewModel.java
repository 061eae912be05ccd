/*
 * Holds the edit-profile form as LiveData that outlives the fragment's views. The constructor
 * fills it once from the user stored by UserDao, and save() sends the current values through
 * EditProfileTask. The outcome lands in saved or failed for observers, and onCleared disposes the
 * last request held.
 */
package com.cysanix.ui.editprofile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cysanix.database.realm.dao.UserDao;
import com.cysanix.database.realm.models.Profile;
import com.cysanix.database.realm.models.User;
import com.cysanix.network.editprofile.EditProfileRequest;
import com.cysanix.network.editprofile.EditProfileTask;

import io.reactivex.disposables.Disposable;
import retrofit2.Response;

/**
 * The profile that EditProfileActivity edits: the signed-in user's name, website and description
 * and whether the profile is public, starting from the stored user. {@link #save} sends them
 * (EditProfileTask); {@link #saved} turns true when the backend took them, {@link #failed} when not.
 */
public class EditProfileViewModel extends ViewModel {
    public final MutableLiveData<String> name = new MutableLiveData<>();
    public final MutableLiveData<String> website = new MutableLiveData<>();
    public final MutableLiveData<String> description = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isPublic = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> saved = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> failed = new MutableLiveData<>(false);
    private Disposable request;

    public EditProfileViewModel() {
        User user = new UserDao().getUser();
        // With no stored user or no profile, the text fields stay null and isPublic stays false.
        Profile profile = user != null ? user.getProfile() : null;
        if (profile != null) {
            name.setValue(profile.getName());
            website.setValue(profile.getWebsiteUrl());
            description.setValue(profile.getDescription());
            // The stored flag is an int; only 1 means public.
            isPublic.setValue(profile.isPublic() == 1);
        }
    }

    public void save() {
        EditProfileTask task = new EditProfileTask();
        task.setData(new EditProfileRequest(name.getValue(), website.getValue(), description.getValue(),
                Boolean.TRUE.equals(isPublic.getValue()) ? 1 : 0));
        // Cleared first so a failure from an earlier attempt does not stand for this one.
        failed.setValue(false);
        request = task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response result) {
                // Only a 2xx response counts as saved; any other status sets failed.
                if (result.isSuccessful()) {
                    saved.setValue(true);
                } else {
                    failed.setValue(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                failed.setValue(true);
            }
        });
    }

    @Override
    protected void onCleared() {
        if (request != null) request.dispose();
    }
}
