/*
 * Gson response model for saving voter data: the base response plus a "data" list whose entries
 * hold no values.
 */
package com.belbenix.smsict.activity.grid_home.election.VoterSaveData;

import com.google.gson.annotations.SerializedName;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

import java.util.ArrayList;

public class SaveVoterDataModel extends BaseServiceResponseModel {

    @SerializedName("data")
    public ArrayList<Data> data = null;

    public static class Data {

    }
}
