package com.cysanix.network;

import static org.junit.Assert.assertEquals;

import com.cysanix.network.base.HttpHeader;
import com.cysanix.network.task.TaskSignOut;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import event.AuthErrorEvent;
import retrofit2.Response;

/** The older Java tasks against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LegacyTasksTest {
    /**
     * JUnit makes a new instance per test, so this list starts empty in each test.
     */
    private final List<AuthErrorEvent> authErrors = new ArrayList<>();

    @Before
    public void setUp() {
        Backend.server();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Without this, a finished test instance would stay subscribed and keep collecting later
        // tests' events.
        EventBus.getDefault().unregister(this);
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Subscribe
    public void onAuthError(AuthErrorEvent event) {
        authErrors.add(event);
    }

    @Test
    public void signOutWithARefusedTokenSignsTheUserOut() throws Exception {
        TaskSignOut task = new TaskSignOut(new HttpHeader(RuntimeEnvironment.getApplication(), "not-a-token"));
        Response response = task.execute();
        assertEquals(401, response.code());
        // One event only: the refused token must be reported once.
        assertEquals(1, authErrors.size());
        assertEquals("wrong_login_token", authErrors.get(0).getError());
    }
}
