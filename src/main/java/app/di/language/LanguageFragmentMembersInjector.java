package app.di.language;

import com.cysanix.ui.monitor.setting.display.language.LanguageFragment;

import vf.a_2;

public final class LanguageFragmentMembersInjector implements a_2<LanguageFragment> {

    /**
     * The field is written directly from another package, so languageAdapter must stay public.
     */
    public static void injectFragment(LanguageFragment fragment, LanguageAdapter languageAdapter) {
        fragment.languageAdapter = languageAdapter;
    }
}
