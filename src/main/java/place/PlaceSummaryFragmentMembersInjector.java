/*
 * Fills PlaceSummaryFragment's summaryAdapter field. The injector keeps a provider, and each
 * injectMembers call takes one adapter from it and writes it in through injectSummaryAdapter.
 * create and the constructor build the same injector. The static injectSummaryAdapter lets a
 * caller set the field with an adapter of its own.
 */
package place;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injection helper for PlaceSummaryFragment. It writes the field directly, so summaryAdapter must
 * stay non-private.
 */
public final class PlaceSummaryFragmentMembersInjector implements MembersInjector<PlaceSummaryFragment> {
    private final Provider<PlaceSummaryAdapter> summaryAdapterProvider;

    public PlaceSummaryFragmentMembersInjector(Provider<PlaceSummaryAdapter> summaryAdapterProvider) {
        this.summaryAdapterProvider = summaryAdapterProvider;
    }

    public static MembersInjector<PlaceSummaryFragment> create(Provider<PlaceSummaryAdapter> summaryAdapterProvider) {
        return new PlaceSummaryFragmentMembersInjector(summaryAdapterProvider);
    }

    @Override
    public void injectMembers(PlaceSummaryFragment instance) {
        // One get() per injection; whether that gives a fresh adapter each time is up to the
        // provider.
        injectSummaryAdapter(instance, summaryAdapterProvider.get());
    }

    public static void injectSummaryAdapter(PlaceSummaryFragment instance, PlaceSummaryAdapter summaryAdapter) {
        instance.summaryAdapter = summaryAdapter;
    }
}
