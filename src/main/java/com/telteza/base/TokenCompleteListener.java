/*
 * Takes the result of the messaging token request. On success it stores the token on the provider
 * and sets the provider's ready flag; on failure it logs the exception and leaves both unchanged.
 */
package com.telteza.base;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.telteza.BELog;

/**
 * Keeps the token and marks the provider ready for topics.
 */
final class TokenCompleteListener implements OnCompleteListener<String> {
    final FirebaseTokenProvider provider;

    TokenCompleteListener(FirebaseTokenProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            BELog.e("FirebaseTokenProvider getToken failed", task.getException());
            return;
        }
        provider.token = task.getResult();
        provider.ready = true;
        BELog.d("FirebaseTokenProvider token=" + provider.token);
    }
}
