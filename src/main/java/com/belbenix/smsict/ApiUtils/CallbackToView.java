/*
 * Hands a finished API call's text result or error to a view, tagged by call.
 */
package com.belbenix.smsict.ApiUtils;

/**
 * Passes API results back to the view.
 */
public interface CallbackToView {
    void successToView(String data, String apiTAG);

    void failureToView(String error, String apiTAG);
}
