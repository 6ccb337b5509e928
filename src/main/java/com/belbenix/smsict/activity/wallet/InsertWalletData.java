/*
 * Response model whose JSON "data" array maps to a list of field-less Data objects, alongside
 * whatever BaseServiceResponseModel holds.
 */
package com.belbenix.smsict.activity.wallet;

import com.google.gson.annotations.SerializedName;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

import java.util.ArrayList;

public class InsertWalletData extends BaseServiceResponseModel {
    @SerializedName("data")
    public ArrayList<Data> data = null;

    public static class Data{

    }
}
