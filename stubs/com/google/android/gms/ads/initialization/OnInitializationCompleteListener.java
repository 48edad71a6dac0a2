/* Stand-in for Google Mobile Ads, written from this app's calls; see README. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
