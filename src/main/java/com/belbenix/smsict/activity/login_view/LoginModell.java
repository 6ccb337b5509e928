/*
 * Gson target for the login reply: the "data" array becomes a list of Data rows, each holding
 * user, company, branch, financial-year and registration values as strings. They are read only
 * through getters with no setters, so a row cannot change after parsing.
 */
package com.belbenix.smsict.activity.login_view;

import com.google.gson.annotations.SerializedName;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

import java.util.ArrayList;

/**
 * Reply to Login/PostLogin: the logged-in user's details under "data".
 */
public class LoginModell extends BaseServiceResponseModel {

    /**
     * A list although it describes one login; it is null when the reply lacks "data" and may be
     * empty, so check both before taking an element.
     */
    @SerializedName("data")
    public ArrayList<Data> data;

    /**
     * Static nested so Gson can create it directly; every field is declared String, so numeric
     * values arrive as text, and a key missing from the reply leaves its field null.
     */
    public static class Data {
        @SerializedName("CompId")
        private String compId;
        @SerializedName("CompanyName")
        private String companyName;
        @SerializedName("FinaYr")
        private String finaYr;
        /**
         * FinaYr and FinaYrId arrive as separate keys and neither is derived from the other here.
         */
        @SerializedName("FinaYrId")
        private String finaYrId;
        @SerializedName("UserId")
        private String userId;
        @SerializedName("UserName")
        private String userName;
        @SerializedName("EmpNo")
        private String empNo;
        @SerializedName("Empname")
        private String empname;
        @SerializedName("BranchName")
        private String branchName;
        @SerializedName("BranchId")
        private String branchId;
        /**
         * Holds the Password value as the reply sent it; nothing here masks or clears it.
         */
        @SerializedName("Password")
        private String password;
        @SerializedName("GroupID")
        private String groupID;
        @SerializedName("GroupName")
        private String groupName;
        /**
         * Declared String despite its name, so the reply must send a JSON string here; Gson
         * rejects an array in this place.
         */
        @SerializedName("EmpImgBytes")
        private String empImgBytes;
        @SerializedName("EmpImg")
        private String empImg;
        @SerializedName("CenterName")
        private String centerName;
        @SerializedName("SelectUserId")
        private String selectUserId;
        @SerializedName("RegNo")
        private String regNo;
        @SerializedName("AsmblyName")
        private String asmblyName;
        @SerializedName("AsmblyNo")
        private String asmblyNo;
        @SerializedName("SelectUser")
        private String selectUser;
        @SerializedName("Name")
        private String name;
        @SerializedName("RegEmail")
        private String regEmail;
        /**
         * Amount kept as text; parse it and guard against null or blank before any arithmetic.
         */
        @SerializedName("DepositAmt")
        private String depositAmt;
        @SerializedName("RegMobNo")
        private String regMobNo;

        /**
         * The getters return fields as parsed, with no defaults, so any of them can return null.
         */
        public String getCompId() {
            return compId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getFinaYr() {
            return finaYr;
        }

        public String getFinaYrId() {
            return finaYrId;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getEmpNo() {
            return empNo;
        }

        public String getEmpname() {
            return empname;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getBranchId() {
            return branchId;
        }

        public String getPassword() {
            return password;
        }

        public String getGroupID() {
            return groupID;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getEmpImgBytes() {
            return empImgBytes;
        }

        public String getEmpImg() {
            return empImg;
        }

        public String getCenterName() {
            return centerName;
        }

        public String getSelectUserId() {
            return selectUserId;
        }

        public String getRegNo() {
            return regNo;
        }

        public String getAsmblyName() {
            return asmblyName;
        }

        public String getAsmblyNo() {
            return asmblyNo;
        }

        public String getSelectUser() {
            return selectUser;
        }

        public String getName() {
            return name;
        }

        public String getRegEmail() {
            return regEmail;
        }

        public String getDepositAmt() {
            return depositAmt;
        }

        public String getRegMobNo() {
            return regMobNo;
        }
    }
}
