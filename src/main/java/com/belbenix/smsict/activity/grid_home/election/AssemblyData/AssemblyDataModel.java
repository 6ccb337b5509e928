/*
 * Holds a parsed response whose "data" array lists assembly entries, each with an id, a name and a
 * company id and name. Gson fills each field from the JSON key in its @SerializedName, and callers
 * read the values back through the getters.
 */
package com.belbenix.smsict.activity.grid_home.election.AssemblyData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

import java.util.ArrayList;

public class AssemblyDataModel extends BaseServiceResponseModel {


    /**
     * Null when the response has no "data" key or it is JSON null, and an empty array gives an
     * empty list, so callers must check for null before iterating.
     */
    @SerializedName("data")
    public ArrayList<Data> data;

    public static class Data{

        /**
         * The key text must match the server exactly, "AsemblyId" spelling included; renaming the
         * Java field or getter does not change the mapping.
         */
        @SerializedName("AsemblyId")
        @Expose
        private String asemblyId;
        @SerializedName("AssemblyName")
        @Expose
        private String assemblyName;
        @SerializedName("CompanyId")
        @Expose
        private String companyId;
        @SerializedName("CompanyName")
        @Expose
        private String companyName;



        public String getAsemblyId() {
            return asemblyId;
        }

        public void setAsemblyId(String asemblyId) {
            this.asemblyId = asemblyId;
        }

        public String getAssemblyName() {
            return assemblyName;
        }

        public void setAssemblyName(String assemblyName) {
            this.assemblyName = assemblyName;
        }


        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }


        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }



    }
}
