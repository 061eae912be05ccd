/*
 * Holds a profile-editing screen's form fields as LiveData, loads the signed-in user, uploads a
 * new profile image whenever an image Uri is set, and builds request maps from the fields for
 * account and profile updates. The user stream emits only after triggerRefresh is called, and
 * updateSocialLink and updateProfile2 read user.value, so the user must already be loaded and
 * observed for them to have any effect.
 */
package app.profileupdate

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.network.resource.Resource
import app.ui.locate.LocateLocationViewModel
import app.util.asResourceLiveData
import app.util.getMultipartFile
import com.cysanix.database.realm.models.Social
import com.cysanix.database.realm.models.User
import com.cysanix.database.realm.models.configuration.ProfileCategory
import com.cysanix.database.realm.repo.UserRepoV6
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class UpdateProfileViewModel(
    private val userRepo: UserRepoV6
) : LocateLocationViewModel() {


    /**
     * Read once, when the view model is built.
     */
    val isSocialUser = userRepo.isSocialUser()

    private val refreshTrigger = MutableLiveData<Boolean>()

    /**
     * Nothing loads until refreshTrigger gets a value, and each new value restarts the switchMap
     * with a fresh repository source.
     */
    val user = refreshTrigger.switchMap {
        liveData {
            emitSource(
                userRepo.loadUserProfileLiveData(viewModelScope)
                    .map { user ->
                        user?.profile?.level = user?.level
                        user
                    }
            )
        }
    }

    val email = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val category = MutableLiveData<ProfileCategory>()

    val imageUri = MutableLiveData<Uri>()
    val uploadImageResult = imageUri.switchMap {
        liveData {
            // A null or empty Uri ends the block without emitting, so no upload happens.
            if (it?.toString().isNullOrEmpty()) return@liveData

            val part = it?.getMultipartFile("image") ?: return@liveData

            emitSource(userRepo.uploadProfileImage(viewModelScope, "profile", part))
        }
    }.asResourceLiveData()

    val website = MutableLiveData<String>()
    val description = MutableLiveData<String>()


    /**
     * Edits the loaded user's social entries in place, matching the social name without regard to
     * case; empty text becomes null, and nothing happens before the user has loaded.
     */
    fun updateSocialLink(socialItem: Social, changedText: String) {
        val profileSociaList = user.value?.profile?.socials

        profileSociaList?.forEach {
            if (it.social.equals(socialItem.social, true)) {
                it.link = if(changedText.isEmpty()) null else changedText
            }
        }
    }

    fun getUserInfo(): LiveData<Resource<User>> = liveData {
        emitSource(userRepo.loadUserProfile(viewModelScope))
    }

    fun loadUserInfo(filter: String?=null) {
        // The result is not returned here.
        GlobalScope.launch {
            userRepo.loadUserProfileSuspend(filter)
        }
    }

    fun triggerRefresh() {
        refreshTrigger.value = true
    }

    fun sendEmailVerification() = liveData {
        emitSource(userRepo.confirmEmail(viewModelScope))
    }

    fun updateEmail() = liveData {
        // Without an email value nothing is emitted.
        val email = this@UpdateProfileViewModel.email.value ?: return@liveData

        val body = hashMapOf<String, String>()
        body["email"] = email
        emitSource(userRepo.updateAccount(viewModelScope, body))
    }

    fun updateNameAndCategory() = liveData {
        // Name, category and its code are all required; any missing one ends the block without
        // emitting.
        val name = this@UpdateProfileViewModel.name.value ?: return@liveData
        val category = this@UpdateProfileViewModel.category.value ?: return@liveData
        val categoryCode = category.code ?: return@liveData

        val body = hashMapOf<String, Any>()
        body["name"] = name
        body["category"] = categoryCode

        emitSource(userRepo.updateProfile(viewModelScope, body))
    }

    fun updateProfile2() = liveData {
        val name = this@UpdateProfileViewModel.name.value ?: return@liveData
        // Unlike updateNameAndCategory, only name is required here; the other fields may go out as
        // null.
        val category = this@UpdateProfileViewModel.category.value?.code
        val website = this@UpdateProfileViewModel.website.value
        val desc = this@UpdateProfileViewModel.description.value

        // Changes the loaded user's socials in place before sending: each icon URL is cleared, and
        // a link of "" becomes null.
        val updatedSocial = user.value?.profile?.socials?.also {
            it.forEach {social->
                social.iconUrl = null
                if (social.link?.isEmpty() == true) social.link = null
            }
        }

        val body = hashMapOf<String, Any?>()
        body["name"] = name
        body["category"] = category
        body["website"] = website
        body["description"] = desc
        body["socials"] = updatedSocial

        // Null values are sent as they are (the repository's map type only reads non-null).
        @Suppress("UNCHECKED_CAST")
        emitSource(userRepo.updateProfile(viewModelScope, body as HashMap<String, Any>))
    }
}
