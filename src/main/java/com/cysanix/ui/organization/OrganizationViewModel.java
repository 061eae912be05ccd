/*
 * Keeps one organisation in a LiveData for its page. On the first getOrganization call, the value
 * is set at once from the signed-in user's profile if an entry there has the same id. An
 * OrganizationTask request for that id then replaces the value when the reply succeeds with data.
 * The request is held in a CompositeDisposable that onCleared disposes. setOrganizationId must
 * come before the first getOrganization, because both lookups read the id at that moment.
 */
package com.cysanix.ui.organization;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cysanix.app.App;
import com.cysanix.database.realm.models.Organization;
import com.cysanix.database.realm.models.User;
import com.cysanix.network.organization.OrganizationRequest;
import com.cysanix.network.organization.OrganizationResponse;
import com.cysanix.network.organization.OrganizationTask;

import java.util.Objects;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Response;

/**
 * One organisation for its page: first as the signed-in user's profile holds it (the
 * organisations that registration offers), then as the backend has it (GET v3/organization/id).
 */
public class OrganizationViewModel extends ViewModel {
    private final MutableLiveData<Organization> organization = new MutableLiveData<>();
    private final CompositeDisposable requests = new CompositeDisposable();
    private String organizationId;

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    /** The organisation, loaded once; a failed request leaves what the profile gave. */
    public LiveData<Organization> getOrganization() {
        // CompositeDisposable.size counts the requests added and does not drop them on completion.
        // The first call, with no value and size 0, starts the load. Every later call sees size 1
        // and only returns the LiveData, even if no value ever arrived.
        if (organization.getValue() == null && requests.size() == 0) {
            showUsersOrganization();
            load();
        }
        return organization;
    }

    private void showUsersOrganization() {
        User user = App.getInstance().getUserRepo().getUser();
        if (user == null || user.getProfile() == null || user.getProfile().getOrganization() == null) {
            return;
        }
        // If several profile entries share the id, the last one wins; if none matches, the value
        // stays null until the reply. Objects.equals also lets a null id match a null
        // organizationId.
        for (Organization item : user.getProfile().getOrganization()) {
            if (Objects.equals(item.getId(), organizationId)) {
                organization.setValue(item);
            }
        }
    }

    private void load() {
        OrganizationTask task = new OrganizationTask(null);
        task.setData(OrganizationRequest.builder().id(organizationId).build());
        requests.add(task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response result) {
                Object body = result.body();
                // Only a successful reply whose body is an OrganizationResponse with non-null data
                // replaces the value; any other reply leaves it as it was.
                if (result.isSuccessful() && body instanceof OrganizationResponse
                        && ((OrganizationResponse) body).getData() != null) {
                    organization.setValue(((OrganizationResponse) body).getData());
                }
            }
        }));
    }

    @Override
    protected void onCleared() {
        requests.dispose();
    }
}
