/*
 * Maps a response whose "data" array holds entry records, each with an entry number, dates, client
 * and voter values, amounts, status, a PDF file value, and company, branch and user ids. Gson
 * matches each JSON key to the field with the same @SerializedName text, case-sensitively, and
 * callers read values back through the plain getters and setters. Every value, amounts included,
 * is kept as a String.
 */
package com.belbenix.smsict.activity.grid_home.election.QuantityData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

import java.util.ArrayList;

public class QuantityDetailsModel extends BaseServiceResponseModel {

    /**
     * Left null when the key is missing or JSON null; inner keys that are absent likewise leave
     * their fields null rather than empty.
     */
    @SerializedName("data")
    public ArrayList<Data> data;

    /**
     * Static, so a row is built without any enclosing QuantityDetailsModel, and Gson creates it
     * through its implicit no-argument constructor.
     */
    public static class Data{

        @SerializedName("EntryNo")
        @Expose
        private String entryNo;
        /**
         * Date, FromDate and ToDate stay as raw text, and no format is parsed here, so any
         * comparison or sorting must parse them first.
         */
        @SerializedName("Date")
        @Expose
        private String date;
        @SerializedName("ClientName")
        @Expose
        private String clientName;
        @SerializedName("VoterId")
        @Expose
        private String voterId;
        @SerializedName("AssemblyName")
        @Expose
        private String assemblyName;
        @SerializedName("Status")
        @Expose
        private String status;
        /**
         * Holds whatever text the server sends under "Pdffile"; nothing here checks or resolves
         * it.
         */
        @SerializedName("Pdffile")
        @Expose
        private String pdffile;
        /**
         * Gson's String adapter also accepts JSON numbers, so "Printamt": 25.5 is stored as
         * "25.5"; summing amounts needs Double.parseDouble or similar, which throws on null or
         * empty text.
         */
        @SerializedName("Printamt")
        @Expose
        private String printamt;
        /**
         * The key is lowercase "vlamount", unlike its neighbours; matching is case-sensitive, so a
         * "Vlamount" key would leave this null.
         */
        @SerializedName("vlamount")
        @Expose
        private String vlamount;
        /**
         * Totalamt is read from its own key and is not computed here from Printamt, vlamount or
         * UrgentChrges.
         */
        @SerializedName("Totalamt")
        @Expose
        private String totalamt;
        /**
         * The serialized key is spelled "UrgentChrges", and changing that string to another
         * spelling would stop this field from being filled.
         */
        @SerializedName("UrgentChrges")
        @Expose
        private String urgentChrges;
        @SerializedName("WrkCrtra")
        @Expose
        private String wrkCrtra;
        @SerializedName("FromDate")
        @Expose
        private String fromDate;
        @SerializedName("ToDate")
        @Expose
        private String toDate;
        /**
         * FinaYrId, BranchId, CompanyId and CreatedUser pass through untouched as strings, so a
         * numeric 3 from the server is stored as "3".
         */
        @SerializedName("FinaYrId")
        @Expose
        private String finaYrId;
        @SerializedName("BranchId")
        @Expose
        private String branchId;
        @SerializedName("CompanyId")
        @Expose
        private String companyId;
        @SerializedName("CreatedUser")
        @Expose
        private String createdUser;
        @SerializedName("CompanyName")
        @Expose
        private String companyName;

        /**
         * The getters and setters below only read or write their field, with no trimming, parsing
         * or null defaulting.
         */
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

        public String getPrintamt() {
            return printamt;
        }

        public void setPrintamt(String printamt) {
            this.printamt = printamt;
        }

        public String getVlamount() {
            return vlamount;
        }

        public void setVlamount(String vlamount) {
            this.vlamount = vlamount;
        }

        public String getTotalamt() {
            return totalamt;
        }

        public void setTotalamt(String totalamt) {
            this.totalamt = totalamt;
        }

        public String getUrgentChrges() {
            return urgentChrges;
        }

        public void setUrgentChrges(String urgentChrges) {
            this.urgentChrges = urgentChrges;
        }

        public String getWrkCrtra() {
            return wrkCrtra;
        }

        public void setWrkCrtra(String wrkCrtra) {
            this.wrkCrtra = wrkCrtra;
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
