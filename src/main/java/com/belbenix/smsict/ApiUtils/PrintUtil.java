/*
 * Shows long toasts; the network helper shows a fixed connection hint, used when a call fails
 * without a readable server message or a download breaks.
 */
package com.belbenix.smsict.ApiUtils;

import android.content.Context;
import android.widget.Toast;

public class PrintUtil {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showNetworkAvailableToast(Context context) {
        showToast(context, "Please check your network connection");
    }
}
