/*
 * Holds one shared progress dialog and shows short toasts; each show call first removes any dialog
 * already up, so at most one is on screen.
 */
package com.belbenix.smsict.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

public class AlertDialogs {

    private static AlertDialogs mInstance;
    /**
     * Keeps the last dialog, and with it its Context, until the next call replaces or clears it.
     */
    private ProgressDialog mProgressDialog;

    public static AlertDialogs getInstance() {
        if (mInstance == null)
            mInstance = new AlertDialogs();
        return mInstance;
    }

    /**
     * Shows a "Please wait" dialog over the given screen, or dismisses the one shown.
     */
    public void onShowProgressDialog(Context context, boolean show) {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        mProgressDialog = null;
        if (show) {
            mProgressDialog = new ProgressDialog(context);
            mProgressDialog.setMessage("Please wait...");
            // Back cannot dismiss it; only a later call with show false removes it.
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    public void onShowToastNotification(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
