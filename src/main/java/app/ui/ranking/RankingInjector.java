/*
 * Fills the adapter field of a RankingFragment. injectMembers takes one RankingAdapter from the
 * provider and passes it to injectAdapter, which assigns the field directly. Each injection asks
 * the provider again, so whether fragments share an adapter depends on that provider.
 */
package app.ui.ranking;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RankingInjector implements MembersInjector<RankingFragment> {
  private final Provider<RankingAdapter> adapterProvider;

  public RankingInjector(Provider<RankingAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RankingFragment> create(Provider<RankingAdapter> adapterProvider) {
    return new RankingInjector(adapterProvider);
  }

  @Override
  public void injectMembers(RankingFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(RankingFragment instance, RankingAdapter adapter) {
    instance.adapter = adapter;
  }
}
