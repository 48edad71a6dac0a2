/*
 * Receives whether consuming a purchase succeeded; ConsumeListener passes true only for an OK
 * response.
 */
package com.telteza.base;

public interface ConsumeCallback {
    void onComplete(boolean success);
}
