/*
 * Gives LanguageFragment its LanguageAdapter. The stored provider is asked once per injectMembers
 * call, and the result is handed to injectFragment, which writes the fragment's field.
 */
package app.di.language;

import com.cysanix.ui.monitor.setting.display.language.LanguageFragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LanguageFragmentMembersInjector implements MembersInjector<LanguageFragment> {
    private final Provider<LanguageAdapter> languageAdapterProvider;

    public LanguageFragmentMembersInjector(Provider<LanguageAdapter> languageAdapterProvider) {
        this.languageAdapterProvider = languageAdapterProvider;
    }

    public static MembersInjector<LanguageFragment> create(Provider<LanguageAdapter> languageAdapterProvider) {
        return new LanguageFragmentMembersInjector(languageAdapterProvider);
    }

    @Override
    public void injectMembers(LanguageFragment instance) {
        // Each call takes a new value from the provider, so injecting the same fragment twice can
        // replace its adapter.
        injectFragment(instance, languageAdapterProvider.get());
    }


    /**
     * The field is written directly from another package, so adapter must stay public.
     */
    public static void injectFragment(LanguageFragment fragment, LanguageAdapter languageAdapter) {
        fragment.adapter = languageAdapter;
    }
}
