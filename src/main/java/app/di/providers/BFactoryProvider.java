package app.di.providers;

import javax.inject.Provider;

//factory method을 구현하기 위한 class
//Provider interface의 get()메소드를 구현함
//create()는 매개변수가 없는 constructor를 통해 FacebookAuthRepo type의 객체를 생성함.
public final class BFactoryProvider implements Provider {
    /**
     * The holder class builds INSTANCE once, on the first getInstance call, with no explicit
     * locking.
     */
    private static final class SingletonHolder {
        private static final BFactoryProvider INSTANCE = new BFactoryProvider();
        static BFactoryProvider getInstance() {
            return INSTANCE;
        }
    }

    public static BFactoryProvider getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public FacebookAuthRepo get() {
        return create();
    }

    public static FacebookAuthRepo create() {
        return new FacebookAuthRepo();
    }

}
