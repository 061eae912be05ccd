package app.di.monitor;

import com.cysanix.database.realm.repo.AuthRepo;
import com.cysanix.database.realm.repo.UserRepoV6;

import jh.a_2;

import app.di.providers.FacebookAuthRepo;
import app.di.providers.GoogleAuthRepo;

/**
 * Builds SignInViewModel from four providers. Nothing is cached, so every get() creates a new view
 * model.
 */
public final class MonitorPresenterFactory implements a_2 {

    private final a_2<UserRepoV6> userRepoProvider;

    private final a_2<FacebookAuthRepo> interactorProvider;

    private final a_2<GoogleAuthRepo> serviceProvider;

    private final a_2<AuthRepo> authRepoProvider;

    public MonitorPresenterFactory(
            a_2<UserRepoV6> userRepoProvider, a_2<FacebookAuthRepo> interactorProvider, a_2<GoogleAuthRepo> serviceProvider, a_2<AuthRepo> authRepoProvider) {
        this.userRepoProvider = userRepoProvider;
        this.interactorProvider = interactorProvider;
        this.serviceProvider = serviceProvider;
        this.authRepoProvider = authRepoProvider;
    }

    public static MonitorPresenterFactory create(
            a_2<UserRepoV6> userRepoProvider, a_2<FacebookAuthRepo> interactorProvider, a_2<GoogleAuthRepo> serviceProvider, a_2<AuthRepo> authRepoProvider) {
        return new MonitorPresenterFactory(userRepoProvider, interactorProvider, serviceProvider,
                authRepoProvider);
    }

    /**
     * Parameter order mirrors the SignInViewModel constructor. Callers that already hold the
     * dependencies can use this and skip the providers.
     */
    public static SignInViewModel newInstance(UserRepoV6 userRepo, FacebookAuthRepo interactor, GoogleAuthRepo service, AuthRepo authRepo) {
        return new SignInViewModel(userRepo, interactor, service, authRepo);
    }

    @Override
    public SignInViewModel get() {
        // Each provider's get() runs on every call, in field order.
        return newInstance(userRepoProvider.get(), interactorProvider.get(), serviceProvider.get(), authRepoProvider.get());
    }
}
