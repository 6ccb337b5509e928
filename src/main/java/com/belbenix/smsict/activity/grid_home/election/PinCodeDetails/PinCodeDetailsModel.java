/*
 * Gson turns a lookup reply into these classes: each element of the "data" array becomes one Data,
 * its private fields filled from the keys named in the annotations and read back only through
 * getters.
 */
package com.belbenix.smsict.activity.grid_home.election.PinCodeDetails;

import com.google.gson.annotations.SerializedName;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

import java.util.ArrayList;

/**
 * Reply to Common/GetPincodeDetails: one row per post office of the pincode, keyed as PinCodeData's fields.
 */
public class PinCodeDetailsModel extends BaseServiceResponseModel {

    /**
     * Null when the reply has no "data" key, since the field has no initial value; an empty array
     * gives an empty list.
     */
    @SerializedName("data")
    public ArrayList<Data> data;

    /**
     * Static, so Gson can build rows without an outer instance.
     */
    public static class Data {
        @SerializedName("Pincode")
        private String pincode;
        @SerializedName("PostName")
        private String postName;
        @SerializedName("Taluka")
        private String taluka;
        @SerializedName("DistrictName")
        private String districtName;
        @SerializedName("StateName")
        private String stateName;
        @SerializedName("CountryName")
        private String countryName;

        public String getPincode() {
            return pincode;
        }

        public String getPostName() {
            return postName;
        }

        public String getTaluka() {
            return taluka;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getStateName() {
            return stateName;
        }

        public String getCountryName() {
            return countryName;
        }
    }
}
