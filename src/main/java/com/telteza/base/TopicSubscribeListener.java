/*
 * Logs whether the subscription to one topic succeeded, with the topic's name; a failure is not
 * retried or reported to the game.
 */
package com.telteza.base;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.telteza.BELog;

final class TopicSubscribeListener implements OnCompleteListener<Void> {
    final FirebaseTokenProvider provider;
    final String topic;

    TopicSubscribeListener(FirebaseTokenProvider provider, String topic) {
        this.provider = provider;
        this.topic = topic;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        BELog.d("FirebaseTokenProvider subscribeTopic " + topic + " success=" + task.isSuccessful());
    }
}
