package app.factory;

import com.cysanix.database.realm.repo.PublicationRepo;

import jh.a_2;

public final class PublicationPresenterFactory implements a_2 {
    private final a_2<PublicationRepo> repoProvider;

    public PublicationPresenterFactory(a_2<PublicationRepo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    /**
     * Builds a new view model with no caching or null check on the repository.
     */
    public static GlobalPublicationViewModel newInstance(PublicationRepo repo) {
        return new GlobalPublicationViewModel(repo);
    }
    public static PublicationPresenterFactory create(a_2<PublicationRepo> repoProvider){
        return new PublicationPresenterFactory(repoProvider);
    }

    // Returns a new view model built from the provided repository
    @Override
    public GlobalPublicationViewModel get() {
        // Each call asks the provider for a repository and returns a new view model.
        GlobalPublicationViewModel vm = newInstance(repoProvider.get());
        return vm;
    }
}
