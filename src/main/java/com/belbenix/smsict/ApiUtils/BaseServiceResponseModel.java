/*
 * Holds the numeric status and message that Gson reads from a server reply; the activities here
 * treat status 200 as success and toast the message otherwise.
 */
package com.belbenix.smsict.ApiUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Fields every server reply carries beside its "data" rows.
 */
public class BaseServiceResponseModel {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
