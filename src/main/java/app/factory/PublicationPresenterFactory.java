/*
 * A javax.inject Provider that builds a new GlobalPublicationViewModel on every get(), using a
 * repository from the single provider it holds. newInstance() builds one directly from a given
 * repository. create() wraps a provider just as the constructor does.
 */
package app.factory;

import com.cysanix.database.realm.repo.PublicationRepo;

import javax.inject.Provider;

public final class PublicationPresenterFactory implements Provider {
    private final Provider<PublicationRepo> repoProvider;

    public PublicationPresenterFactory(Provider<PublicationRepo> repoProvider) {
        this.repoProvider = repoProvider;
    }

    /**
     * Builds the view model from an existing repository and bypasses the provider.
     */
    public static GlobalPublicationViewModel newInstance(PublicationRepo repo) {
        return new GlobalPublicationViewModel(repo);
    }
    /**
     * Equivalent to calling the constructor.
     */
    public static PublicationPresenterFactory create(Provider<PublicationRepo> repoProvider){
        return new PublicationPresenterFactory(repoProvider);
    }

    // Returns a new view model built from the provided repository
    @Override
    public GlobalPublicationViewModel get() {
        GlobalPublicationViewModel vm = newInstance(repoProvider.get());
        return vm;
    }
}
