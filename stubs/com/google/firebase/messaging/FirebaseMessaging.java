/* Stand-in for Firebase Messaging, written from this app's calls; see README. */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Gives this install a token and keeps the topics it subscribes to; no push server is reached.
 */
public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    private static final Pattern TOPIC = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    private final String token = UUID.randomUUID().toString();
    final Set<String> topics = new HashSet<String>();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    public Task<String> getToken() {
        return new Task<String>(token, null);
    }

    public Task<Void> subscribeToTopic(String topic) {
        if (topic == null || !TOPIC.matcher(topic).matches()) {
            return new Task<Void>(null, new IllegalArgumentException("Invalid topic name: " + topic));
        }
        topics.add(topic);
        return new Task<Void>(null, null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        return new Task<Void>(null, topics.remove(topic) ? null : new IllegalArgumentException("Not subscribed: " + topic));
    }
}
