/*
 * Tests the app's messaging provider: it has a token after start, and topic changes reach
 * FirebaseMessaging's topics set only once the provider is ready. The test sits in
 * FirebaseMessaging's package so it can read that topics field directly.
 */
package com.google.firebase.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telteza.AppTest;
import com.telteza.base.FirebaseTokenProvider;
import com.telteza.messaging.MessagingProvider;

import org.junit.Test;

public class MessagingTest extends AppTest {
    @Test
    public void tokenArrivesAfterInitialize() {
        start();
        assertEquals(36, app.getMessagingProvider().getToken().length());
    }

    @Test
    public void topicsAreKeptOnceReady() {
        start();
        MessagingProvider provider = app.getMessagingProvider();
        provider.subscribeTopic("news");
        idle();
        assertTrue(FirebaseMessaging.getInstance().topics.contains("news"));
        provider.unsubscribeTopic("news");
        idle();
        assertFalse(FirebaseMessaging.getInstance().topics.contains("news"));
    }

    @Test
    public void topicsDoNothingBeforeReady() {
        start();
        // A new provider that the app never started is not ready, so this subscribe is expected to
        // leave no trace.
        new FirebaseTokenProvider().subscribeTopic("early");
        idle();
        assertFalse(FirebaseMessaging.getInstance().topics.contains("early"));
    }
}
