/*
 * Wraps a service reply whose data list carries full records: names in two forms, entry numbers,
 * voting and booth details, dates, contact and ID numbers, a postal address from house number to
 * country, a status, a card quantity, an awbno and several amounts. Gson fills each public field
 * from its @SerializedName key, and the accessor pairs read and write the same fields. Every value
 * is a String, and the class neither checks nor converts any of them.
 */
package com.belbenix.smsict.activity.grid_home.election;

import com.google.gson.annotations.SerializedName;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

import java.util.ArrayList;

public class electionSaveModel extends BaseServiceResponseModel {

    /**
     * Stays null when the reply has no "data" key and becomes an empty list for an empty array.
     * Code that takes a record with data.get(0) needs both checks.
     */
    @SerializedName("data")
    public ArrayList<Data> data;

    /**
     * Static nested so Gson can create it on its own. Any of its 33 keys the server omits stays
     * null, and keys it does not declare are skipped, rather than failing the parse.
     */
    public static class Data {

        /**
         * txtclimrthinme and MarathiName are separate keys filled independently. Gson does not
         * copy one into the other, so either can be null while the other is set.
         */
        @SerializedName("txtclimrthinme")
        public String txtclimrthinme;
        @SerializedName("txtfthrmrthinme")
        public String txtfthrmrthinme;
        /**
         * Distinct from the "urgentcharges" key in GetRateInfoModel. A value read there does not
         * appear here unless copied in with setTxturgntchrgs.
         */
        @SerializedName("txturgntchrgs")
        public String txturgntchrgs;
        @SerializedName("Name")
        public String Name;
        /**
         * txtentrynum and EntryNo are two different keys backing two different fields, so callers
         * must read whichever one the reply actually fills.
         */
        @SerializedName("txtentrynum")
        public String txtentrynum;
        @SerializedName("EntryNo")
        public String EntryNo;
        /**
         * SelectDate and DateofBirth keep the raw text sent, with no parsing or format check, so
         * any date format the server uses passes through unchanged.
         */
        @SerializedName("SelectDate")
        public String SelectDate;
        @SerializedName("Username")
        public String Username;
        @SerializedName("FieldOfficerName")
        public String FieldOfficerName;
        /**
         * The key is "votingNo" with a capital N, unlike "Votingno" in GetElectionCardModel.
         * Because Gson matches keys case-sensitively, a reply using the other spelling leaves this
         * field null.
         */
        @SerializedName("votingNo")
        public String votingNo;
        /**
         * BoothNo and Boothname match only these exact spellings. The "poolingboothno" and
         * "poolingstation" keys read by GetElectionCardModel do not fill them.
         */
        @SerializedName("BoothNo")
        public String BoothNo;
        @SerializedName("Boothname")
        public String Boothname;
        @SerializedName("MarathiName")
        public String MarathiName;
        @SerializedName("DateofBirth")
        public String DateofBirth;
        @SerializedName("fathername")
        public String fathername;
        @SerializedName("emailid")
        public String emailid;
        /**
         * No length or digit check is made on adharno or mobileno. A JSON number is read as its
         * digits, so 12345 arrives as "12345".
         */
        @SerializedName("adharno")
        public String adharno;
        @SerializedName("mobileno")
        public String mobileno;
        @SerializedName("assembly")
        public String assembly;
        /**
         * Address parts from houseno to country are separate keys, and nothing here joins them
         * into one line. Display code must handle nulls: joining houseno "12" and a null
         * streetorarea with + and a space gives "12 null".
         */
        @SerializedName("houseno")
        public String houseno;
        @SerializedName("streetorarea")
        public String streetorarea;
        @SerializedName("district")
        public String district;
        @SerializedName("village")
        public String village;
        @SerializedName("taluka")
        public String taluka;
        @SerializedName("pincode")
        public String pincode;
        @SerializedName("state")
        public String state;
        @SerializedName("country")
        public String country;
        /**
         * status is free text as sent; no set of allowed values is checked here.
         */
        @SerializedName("status")
        public String status;
        /**
         * cardqty is a String, so Integer.parseInt is needed before multiplying it by a charge.
         * That call throws NumberFormatException on an empty or non-numeric value.
         */
        @SerializedName("cardqty")
        public String cardqty;
        @SerializedName("awbno")
        public String awbno;
        /**
         * The key "printingcharges" differs from "Prntingchrgs" in GetRateInfoModel. Nothing here
         * checks that totalamount equals printingcharges plus FieldOfficeramount, so 50 plus 20
         * against a total of 80 passes through untouched.
         */
        @SerializedName("printingcharges")
        public String printingcharges;
        @SerializedName("FieldOfficeramount")
        public String FieldOfficeramount;
        @SerializedName("totalamount")
        public String totalamount;

