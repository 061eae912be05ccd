package subcomponent;

import app.ui.ranking.RankingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects RankingFragment; Builder creates the injector per instance.
 */
@Subcomponent
public interface RankingFragmentSubcomponent extends AndroidInjector<RankingFragment> {

    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RankingFragment> {
    }
}
