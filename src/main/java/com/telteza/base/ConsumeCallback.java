package com.telteza.base;

public abstract interface ConsumeCallback {
    public abstract void onComplete(boolean success);
}
