/*
 * Maps a response whose "data" array lists voter rows with name, AcNo, PartNo and SrNo as text.
 * VoterId, CompanyId and CompanyName are typed Object and keep whatever JSON shape arrives.
 */
package com.belbenix.smsict.activity.grid_home.election.VoterDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

import java.util.ArrayList;

public class VoterDetailsModel extends BaseServiceResponseModel {

    @SerializedName("data")
    public ArrayList<Data> data;

    public static class Data{
        /**
         * As an Object, Gson picks the Java type from the JSON: "V12" stays a String, 12 becomes
         * Double 12.0 and null stays null, so callers must check the type before comparing or
         * displaying it, because String.valueOf would show "12.0".
         */
        @SerializedName("VoterId")
        @Expose
        private Object  voterId;
        @SerializedName("VoterName")
        @Expose
        private String voterName;
        @SerializedName("AcNo")
        @Expose
        private String acNo;
        @SerializedName("PartNo")
        @Expose
        private String partNo;
        @SerializedName("SrNo")
        @Expose
        private String srNo;
        /**
         * CompanyId and CompanyName follow the same Object rules, while the other fields use
         * Gson's String adapter, which turns a numeric 7 into "7".
         */
        @SerializedName("CompanyId")
        @Expose
        private Object  companyId;
        @SerializedName("CompanyName")
        @Expose
        private Object companyName;

        /**
         * Returns the raw Object without converting it to a String.
         */
        public Object getVoterId() {
            return voterId;
        }

        public void setVoterId(Object voterId) {
            this.voterId = voterId;
        }

        public String getVoterName() {
            return voterName;
        }

        public void setVoterName(String voterName) {
            this.voterName = voterName;
        }

        public String getAcNo() {
            return acNo;
        }

        public void setAcNo(String acNo) {
            this.acNo = acNo;
        }

        public String getPartNo() {
            return partNo;
        }

        public void setPartNo(String partNo) {
            this.partNo = partNo;
        }

        public String getSrNo() {
            return srNo;
        }

        public void setSrNo(String srNo) {
            this.srNo = srNo;
        }

        public Object getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Object companyId) {
            this.companyId = companyId;
        }

        public Object getCompanyName() {
            return companyName;
        }

        public void setCompanyName(Object companyName) {
            this.companyName = companyName;
        }

    }

}
