/*
 * Holds a Gson-decoded service reply whose data list carries location records. Each record ties an
 * assembly (assmblyname, assmblyID) to a village, district, state and country, giving both a name
 * and an ID for each. Gson fills the public fields through their @SerializedName keys, and the
 * getters and setters read and write those same fields, so both routes see one value. Every value,
 * IDs included, is kept as a String.
 */
package com.belbenix.smsict.activity.grid_home.election;

import com.google.gson.annotations.SerializedName;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

import java.util.ArrayList;

public class GetAssemblyModel extends BaseServiceResponseModel {


    /**
     * Left null when the reply has no "data" key, so check for null before looping. An empty JSON
     * array gives an empty list instead.
     */
    @SerializedName("data")
    public ArrayList<Data> data;

    /**
     * Static so Gson can build it without an enclosing GetAssemblyModel instance. Any key absent
     * from a record leaves its field null rather than failing the parse.
     */
    public static class Data {
        @SerializedName("DistrictName")
        public String DistrictName;
        @SerializedName("StateName")
        public String StateName;
        @SerializedName("CountryName")
        public String CountryName;
        @SerializedName("vlagename")
        public String vlagename;
        /**
         * Gson reads a JSON number here as its text, so 12 becomes "12". Convert with
         * Integer.parseInt before numeric use; it throws NumberFormatException on non-numeric
         * text.
         */
        @SerializedName("villageid")
        public String villageid;
        @SerializedName("assmblyname")
        public String assmblyname;
        @SerializedName("DistrictID")
        public String DistrictID;
        @SerializedName("StateID")
        public String StateID;
        @SerializedName("CountryID")
        public String CountryID;
        @SerializedName("assmblyID")
        public String assmblyID;

        public String getDistrictName() {
            return DistrictName;
        }

        public void setDistrictName(String districtName) {
            DistrictName = districtName;
        }

        public String getStateName() {
            return StateName;
        }

        public void setStateName(String stateName) {
            StateName = stateName;
        }

        public String getCountryName() {
            return CountryName;
        }

        public void setCountryName(String countryName) {
            CountryName = countryName;
        }

        public String getVlagename() {
            return vlagename;
        }

        public void setVlagename(String vlagename) {
            this.vlagename = vlagename;
        }

        public String getVillageid() {
            return villageid;
        }

        public void setVillageid(String villageid) {
            this.villageid = villageid;
        }

        public String getAssmblyname() {
            return assmblyname;
        }

        public void setAssmblyname(String assmblyname) {
            this.assmblyname = assmblyname;
        }

        public String getDistrictID() {
            return DistrictID;
        }

        public void setDistrictID(String districtID) {
            DistrictID = districtID;
        }

        public String getStateID() {
            return StateID;
        }

        public void setStateID(String stateID) {
            StateID = stateID;
        }

        public String getCountryID() {
            return CountryID;
        }

        public void setCountryID(String countryID) {
            CountryID = countryID;
        }

        public String getAssmblyID() {
            return assmblyID;
        }

        public void setAssmblyID(String assmblyID) {
            this.assmblyID = assmblyID;
        }

    }
}
