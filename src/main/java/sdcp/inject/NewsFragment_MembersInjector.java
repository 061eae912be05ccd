/*
 * Fills a NewsFragment's adapter field: injectMembers takes one adapter from the provider on each
 * call and passes it to injectAdapter, which assigns the field directly.
 */
package sdcp.inject;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector of NewsFragment: its news list adapter.
 */
public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
    private final Provider<NewsAdapter> adapterProvider;

    public NewsFragment_MembersInjector(Provider<NewsAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<NewsFragment> create(Provider<NewsAdapter> adapterProvider) {
        return new NewsFragment_MembersInjector(adapterProvider);
    }

    @Override
    public void injectMembers(NewsFragment instance) {
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Assigns the field directly, so it must stay non-private and visible from this package.
     */
    public static void injectAdapter(NewsFragment instance, NewsAdapter adapter) {
        instance.adapter = adapter;
    }
}
