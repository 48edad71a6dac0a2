package com.telteza.base;

import android.app.ProgressDialog;

/**
 * A progress dialog on the activity while an order is open.
 */
final class BillingProgress {
    private static ProgressDialog dialog;

    static void show() {
        hide();
        dialog = ProgressDialog.show(App.getInstance().getActivity(), null, "Processing...", true);
    }

    static void hide() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
