/*
 * A type 1 unit whose ad view sits in a full-width container anchored to the bottom of the
 * activity's content; subclasses add their own view to that container.
 */
package com.telteza.ads;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telteza.BEApplication;

/**
 * A banner: its ad view lives in a container at the bottom of the activity's screen.
 */
public abstract class BannerAdUnit extends AdUnit {
    public ViewGroup container;

    public BannerAdUnit(AdsAdapterBase adapter, String idsKey, String idKey) {
        super(adapter, 1, idsKey, idKey);
    }

    @Override
    public void load() {
        super.load();
        // The container is created on the first load only and reused after that, so the first load
        // needs the application's activity to be set.
        if (container == null) {
            container = new FrameLayout(BEApplication.getApp().getActivity());
            BEApplication.getApp().getActivity().addContentView(container, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    @Override
    public void show(int slot) {
        container.setVisibility(ViewGroup.VISIBLE);
    }

    @Override
    public void refresh() {
        // Emptying the container before loading removes the old banner view, so views do not pile
        // up.
        release();
        load();
    }

    /** Takes the banner off the screen. */
    public void release() {
        loaded = false;
        if (container != null) {
            container.removeAllViews();
        }
    }
}