        public String getTxtclimrthinme() {
            return txtclimrthinme;
        }

        public void setTxtclimrthinme(String txtclimrthinme) {
            this.txtclimrthinme = txtclimrthinme;
        }

        public String getTxtfthrmrthinme() {
            return txtfthrmrthinme;
        }

        public void setTxtfthrmrthinme(String txtfthrmrthinme) {
            this.txtfthrmrthinme = txtfthrmrthinme;
        }

        public String getTxturgntchrgs() {
            return txturgntchrgs;
        }

        public void setTxturgntchrgs(String txturgntchrgs) {
            this.txturgntchrgs = txturgntchrgs;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getTxtentrynum() {
            return txtentrynum;
        }

        public void setTxtentrynum(String txtentrynum) {
            this.txtentrynum = txtentrynum;
        }

        public String getEntryNo() {
            return EntryNo;
        }

        public void setEntryNo(String entryNo) {
            EntryNo = entryNo;
        }

        public String getSelectDate() {
            return SelectDate;
        }

        public void setSelectDate(String selectDate) {
            SelectDate = selectDate;
        }

        public String getUsername() {
            return Username;
        }

        public void setUsername(String username) {
            Username = username;
        }

        public String getFieldOfficerName() {
            return FieldOfficerName;
        }

        public void setFieldOfficerName(String fieldOfficerName) {
            FieldOfficerName = fieldOfficerName;
        }

        public String getVotingNo() {
            return votingNo;
        }

        public void setVotingNo(String votingNo) {
            this.votingNo = votingNo;
        }

        public String getBoothNo() {
            return BoothNo;
        }

        public void setBoothNo(String boothNo) {
            BoothNo = boothNo;
        }

        public String getBoothname() {
            return Boothname;
        }

        public void setBoothname(String boothname) {
            Boothname = boothname;
        }

        public String getMarathiName() {
            return MarathiName;
        }

        public void setMarathiName(String marathiName) {
            MarathiName = marathiName;
        }

        public String getDateofBirth() {
            return DateofBirth;
        }

        public void setDateofBirth(String dateofBirth) {
            DateofBirth = dateofBirth;
        }

        public String getFathername() {
            return fathername;
        }

        public void setFathername(String fathername) {
            this.fathername = fathername;
        }

        public String getEmailid() {
            return emailid;
        }

        public void setEmailid(String emailid) {
            this.emailid = emailid;
        }

        public String getAdharno() {
            return adharno;
        }

        public void setAdharno(String adharno) {
            this.adharno = adharno;
        }

        public String getMobileno() {
            return mobileno;
        }

        public void setMobileno(String mobileno) {
            this.mobileno = mobileno;
        }

        public String getAssembly() {
            return assembly;
        }

        public void setAssembly(String assembly) {
            this.assembly = assembly;
        }

        public String getHouseno() {
            return houseno;
        }

        public void setHouseno(String houseno) {
            this.houseno = houseno;
        }

        public String getStreetorarea() {
            return streetorarea;
        }

        public void setStreetorarea(String streetorarea) {
            this.streetorarea = streetorarea;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getVillage() {
            return village;
        }

        public void setVillage(String village) {
            this.village = village;
        }

        public String getTaluka() {
            return taluka;
        }

        public void setTaluka(String taluka) {
            this.taluka = taluka;
        }

        public String getPincode() {
            return pincode;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCardqty() {
            return cardqty;
        }

        public void setCardqty(String cardqty) {
            this.cardqty = cardqty;
        }

        public String getAwbno() {
            return awbno;
        }

        public void setAwbno(String awbno) {
            this.awbno = awbno;
        }

        public String getPrintingcharges() {
            return printingcharges;
        }

        public void setPrintingcharges(String printingcharges) {
            this.printingcharges = printingcharges;
        }

        public String getFieldOfficeramount() {
            return FieldOfficeramount;
        }

        public void setFieldOfficeramount(String fieldOfficeramount) {
            FieldOfficeramount = fieldOfficeramount;
        }

        public String getTotalamount() {
            return totalamount;
        }

        /**
         * Setters write the same public field Gson fills, so a value set here replaces the parsed
         * one for any later reader of this object.
         */
        public void setTotalamount(String totalamount) {
            this.totalamount = totalamount;
        }
    }
}
