package com.belbenix.smsict.activity.grid_home.election.UpdateVoterData;

import com.google.gson.annotations.SerializedName;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

import java.util.ArrayList;

public class UpdateVoterDataModel extends BaseServiceResponseModel {

    @SerializedName("data")
    public ArrayList<Data> data;

    /**
     * Empty, so only the element count is kept; each element must be a JSON object or null, or
     * parsing fails.
     */
    public static class Data{}
}
