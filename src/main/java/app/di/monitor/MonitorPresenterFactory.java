/*
 * Builds SignInViewModel instances from providers for the user repository, the Facebook and Google
 * auth repositories and the general auth repository. get() reads all four providers at call time
 * and passes the values to newInstance, so each call yields a new view model. SignInViewModel has
 * no import and resolves to this package.
 */
package app.di.monitor;

import com.cysanix.database.realm.repo.AuthRepo;
import com.cysanix.database.realm.repo.UserRepoV6;

import javax.inject.Provider;

import app.di.providers.FacebookAuthRepo;
import app.di.providers.GoogleAuthRepo;

public final class MonitorPresenterFactory implements Provider {

    private final Provider<UserRepoV6> userRepoProvider;

    /**
     * Despite its name, this supplies the FacebookAuthRepo, passed as the view model's second
     * argument.
     */
    private final Provider<FacebookAuthRepo> interactorProvider;

    /**
     * Supplies the GoogleAuthRepo, passed as the third argument.
     */
    private final Provider<GoogleAuthRepo> serviceProvider;

    private final Provider<AuthRepo> authRepoProvider;

    public MonitorPresenterFactory(
            Provider<UserRepoV6> userRepoProvider, Provider<FacebookAuthRepo> interactorProvider, Provider<GoogleAuthRepo> serviceProvider, Provider<AuthRepo> authRepoProvider) {
        this.userRepoProvider = userRepoProvider;
        this.interactorProvider = interactorProvider;
        this.serviceProvider = serviceProvider;
        this.authRepoProvider = authRepoProvider;
    }

    public static MonitorPresenterFactory create(
            Provider<UserRepoV6> userRepoProvider, Provider<FacebookAuthRepo> interactorProvider, Provider<GoogleAuthRepo> serviceProvider, Provider<AuthRepo> authRepoProvider) {
        return new MonitorPresenterFactory(userRepoProvider, interactorProvider, serviceProvider,
                authRepoProvider);
    }

    /**
     * The argument order must match SignInViewModel's constructor: user repository, Facebook
     * repository, Google repository, auth repository.
     */
    public static SignInViewModel newInstance(UserRepoV6 userRepo, FacebookAuthRepo interactor, GoogleAuthRepo service, AuthRepo authRepo) {
        return new SignInViewModel(userRepo, interactor, service, authRepo);
    }

    @Override
    public SignInViewModel get() {
        // The providers are read in field order. If any of them throws, no view model is built.
        return newInstance(userRepoProvider.get(), interactorProvider.get(), serviceProvider.get(), authRepoProvider.get());
    }
}
