/*
 * True only when the application's current configuration is landscape; any other orientation gives
 * false.
 */
package com.telteza.base;

import android.content.res.Configuration;

final class Device {
    static boolean isScreenOrientationLandscape() {
        return App.getInstance().getApplication().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }
}
