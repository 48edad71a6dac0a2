/* Stand-in for Firebase Messaging, written from this app's calls; see README. */
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
