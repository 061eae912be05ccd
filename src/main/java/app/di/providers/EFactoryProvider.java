/*
 * Keeps one lazily created provider through a nested holder class, whose class initialization runs
 * once on first access. Each get or create call still builds a new repository.
 */
package app.di.providers;

import javax.inject.Provider;

//factory method을 구현하기 위한 class
public final class EFactoryProvider implements Provider {
    private static final class SingletonHolder {
        private static final EFactoryProvider INSTANCE = new EFactoryProvider();
        static EFactoryProvider getInstance() {
            return INSTANCE;
        }
    }
    public static EFactoryProvider getInstance() {
        return SingletonHolder.getInstance();
    }
    @Override
    public GoogleAuthRepo get() {
        return create();
    }
    public static GoogleAuthRepo create() {
        return new GoogleAuthRepo();
    }
}
