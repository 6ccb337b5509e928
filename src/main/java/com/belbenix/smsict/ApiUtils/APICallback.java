package com.belbenix.smsict.ApiUtils;

/**
 * This is need to success and failure callback in non-activity classes
 */
public interface APICallback {
    <T> void onSuccess(T t);

    <T> void onFailure(T statusCode, T body);
}
