/*
 * Gson response model for voter tracking: the base response fields plus a "data" array of records,
 * each mapped to a Data object. Every record field is held as a String under the exact,
 * case-sensitive JSON key given by @SerializedName. No dates, ids or status values are parsed or
 * validated here, so callers read raw text through the getters.
 */
package com.belbenix.smsict.activity.grid_home.election.VoterTrack;

import com.google.gson.annotations.SerializedName;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

import java.util.ArrayList;

public class VoterTrackModel extends BaseServiceResponseModel {

    /**
     * Stays null when the response carries no "data" key, so callers must check for null before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    public ArrayList<Data> data = null;

    /**
     * Gson fills these fields by reflection, not through the setters, so code added to the setters
     * would not run during parsing.
     */
    public static class Data {

        @SerializedName("Vid")
        private String vid;
        @SerializedName("EntryNo")
        private String entryNo;
        /**
         * Date, FromDate and ToDate keep the text exactly as sent; any formatting or comparison
         * has to parse them first.
         */
        @SerializedName("Date")
        private String date;
        @SerializedName("ClientName")
        private String clientName;
        @SerializedName("VoterId")
        private String voterId;
        @SerializedName("AssemblyName")
        private String assemblyName;
        /**
         * Status is raw text; no set of allowed values is enforced here.
         */
        @SerializedName("Status")
        private String status;
        /**
         * The key is spelled "Pdffile" with a lower-case f, and the mapping only matches that
         * exact spelling.
         */
        @SerializedName("Pdffile")
        private String pdffile;
        @SerializedName("FromDate")
        private String fromDate;
        @SerializedName("ToDate")
        private String toDate;
        /**
         * The id fields are Strings, so numeric ids from the server compare as text, which puts
         * "10" before "9".
         */
        @SerializedName("FinaYrId")
        private String finaYrId;
        @SerializedName("BranchId")
        private String branchId;
        @SerializedName("CompanyId")
        private String companyId;
        @SerializedName("CreatedUser")
        private String createdUser;
        @SerializedName("CompanyName")
        private String companyName;

        public String getVid() {
            return vid;
        }

        /**
         * The setters only change this local copy; nothing here sends the change back to the
         * server.
         */
        public void setVid(String vid) {
            this.vid = vid;
        }

        public String getEntryNo() {
            return entryNo;
        }

        public void setEntryNo(String entryNo) {
            this.entryNo = entryNo;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public String getVoterId() {
            return voterId;
        }

        public void setVoterId(String voterId) {
            this.voterId = voterId;
        }

        public String getAssemblyName() {
            return assemblyName;
        }

        public void setAssemblyName(String assemblyName) {
            this.assemblyName = assemblyName;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPdffile() {
            return pdffile;
        }

        public void setPdffile(String pdffile) {
            this.pdffile = pdffile;
        }

        public String getFromDate() {
            return fromDate;
        }

        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        public String getToDate() {
            return toDate;
        }

        public void setToDate(String toDate) {
            this.toDate = toDate;
        }

        public String getFinaYrId() {
            return finaYrId;
        }

        public void setFinaYrId(String finaYrId) {
            this.finaYrId = finaYrId;
        }

        public String getBranchId() {
            return branchId;
        }

        public void setBranchId(String branchId) {
            this.branchId = branchId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCreatedUser() {
            return createdUser;
        }

        public void setCreatedUser(String createdUser) {
            this.createdUser = createdUser;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }
}
