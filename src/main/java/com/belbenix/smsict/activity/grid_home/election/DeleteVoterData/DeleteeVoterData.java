/*
 * Parses a response whose "data" elements each become an empty Data, so only the list size
 * survives.
 */
package com.belbenix.smsict.activity.grid_home.election.DeleteVoterData;

import com.google.gson.annotations.SerializedName;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

import java.util.ArrayList;

public class DeleteeVoterData extends BaseServiceResponseModel {


    @SerializedName("data")
    public ArrayList<Data> data = null;

    public static class Data{}
}
