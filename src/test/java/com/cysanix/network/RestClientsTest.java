package com.cysanix.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cysanix.network.restclient.ResourceRestClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.network.resource.Resource;
import event.AuthErrorEvent;

/** The injected Kotlin clients against the backend stand-in: how the app takes a server error. */
@RunWith(RobolectricTestRunner.class)
public class RestClientsTest {
    private final List<AuthErrorEvent> authErrors = new ArrayList<>();

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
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
    public void serverErrorIsReportedAsServerError() {
        Backend.server().failNext(500);
        Resource<?> result = NetCalls.ranking(Backend.retrofit(Backend.credentials()).build().create(ResourceRestClient.class));
        assertTrue(String.valueOf(result), result instanceof Resource.Error);
        assertEquals("server_error", result.getMessage());
        // A server error must not be taken as an authentication failure.
        assertTrue(authErrors.isEmpty());
    }
}
