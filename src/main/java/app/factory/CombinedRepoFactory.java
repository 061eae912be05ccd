package app.factory;

import com.cysanix.database.realm.repo.PublicationRepo;
import com.cysanix.database.realm.repo.UserRepoV6;

import jh.a_2;

public final class CombinedRepoFactory implements a_2 {
    private final a_2<UserRepoV6> userRepoProvider;

    private final a_2<PublicationRepo> publicationRepoProvider;

    public CombinedRepoFactory(a_2<UserRepoV6> userRepoProvider, a_2<PublicationRepo> publicationRepoProvider) {
        this.userRepoProvider = userRepoProvider;
        this.publicationRepoProvider = publicationRepoProvider;
    }

    /**
     * Builds a new view model from both repositories. Nothing is cached between calls.
     */
    public static PublicationViewModel newInstance(UserRepoV6 userRepo, PublicationRepo publicationRepo) {
        return new PublicationViewModel(userRepo, publicationRepo);
    }

    @Override
    public PublicationViewModel get() {
        // Both providers are queried on every call, the user repository first.
        return newInstance(userRepoProvider.get(), publicationRepoProvider.get());
    }

    public static CombinedRepoFactory create(a_2<UserRepoV6> userRepoProvider, a_2<PublicationRepo> publicationRepoProvider) {
        return new CombinedRepoFactory(userRepoProvider, publicationRepoProvider);
    }
}
