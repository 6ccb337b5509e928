package com.belbenix.smsict.activity.grid_home.election.PinCodeDetails;

import com.google.gson.annotations.SerializedName;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

import java.util.ArrayList;

/**
 * Reply to Common/GetPincodeDetails: one row per post office of the pincode, keyed as PinCodeData's fields.
 */
public class PinCodeDetailsModel extends BaseServiceResponseModel {

    @SerializedName("data")
    public ArrayList<Data> data;

    public static class Data {
        @SerializedName("Pincode")
        private String pincode;
        @SerializedName("PostName")
        private String postName;
        @SerializedName("Taluka")
        private String taluka;
        @SerializedName("DistrictId")
        private String districtId;
        @SerializedName("DistrictName")
        private String districtName;
        @SerializedName("StateId")
        private String stateId;
        @SerializedName("StateName")
        private String stateName;
        @SerializedName("StateCode")
        private String stateCode;
        @SerializedName("CountryId")
        private String countryId;
        @SerializedName("CountryCode")
        private String countryCode;
        @SerializedName("CountryName")
        private String countryName;
        @SerializedName("CompanyName")
        private String companyName;
        @SerializedName("CompanyId")
        private String companyId;

        public String getPincode() {
            return pincode;
        }

        public String getPostName() {
            return postName;
        }

        public String getTaluka() {
            return taluka;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getStateId() {
            return stateId;
        }

        public String getStateName() {
            return stateName;
        }

        public String getStateCode() {
            return stateCode;
        }

        public String getCountryId() {
            return countryId;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyId() {
            return companyId;
        }
    }
}
