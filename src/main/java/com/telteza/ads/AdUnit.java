package com.telteza.ads;

import com.telteza.BEApplication;
import com.telteza.BELog;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad unit of an adapter. Its ids come from two settings: a comma separated list (idsKey) and
 * a single id (idKey). A failed load moves on to the next id for the following load.
 */
public abstract class AdUnit {
    public final AdsAdapterBase adapter;
    public final int type;
    private final List<String> ids = new ArrayList<String>();
    private int idIndex = 0;
    public boolean loaded = false;

    public AdUnit(AdsAdapterBase adapter, int type, String idsKey, String idKey) {
        this.adapter = adapter;
        this.type = type;
        String[] keys = {idsKey, idKey};
        for (String key : keys) {
            if (!key.isEmpty()) {
                for (String id : Ads.getProperty(key).split(",")) {
                    if (!id.trim().isEmpty()) {
                        ids.add(id.trim());
                    }
                }
            }
        }
    }

    public abstract void show(int slot);

    public void load() {
        loaded = false;
        BELog.d(tag() + " load " + adUnitId());
    }

    public void refresh() {
        load();
    }

    /** After an ad has closed or failed to show: the next one loads. */
    public void reset() {
        loaded = false;
        refresh();
    }

    /** True when the unit has an id, so that it can be used. */
    public boolean isLoaded() {
        return !ids.isEmpty();
    }

    public boolean isReadyToShow() {
        return isLoaded() && loaded;
    }

    public String adUnitId() {
        return ids.isEmpty() ? "" : ids.get(idIndex);
    }

    public String tag() {
        return adapter.tag() + ".unit" + type;
    }

    public void reportEvent(int event) {
        BEApplication.getGameListener().onAdEvent(adapter.adType, type, event);
    }

    public void notifyLoaded() {
        loaded = true;
    }

    public void notifyFailed() {
        loaded = false;
        if (!ids.isEmpty()) {
            idIndex = (idIndex + 1) % ids.size();
        }
    }
}
