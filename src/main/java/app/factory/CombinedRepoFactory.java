/*
 * A javax.inject Provider that builds a new PublicationViewModel on every get(). It takes a user
 * repository and a publication repository from the two providers it holds. create() and the
 * constructor are equivalent ways to build the factory. newInstance() lets callers that already
 * hold both repositories skip the providers.
 */
package app.factory;

import com.cysanix.database.realm.repo.PublicationRepo;
import com.cysanix.database.realm.repo.UserRepoV6;

import javax.inject.Provider;

public final class CombinedRepoFactory implements Provider {
    /**
     * Each get() asks both providers again, so the providers' own scoping decides whether the
     * repositories are shared between view models.
     */
    private final Provider<UserRepoV6> userRepoProvider;

    private final Provider<PublicationRepo> publicationRepoProvider;

    public CombinedRepoFactory(Provider<UserRepoV6> userRepoProvider, Provider<PublicationRepo> publicationRepoProvider) {
        this.userRepoProvider = userRepoProvider;
        this.publicationRepoProvider = publicationRepoProvider;
    }

    /**
     * Builds the view model directly from the given repositories, without consulting any provider.
     */
    public static PublicationViewModel newInstance(UserRepoV6 userRepo, PublicationRepo publicationRepo) {
        return new PublicationViewModel(userRepo, publicationRepo);
    }

    @Override
    public PublicationViewModel get() {
        // The user repository is requested before the publication repository.
        return newInstance(userRepoProvider.get(), publicationRepoProvider.get());
    }

    public static CombinedRepoFactory create(Provider<UserRepoV6> userRepoProvider, Provider<PublicationRepo> publicationRepoProvider) {
        return new CombinedRepoFactory(userRepoProvider, publicationRepoProvider);
    }
}
