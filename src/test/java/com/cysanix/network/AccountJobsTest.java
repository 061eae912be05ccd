package com.cysanix.network;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.cysanix.app.App;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.RealmUtils;
import com.cysanix.database.realm.models.RemoveAccountResponse;
import com.cysanix.database.realm.models.UpdatePasswordResponse;
import com.cysanix.database.realm.models.UserAuth;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.network.restclient.UserRestClient;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.authentication.AuthenticationActivity;
import com.cysanix.ui.authentication.ResetPasswordFragment;
import com.cysanix.ui.authentication.signin.SignInFragment;
import com.cysanix.ui.authentication.signup.SignUpFragment;
import com.cysanix.ui.setting.manageaccount.ManageAccountFragment;
import com.cysanix.utils.AppUtils;
import com.cysanix.workers.SignOutWorker;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import app.constants.RealmManager;
import app.navigation.account.ManageAccountViewModel;
import app.network.resource.Resource;
import app.profileupdate.SocialAuthViewModel;
import app.signup.SignUpViewModel;
import app.ui.base.BaseFragment2;
import app.ui.util.MapViewModelFactory;
import io.realm.RealmStore;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import prefs.CredentialSharedPref;

/**
 * The account jobs (sign up, forgotten password, manage account, delete account, sign out) through
 * the view models that App's Dagger graph gives their screens, against the backend stand-in. Each
 * test works on an account it signs up itself, so the seeded one stays as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static final String PASSWORD = "first-pass-123";
    private App app;

    @Before
    public void setUp() {
        Backend.server();
        app = (App) RuntimeEnvironment.getApplication();
        RealmStore.reset();
        RealmManager.init(app);
        // RealmUtils keeps one Realm across tests; the store behind it was just reset
        RealmUtils.getInstance().close();
        // WorkManager too keeps its instance, on the previous test's application and database
        Configuration work = app.getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, work, new WorkManagerTaskExecutor(work.getTaskExecutor()), true));
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void signUpFormCreatesTheAccountAndOpensTheMainScreen() {
        AuthenticationActivity screen = authenticationScreen(true);
        SignUpFragment form = shownFragment(screen, SignUpFragment.class);
        String email = "new" + System.nanoTime() + "@cleanair.example";
        // The form's fields as its binding names them: email, name, password
        form.getBinding().nameEditText.setText(email);
        form.getBinding().passwordEditText.setText("Clean Air Tester");
        form.getBinding().confirmEditText.setText(PASSWORD);
        form.getBinding().policyCheckbox.setChecked(true);
        form.getBinding().progressButton.performClick();
        waitFor(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);

        assertTrue(UserRepo.isAuth());
        assertEquals(email, app.getUserRepo().getUser().getEmail());
        String token = new CredentialSharedPref(app).getToken().getValue();
        assertEquals(token, UserRepo.loadLoginToken());
        assertTrue(tokenAccepted(token));
        assertTrue(NetCalls.signIn(client(), email, PASSWORD) instanceof Resource.Success);
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signUpWithATakenEmailIsRefused() {
        SignUpViewModel signUp = viewModels(new SignUpFragment()).create(SignUpViewModel.class);
        Resource<UserAuth> result = submitSignUp(signUp, Backend.EMAIL);

        assertTrue(String.valueOf(result), result instanceof Resource.Error);
        assertFalse(UserRepo.isAuth());
    }

    @Test
    public void forgotPasswordSendsTheLinkAndReturnsToSignIn() {
        AuthenticationActivity screen = authenticationScreen(false);
        navHost(screen).getNavController().navigate(com.cysanix.R.id.action_signInFragment_to_resetPasswordFragment);
        ResetPasswordFragment form = shownFragment(screen, ResetPasswordFragment.class);
        form.getBinding().passwordEditText.setText(Backend.EMAIL);
        form.getBinding().progressButton.performClick();
        waitFor(() -> shown(screen) instanceof SignInFragment);

        assertTrue(String.valueOf(shown(screen)), shown(screen) instanceof SignInFragment);
        assertEquals(app.getString(com.cysanix.R.string.reset_password_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgotPasswordForAnUnknownEmailIsRefused() {
        SocialAuthViewModel reset = viewModels(new ResetPasswordFragment()).create(SocialAuthViewModel.class);
        reset.getEmail().setValue("nobody@cleanair.example");
        Resource<Object> unknown = await(reset.getResetPasswordResult(), reset::triggerResetPassword);

        assertTrue(String.valueOf(unknown), unknown instanceof Resource.Error);
        assertEquals("email_unknown", unknown.getMessage());
    }

    @Test
    public void manageAccountVerifiesAndChangesTheEmailAndThePassword() {
        signUp();
        String oldToken = UserRepo.loadLoginToken();
        ManageAccountViewModel account = viewModels(new ManageAccountFragment()).create(ManageAccountViewModel.class);
        Resource<Object> verify = await(account.sendEmailVerification(), () -> { });
        assertTrue(String.valueOf(verify), verify instanceof Resource.Success);

        String newEmail = "moved" + System.nanoTime() + "@cleanair.example";
        account.getEmail().setValue(newEmail);
        Resource<Object> email = await(account.getUpdateEmail(), account::submitEmailUpdate);
        assertTrue(String.valueOf(email), email instanceof Resource.Success);
        assertEquals(newEmail, app.getUserRepo().getUser().getEmail());

        account.getOldPassword().setValue(PASSWORD);
        account.getNewPassword().setValue("second-pass-456");
        account.getConfirmPassword().setValue("second-pass-456");
        Resource<UpdatePasswordResponse> password = await(account.getUpdatePassword(), account::submitPasswordUpdate);
        assertTrue(String.valueOf(password), password instanceof Resource.Success);

        String newToken = new CredentialSharedPref(app).getToken().getValue();
        assertNotEquals(oldToken, newToken);
        assertEquals(newToken, UserRepo.loadLoginToken());
        assertTrue(tokenAccepted(newToken));
        assertFalse(tokenAccepted(oldToken));
        assertTrue(NetCalls.signIn(client(), newEmail, "second-pass-456") instanceof Resource.Success);
    }

    @Test
    public void aWrongOldPasswordLeavesThePasswordAsItWas() {
        String email = signUp();
        ManageAccountViewModel account = viewModels(new ManageAccountFragment()).create(ManageAccountViewModel.class);
        account.getOldPassword().setValue("not-the-password");
        account.getNewPassword().setValue("second-pass-456");
        account.getConfirmPassword().setValue("second-pass-456");
        Resource<UpdatePasswordResponse> password = await(account.getUpdatePassword(), account::submitPasswordUpdate);

        assertTrue(String.valueOf(password), password instanceof Resource.Error);
        assertEquals("wrong_old_password", password.getMessage());
        assertTrue(NetCalls.signIn(client(), email, PASSWORD) instanceof Resource.Success);
    }

    @Test
    public void deleteAccountRemovesItOnTheServerAndSignsOut() {
        String email = signUp();
        String token = UserRepo.loadLoginToken();
        ManageAccountViewModel account = viewModels(new ManageAccountFragment()).create(ManageAccountViewModel.class);
        account.setReasonId(1);
        Resource<RemoveAccountResponse> removed = await(account.deleteAccount(), () -> { });
        assertTrue(String.valueOf(removed), removed instanceof Resource.Success);

        // What RemoveAccountMessageFragment does on success
        SignOutWorker.enqueueSignOut(app);
        AppUtils.logout(mainScreen(), true);
        waitFor(() -> !UserRepo.isAuth());

        assertFalse(UserRepo.isAuth());
        assertFalse(tokenAccepted(token));
        assertTrue(NetCalls.signIn(client(), email, PASSWORD) instanceof Resource.Error);
    }

    @Test
    public void signOutEndsTheSessionOnTheServerAndOnThePhone() {
        signUp();
        String token = UserRepo.loadLoginToken();
        assertTrue(tokenAccepted(token));

        // The toolbar's "Sign out" item, on the main screen
        MainActivity main = mainScreen();
        SignOutWorker.enqueueSignOut(main);
        AppUtils.logout(main, true);
        waitFor(() -> !UserRepo.isAuth() && !tokenAccepted(token));

        assertFalse(tokenAccepted(token));
        assertFalse(UserRepo.isAuth());
        assertNull(new CredentialSharedPref(app).getToken().getValue());
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Signs up a new account through the sign-up form's view model; returns its email. */
    private String signUp() {
        String email = "new" + System.nanoTime() + "@cleanair.example";
        SignUpViewModel signUp = viewModels(new SignUpFragment()).create(SignUpViewModel.class);
        Resource<UserAuth> result = submitSignUp(signUp, email);

        assertTrue(String.valueOf(result), result instanceof Resource.Success);
        assertTrue(UserRepo.isAuth());
        return email;
    }

    private Resource<UserAuth> submitSignUp(SignUpViewModel signUp, String email) {
        signUp.getName().setValue("Clean Air Tester");
        signUp.getEmail().setValue(email);
        signUp.getPassword().setValue(PASSWORD);
        signUp.getStep().setValue(1); // terms accepted
        return await(signUp.getSignUpResult(), signUp::triggerSignUp);
    }

    private static MainActivity mainScreen() {
        Pref.getInstance().setLocateMyCity(1);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private AuthenticationActivity authenticationScreen(boolean signUp) {
        Intent intent = new Intent(app, AuthenticationActivity.class).putExtra("is_sign_up", signUp);
        return Robolectric.buildActivity(AuthenticationActivity.class, intent).setup().get();
    }

    private static NavHostFragment navHost(AuthenticationActivity screen) {
        return (NavHostFragment) screen.getSupportFragmentManager().findFragmentById(com.cysanix.R.id.nav_authentication);
    }

    private static Fragment shown(AuthenticationActivity screen) {
        return navHost(screen).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static <T extends Fragment> T shownFragment(AuthenticationActivity screen, Class<T> type) {
        waitFor(() -> type.isInstance(shown(screen)));
        return type.cast(shown(screen));
    }

    private MapViewModelFactory viewModels(BaseFragment2<?> screen) {
        app.androidInjector().inject(screen);
        return screen.getFactory();
    }

    /** Observes the result, starts the request, and turns the looper until it is no longer loading. */
    private static <T> Resource<T> await(LiveData<Resource<T>> result, Runnable start) {
        Resource<?>[] last = new Resource<?>[1];
        result.observeForever(value -> last[0] = value);
        last[0] = null;
        start.run();
        waitFor(() -> last[0] != null && !(last[0] instanceof Resource.Loading));
        @SuppressWarnings("unchecked")
        Resource<T> value = (Resource<T>) last[0];
        return value;
    }

    private static UserRestClient client() {
        return Backend.retrofit(Backend.credentials()).build().create(UserRestClient.class);
    }

    /** Whether the backend still takes this login token (the profile route needs a signed-in user). */
    private static boolean tokenAccepted(String token) {
        Request request = new Request.Builder().url(Backend.server().baseUrl() + "v5/user/profile")
                .header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.isSuccessful();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
