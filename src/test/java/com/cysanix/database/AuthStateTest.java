package com.cysanix.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cysanix.database.realm.dao.UserDao;
import com.cysanix.database.realm.models.UserAuth;
import com.cysanix.database.realm.repo.UserRepo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signing in stores the user's authentication; the app then sees a signed-in user and token. */
@RunWith(RobolectricTestRunner.class)
public class AuthStateTest {

    @Before
    public void setUp() {
        RealmTestSupport.openFreshRealm();
    }

    @Test
    public void signedInUserIsSeenWithItsToken() {
        assertFalse(UserRepo.isAuth());
        assertEquals("", UserRepo.loadLoginToken());

        UserAuth auth = new UserAuth();
        auth.setId("u1");
        auth.setEmail("someone@example.com");
        auth.setLoginToken("token-1");
        new UserDao().insertUserAuth(auth);

        assertTrue(UserRepo.isAuth());
        assertEquals("token-1", UserRepo.loadLoginToken());

        new UserDao().updateLoginToken("token-2");
        assertEquals("token-2", UserRepo.loadLoginToken());
        assertEquals("someone@example.com", UserRepo.loadUserAuth().getEmail());
    }
}
