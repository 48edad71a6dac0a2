package com.telteza.messaging;

import android.app.Activity;

/**
 * A push messaging provider: its token, and the topics this install listens to.
 */
public interface MessagingProvider {
    String getToken();

    boolean initialize(Activity activity);

    void subscribeTopic(String topic);

    void unsubscribeTopic(String topic);
}
