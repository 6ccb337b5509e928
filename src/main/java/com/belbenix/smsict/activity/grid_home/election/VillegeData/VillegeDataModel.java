/*
 * Gson fills these classes from a village lookup reply, one Data per element of the "data" array,
 * exposed read-only through getters.
 */
package com.belbenix.smsict.activity.grid_home.election.VillegeData;

import com.google.gson.annotations.SerializedName;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

import java.util.ArrayList;

/**
 * Reply to Common/GetVillage: the villages of one assembly, keyed as VillegeData's fields.
 */
public class VillegeDataModel extends BaseServiceResponseModel {

    /**
     * Check for null before iterating: it stays null when the reply lacks "data".
     */
    @SerializedName("data")
    public ArrayList<Data> data;

    public static class Data {
        /**
         * The annotation strings, spellings included, must match the reply's keys exactly; a
         * mismatched key leaves its field null without any error.
         */
        @SerializedName("VillegeId")
        private String villegeId;
        @SerializedName("VillegeName")
        private String villegeName;
        @SerializedName("AsemblyId")
        private String asemblyId;
        @SerializedName("CompanyId")
        private String companyId;
        @SerializedName("CompanyName")
        private String companyName;

        public String getVillegeId() {
            return villegeId;
        }

        public String getVillegeName() {
            return villegeName;
        }

        public String getAsemblyId() {
            return asemblyId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }
    }
}
