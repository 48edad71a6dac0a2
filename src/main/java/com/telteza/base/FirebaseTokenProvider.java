/*
 * Supplies a push messaging token and topic subscriptions through Firebase Cloud Messaging.
 * initialize must run first: it requests the token asynchronously and hands this provider to
 * TokenCompleteListener. Subscribe and unsubscribe calls are dropped, not queued, while ready is
 * false, and each one reports its result to its own listener together with the topic.
 */
package com.telteza.base;

import android.app.Activity;

import com.telteza.BELog;
import com.telteza.messaging.MessagingProvider;
import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseTokenProvider implements MessagingProvider {
    boolean ready = false;
    String token = "";

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public boolean initialize(Activity activity) {
        // Class.forName throws when the Firebase Messaging class is not in the app, so the catch
        // returns false instead of failing later at getInstance.
        try {
            Class.forName("com.google.firebase.messaging.FirebaseMessaging");
            FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
            firebaseMessaging.getToken().addOnCompleteListener(new TokenCompleteListener(this));
            return true;
        }
        catch (Exception e) {
            BELog.e("", e);
            return false;
        }
    }

    @Override
    public void subscribeTopic(String topic) {
        // Returning early means a topic requested before ready turns true is never subscribed; the
        // caller has to ask again.
        if (!ready) {
            return;
        }

        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        firebaseMessaging.subscribeToTopic(topic).addOnCompleteListener(new TopicSubscribeListener(this, topic));
    }

    @Override
    public void unsubscribeTopic(String topic) {
        if (!ready) {
            return;
        }

        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        firebaseMessaging.unsubscribeFromTopic(topic).addOnCompleteListener(new TopicUnsubscribeListener(this, topic));
    }
}
