/*
 * Holds one service response whose "data" key is a JSON array of records, each record mapped field
 * by field onto a Data object. Gson fills these fields by reflection, matching the exact keys
 * given in @SerializedName. Callers then read and change each value through its plain getter and
 * setter. Every record value is a String, so any conversion is left to the caller. The class
 * extends BaseServiceResponseModel, so whatever that parent declares is parsed from the same JSON
 * object alongside data.
 */
package com.belbenix.smsict.activity.grid_home.election.VoterFetchData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

import java.util.ArrayList;

/**
 * Gson reads the inherited fields and data from one top-level JSON object. By default it ignores
 * keys it does not recognise, and a key that is missing leaves its field at the Java default
 * (null).
 */
public class VoterFetchDataModel extends BaseServiceResponseModel {
    /**
     * data is public with no accessor, so callers reach the list directly. It stays null when the
     * response has no "data" key or sends JSON null, and becomes an empty ArrayList for [], so
     * check for null before iterating. Because the declared type is ArrayList, Gson builds an
     * ArrayList.
     */
    @SerializedName("data")
    public ArrayList<VoterFetchDataModel.Data> data;

    /**
     * Static, so Gson can create instances without an enclosing VoterFetchDataModel. It relies on
     * the implicit no-argument constructor. If a constructor with parameters is added and no
     * no-argument one is kept, Gson falls back to allocating instances without running any
     * constructor.
     */
    public static class Data {
        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("TXTDTE")
        @Expose
        private String tXTDTE;
        /**
         * Both TXTDTE and TXTDTEOFBRTH are plain text with no format applied or checked. Whatever
         * string the server sends is returned unchanged by the getters.
         */
        @SerializedName("TXTDTEOFBRTH")
        @Expose
        private String tXTDTEOFBRTH;
        @SerializedName("TXTFLDOFCRNME")
        @Expose
        private String tXTFLDOFCRNME;
        @SerializedName("CARDTYPE")
        @Expose
        private String cARDTYPE;
        @SerializedName("TXTVTINGNO")
        @Expose
        private String tXTVTINGNO;
        @SerializedName("TXTACNO")
        @Expose
        private String tXTACNO;
        @SerializedName("TXTPARTNO")
        @Expose
        private String tXTPARTNO;
        @SerializedName("TXTCLNME")
        @Expose
        private String tXTCLNME;
        @SerializedName("TXTSRNO")
        @Expose
        private String tXTSRNO;
        @SerializedName("TXTMARTHINME")
        @Expose
        private String tXTMARTHINME;
        @SerializedName("SLCTGENDR")
        @Expose
        private String sLCTGENDR;
        @SerializedName("TXTFTHRNME")
        @Expose
        private String tXTFTHRNME;
        @SerializedName("TXTMBLENO")
        @Expose
        private String tXTMBLENO;
        @SerializedName("TXTEMAIL")
        @Expose
        private String tXTEMAIL;
        @SerializedName("TXTADHRNO")
        @Expose
        private String tXTADHRNO;
        /**
         * The field is a String even if the server sends a number. Gson's String adapter accepts a
         * JSON number and keeps its text, so 2 becomes "2" and 2.50 becomes "2.50".
         */
        @SerializedName("TXTQTY")
        @Expose
        private String tXTQTY;
        @SerializedName("TXTASEMBLYNME")
        @Expose
        private String tXTASEMBLYNME;
        @SerializedName("TXTASEMBLYID")
        @Expose
        private String tXTASEMBLYID;
        @SerializedName("TXTADRSS")
        @Expose
        private String tXTADRSS;
        @SerializedName("TXTTOWN")
        @Expose
        private String tXTTOWN;
        @SerializedName("TXTTOWNID")
        @Expose
        private String tXTTOWNID;
        @SerializedName("SLTDELTYPE")
        @Expose
        private String sLTDELTYPE;
        @SerializedName("TXTPINCDE")
        @Expose
        private String tXTPINCDE;
        @SerializedName("TXTPOSTOFCE")
        @Expose
        private String tXTPOSTOFCE;
        @SerializedName("TXTTLUKA")
        @Expose
        private String tXTTLUKA;
        @SerializedName("TXTDISTRCT")
        @Expose
        private String tXTDISTRCT;
        @SerializedName("TXTDISTRCTID")
        @Expose
        private String tXTDISTRCTID;
        @SerializedName("TXTSTATE")
        @Expose
        private String tXTSTATE;
        @SerializedName("TXTSTATEID")
        @Expose
        private String tXTSTATEID;
        @SerializedName("TXTCNTRY")
        @Expose
        private String tXTCNTRY;


        /**
         * Field order and the blank lines around it have no effect on mapping, because Gson
         * matches by key rather than by position.
         */
        @SerializedName("TXTCNTRYID")
        @Expose
        private String tXTCNTRYID;
        @SerializedName("TXTSTATUS")
        @Expose
        private String tXTSTATUS;
        @SerializedName("SLCTATCHDCUMNT")
        @Expose
        private String sLCTATCHDCUMNT;

        /**
         * The CHK fields are Strings, not booleans. A JSON true or false is stored as the text
         * "true" or "false", so test the content rather than just checking for non-null.
         */
        @SerializedName("CHKNAME")
        @Expose
        private String cHKNAME;
        @SerializedName("CHKDOB")
        @Expose
        private String cHKDOB;
        @SerializedName("CHKADDR")
        @Expose
        private String cHKADDR;
        @SerializedName("CHKFHNAME")
        @Expose
        private String cHKFHNAME;
        @SerializedName("CHKPHOTO")
        @Expose
        private String cHKPHOTO;
        @SerializedName("CHKGNDR")
        @Expose
        private String cHKGNDR;
        /**
         * TXTATMT, TXTCSTMRAMT, TXTTOTLAMT and TXTURGENTCHARGES are independent Strings, and
         * nothing in this class relates them to one another. Any sum or cross-check is the
         * caller's work, and parsing with BigDecimal keeps text such as "10.50" exact.
         */
        @SerializedName("TXTATMT")
        @Expose
        private String tXTATMT;
        @SerializedName("TXTCSTMRAMT")
        @Expose
        private String tXTCSTMRAMT;
        @SerializedName("TXTTOTLAMT")
        @Expose
        private String tXTTOTLAMT;
        @SerializedName("TXTURGENTCHARGES")
        @Expose
        private String tXTURGENTCHARGES;
        /**
         * The upload fields come in name and path pairs, such as UPLDPHOTOFNAME with
         * UPLDPHOTOFPATH and UPLODRBNME with UPLODRBPTH. Each half is read and set on its own, so
         * one can be null while its partner is not.
         */
        @SerializedName("UPLDPHOTOFNAME")
        @Expose
        private String uPLDPHOTOFNAME;
        @SerializedName("UPLDPHOTOFPATH")
        @Expose
        private String uPLDPHOTOFPATH;
        @SerializedName("UPLODFRNTADHRFNME")
        @Expose
        private String uPLODFRNTADHRFNME;
        @SerializedName("UPLODFRNTADHRFPTH")
        @Expose
        private String uPLODFRNTADHRFPTH;
        @SerializedName("UPLODBACKADHRFNME")
        @Expose
        private String uPLODBACKADHRFNME;
        @SerializedName("UPLODBACKADHRFPTH")
        @Expose
        private String uPLODBACKADHRFPTH;
        @SerializedName("UPLODRFNME")
        @Expose
        private String uPLODRFNME;
        @SerializedName("UPLODRFPTH")
        @Expose
        private String uPLODRFPTH;
        @SerializedName("UPLODRBNME")
        @Expose
        private String uPLODRBNME;
        @SerializedName("UPLODRBPTH")
        @Expose
        private String uPLODRBPTH;
        @SerializedName("EPICNOOLD")
        @Expose
        private String ePICNOOLD;
        @SerializedName("TXTRGNLHUSNME")
        @Expose
        private String tXTRGNLHUSNME;
        /**
         * When a Data object is written back out with Gson, null fields are omitted unless
         * serializeNulls() is enabled. A record filled only through a few setters therefore
         * produces JSON with just those keys.
         */
        @SerializedName("REGADDRS")
        @Expose
        private String rEGADDRS;
        @SerializedName("CHNGDOCNO")
        @Expose
        private String cHNGDOCNO;
        @SerializedName("SLCTRELTYP")
        @Expose
        private String sLCTRELTYP;
        @SerializedName("SURNAME")
        @Expose
        private String sURNAME;
        @SerializedName("RELSURNAME")
        @Expose
        private String rELSURNAME;
        @SerializedName("HOUSENO")
        @Expose
        private String hOUSENO;
        @SerializedName("STREET")
        @Expose
        private String sTREET;
        @SerializedName("SECTIONNO")
        @Expose
        private String sECTIONNO;
        @SerializedName("SLCTADRESDOC")
        @Expose
        private String sLCTADRESDOC;
        @SerializedName("TXTMARTHISRNME")
        @Expose
        private String tXTMARTHISRNME;
        @SerializedName("RELMRATISURNAME")
        @Expose
        private String rELMRATISURNAME;
        @SerializedName("TXTMRHOUSENO")
        @Expose
        private String tXTMRHOUSENO;
        @SerializedName("TXTMRSTREET")
        @Expose
        private String tXTMRSTREET;
        @SerializedName("TXTMRATHITWN")
        @Expose
        private String tXTMRATHITWN;
        @SerializedName("TXTMRPOSTOFCE")
        @Expose
        private String tXTMRPOSTOFCE;
        @SerializedName("CHKNM")
        @Expose
        private String cHKNM;
        @SerializedName("TXTENTRYNO")
        @Expose
        private String tXTENTRYNO;
        /**
         * VID, FINYEARID, BRANCHID, COMPANYID and CREATEDUSER are Strings as well, so an id sent
         * as 7 is held as "7". Compare them with equals, since == tests reference identity.
         */
        @SerializedName("VID")
        @Expose
        private String vID;
        @SerializedName("FINYEARID")
        @Expose
        private String fINYEARID;
        @SerializedName("BRANCHID")
        @Expose
        private String bRANCHID;
        @SerializedName("COMPANYID")
        @Expose
        private String cOMPANYID;
        @SerializedName("CREATEDUSER")
        @Expose
        private String cREATEDUSER;
        @SerializedName("COMPANYNAME")
        @Expose
        private String cOMPANYNAME;


        /**
         * Getters return the stored reference as is: null when the key was absent or JSON null,
         * and "" when the server sent an empty string. Callers need to handle both cases.
         */
        public String getName() {
            return name;
        }

        /**
         * Setters assign without validation, trimming or copying. If this instance was taken from
         * the outer data list, the list sees the change, because it holds the same reference.
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * Accessor names use the upper-case JSON key (getTXTDTE for "TXTDTE"), while the field
         * itself starts lower-case (tXTDTE). Search by key, not by field name, when tracing a
         * value.
         */
        public String getTXTDTE() {
            return tXTDTE;
        }

        public void setTXTDTE(String tXTDTE) {
            this.tXTDTE = tXTDTE;
        }

        public String getTXTDTEOFBRTH() {
            return tXTDTEOFBRTH;
        }

        public void setTXTDTEOFBRTH(String tXTDTEOFBRTH) {
            this.tXTDTEOFBRTH = tXTDTEOFBRTH;
        }

        public String getTXTFLDOFCRNME() {
            return tXTFLDOFCRNME;
        }

        public void setTXTFLDOFCRNME(String tXTFLDOFCRNME) {
            this.tXTFLDOFCRNME = tXTFLDOFCRNME;
        }

        /**
         * Returns whatever text arrived. No fixed set of values is enforced here, so an unexpected
         * CARDTYPE passes straight through to the caller.
         */
        public String getCARDTYPE() {
            return cARDTYPE;
        }

        public void setCARDTYPE(String cARDTYPE) {
            this.cARDTYPE = cARDTYPE;
        }

        public String getTXTVTINGNO() {
            return tXTVTINGNO;
        }

        public void setTXTVTINGNO(String tXTVTINGNO) {
            this.tXTVTINGNO = tXTVTINGNO;
        }

        public String getTXTACNO() {
            return tXTACNO;
        }

        public void setTXTACNO(String tXTACNO) {
            this.tXTACNO = tXTACNO;
        }

        public String getTXTPARTNO() {
            return tXTPARTNO;
        }

        public void setTXTPARTNO(String tXTPARTNO) {
            this.tXTPARTNO = tXTPARTNO;
        }

        public String getTXTCLNME() {
            return tXTCLNME;
        }

        public void setTXTCLNME(String tXTCLNME) {
            this.tXTCLNME = tXTCLNME;
        }

        public String getTXTSRNO() {
            return tXTSRNO;
        }

        public void setTXTSRNO(String tXTSRNO) {
            this.tXTSRNO = tXTSRNO;
        }

        public String getTXTMARTHINME() {
            return tXTMARTHINME;
        }

        public void setTXTMARTHINME(String tXTMARTHINME) {
            this.tXTMARTHINME = tXTMARTHINME;
        }

        /**
         * SLCTGENDR, SLTDELTYPE, SLCTATCHDCUMNT, SLCTRELTYP and SLCTADRESDOC are held as free
         * text. The class does not restrict them to a list of allowed values or map them to an
         * enum.
         */
        public String getSLCTGENDR() {
            return sLCTGENDR;
        }

        public void setSLCTGENDR(String sLCTGENDR) {
            this.sLCTGENDR = sLCTGENDR;
        }

        public String getTXTFTHRNME() {
            return tXTFTHRNME;
        }

        public void setTXTFTHRNME(String tXTFTHRNME) {
            this.tXTFTHRNME = tXTFTHRNME;
        }

        public String getTXTMBLENO() {
            return tXTMBLENO;
        }

        public void setTXTMBLENO(String tXTMBLENO) {
            this.tXTMBLENO = tXTMBLENO;
        }

        public String getTXTEMAIL() {
            return tXTEMAIL;
        }

        public void setTXTEMAIL(String tXTEMAIL) {
            this.tXTEMAIL = tXTEMAIL;
        }

        public String getTXTADHRNO() {
            return tXTADHRNO;
        }

        public void setTXTADHRNO(String tXTADHRNO) {
            this.tXTADHRNO = tXTADHRNO;
        }

        /**
         * Returns text, so arithmetic needs parsing first. Integer.parseInt on the result throws
         * NumberFormatException for null, for "" and for "1.5".
         */
        public String getTXTQTY() {
            return tXTQTY;
        }

        public void setTXTQTY(String tXTQTY) {
            this.tXTQTY = tXTQTY;
        }


        /**
         * Name and id pairs such as TXTASEMBLYNME and TXTASEMBLYID are stored separately. Setting
         * one does not update the other, and nothing here keeps them in step.
         */
        public String getTXTASEMBLYNME() {
            return tXTASEMBLYNME;
        }

        public void setTXTASEMBLYNME(String tXTASEMBLYNME) {
            this.tXTASEMBLYNME = tXTASEMBLYNME;
        }

        public String getTXTASEMBLYID() {
            return tXTASEMBLYID;
        }

        public void setTXTASEMBLYID(String tXTASEMBLYID) {
            this.tXTASEMBLYID = tXTASEMBLYID;
        }

        public String getTXTADRSS() {
            return tXTADRSS;
        }

        public void setTXTADRSS(String tXTADRSS) {
            this.tXTADRSS = tXTADRSS;
        }

        public String getTXTTOWN() {
            return tXTTOWN;
        }

        public void setTXTTOWN(String tXTTOWN) {
            this.tXTTOWN = tXTTOWN;
        }

        public String getTXTTOWNID() {
            return tXTTOWNID;
        }

        public void setTXTTOWNID(String tXTTOWNID) {
            this.tXTTOWNID = tXTTOWNID;
        }

        /**
         * The value comes back exactly as received or as last set. No default is substituted when
         * it is null.
         */
        public String getSLTDELTYPE() {
            return sLTDELTYPE;
        }

        public void setSLTDELTYPE(String sLTDELTYPE) {
            this.sLTDELTYPE = sLTDELTYPE;
        }

        public String getTXTPINCDE() {
            return tXTPINCDE;
        }

        public void setTXTPINCDE(String tXTPINCDE) {
            this.tXTPINCDE = tXTPINCDE;
        }

        public String getTXTPOSTOFCE() {
            return tXTPOSTOFCE;
        }

        public void setTXTPOSTOFCE(String tXTPOSTOFCE) {
            this.tXTPOSTOFCE = tXTPOSTOFCE;
        }

        public String getTXTTLUKA() {
            return tXTTLUKA;
        }

        public void setTXTTLUKA(String tXTTLUKA) {
            this.tXTTLUKA = tXTTLUKA;
        }

        public String getTXTDISTRCT() {
            return tXTDISTRCT;
        }

        public void setTXTDISTRCT(String tXTDISTRCT) {
            this.tXTDISTRCT = tXTDISTRCT;
        }

        public String getTXTDISTRCTID() {
            return tXTDISTRCTID;
        }

        public void setTXTDISTRCTID(String tXTDISTRCTID) {
            this.tXTDISTRCTID = tXTDISTRCTID;
        }

        public String getTXTSTATE() {
            return tXTSTATE;
        }

        public void setTXTSTATE(String tXTSTATE) {
            this.tXTSTATE = tXTSTATE;
        }

        public String getTXTSTATEID() {
            return tXTSTATEID;
        }

        public void setTXTSTATEID(String tXTSTATEID) {
            this.tXTSTATEID = tXTSTATEID;
        }

        public String getTXTCNTRY() {
            return tXTCNTRY;
        }

        public void setTXTCNTRY(String tXTCNTRY) {
            this.tXTCNTRY = tXTCNTRY;
        }

        public String getTXTCNTRYID() {
            return tXTCNTRYID;
        }

        public void setTXTCNTRYID(String tXTCNTRYID) {
            this.tXTCNTRYID = tXTCNTRYID;
        }

        /**
         * Returns the status text verbatim. No constants are defined for it here, so comparisons
         * against literal strings are case-sensitive: "Active" does not equal "ACTIVE".
         */
        public String getTXTSTATUS() {
            return tXTSTATUS;
        }

        public void setTXTSTATUS(String tXTSTATUS) {
            this.tXTSTATUS = tXTSTATUS;
        }

        public String getSLCTATCHDCUMNT() {
            return sLCTATCHDCUMNT;
        }

        public void setSLCTATCHDCUMNT(String sLCTATCHDCUMNT) {
            this.sLCTATCHDCUMNT = sLCTATCHDCUMNT;
        }

        /**
         * Boolean.parseBoolean on this value gives true only for "true" in any letter case. It
         * gives false for null, "1", "Y" or "yes", so decide which text forms count as set before
         * relying on it.
         */
        public String getCHKNAME() {
            return cHKNAME;
        }

        public void setCHKNAME(String cHKNAME) {
            this.cHKNAME = cHKNAME;
        }

        public String getCHKDOB() {
            return cHKDOB;
        }

        public void setCHKDOB(String cHKDOB) {
            this.cHKDOB = cHKDOB;
        }

        public String getCHKADDR() {
            return cHKADDR;
        }

        public void setCHKADDR(String cHKADDR) {
            this.cHKADDR = cHKADDR;
        }

        public String getCHKFHNAME() {
            return cHKFHNAME;
        }

        public void setCHKFHNAME(String cHKFHNAME) {
            this.cHKFHNAME = cHKFHNAME;
        }

        public String getCHKPHOTO() {
            return cHKPHOTO;
        }

        public void setCHKPHOTO(String cHKPHOTO) {
            this.cHKPHOTO = cHKPHOTO;
        }

        public String getCHKGNDR() {
            return cHKGNDR;
        }

        public void setCHKGNDR(String cHKGNDR) {
            this.cHKGNDR = cHKGNDR;
        }

        /**
         * new BigDecimal(getTXTATMT()) throws NullPointerException when the value is null and
         * NumberFormatException for "" or text such as "1,000". Guard both cases before parsing.
         */
        public String getTXTATMT() {
            return tXTATMT;
        }

        public void setTXTATMT(String tXTATMT) {
            this.tXTATMT = tXTATMT;
        }

        public String getTXTCSTMRAMT() {
            return tXTCSTMRAMT;
        }

        public void setTXTCSTMRAMT(String tXTCSTMRAMT) {
            this.tXTCSTMRAMT = tXTCSTMRAMT;
        }

        public String getTXTTOTLAMT() {
            return tXTTOTLAMT;
        }

        public void setTXTTOTLAMT(String tXTTOTLAMT) {
            this.tXTTOTLAMT = tXTTOTLAMT;
        }

        public String getTXTURGENTCHARGES() {
            return tXTURGENTCHARGES;
        }

        public void setTXTURGENTCHARGES(String tXTURGENTCHARGES) {
            this.tXTURGENTCHARGES = tXTURGENTCHARGES;
        }

        /**
         * Returns only the stored file name text. Nothing in this class opens or checks the file,
         * and the matching path is read separately through getUPLDPHOTOFPATH.
         */
        public String getUPLDPHOTOFNAME() {
            return uPLDPHOTOFNAME;
        }

        public void setUPLDPHOTOFNAME(String uPLDPHOTOFNAME) {
            this.uPLDPHOTOFNAME = uPLDPHOTOFNAME;
        }

        public String getUPLDPHOTOFPATH() {
            return uPLDPHOTOFPATH;
        }

        public void setUPLDPHOTOFPATH(String uPLDPHOTOFPATH) {
            this.uPLDPHOTOFPATH = uPLDPHOTOFPATH;
        }

        public String getUPLODFRNTADHRFNME() {
            return uPLODFRNTADHRFNME;
        }

        public void setUPLODFRNTADHRFNME(String uPLODFRNTADHRFNME) {
            this.uPLODFRNTADHRFNME = uPLODFRNTADHRFNME;
        }

        public String getUPLODFRNTADHRFPTH() {
            return uPLODFRNTADHRFPTH;
        }

        public void setUPLODFRNTADHRFPTH(String uPLODFRNTADHRFPTH) {
            this.uPLODFRNTADHRFPTH = uPLODFRNTADHRFPTH;
        }

        public String getUPLODBACKADHRFNME() {
            return uPLODBACKADHRFNME;
        }

        public void setUPLODBACKADHRFNME(String uPLODBACKADHRFNME) {
            this.uPLODBACKADHRFNME = uPLODBACKADHRFNME;
        }

        public String getUPLODBACKADHRFPTH() {
            return uPLODBACKADHRFPTH;
        }

        public void setUPLODBACKADHRFPTH(String uPLODBACKADHRFPTH) {
            this.uPLODBACKADHRFPTH = uPLODBACKADHRFPTH;
        }

        public String getUPLODRFNME() {
            return uPLODRFNME;
        }

        public void setUPLODRFNME(String uPLODRFNME) {
            this.uPLODRFNME = uPLODRFNME;
        }

        public String getUPLODRFPTH() {
            return uPLODRFPTH;
        }

        public void setUPLODRFPTH(String uPLODRFPTH) {
            this.uPLODRFPTH = uPLODRFPTH;
        }

        public String getUPLODRBNME() {
            return uPLODRBNME;
        }

        public void setUPLODRBNME(String uPLODRBNME) {
            this.uPLODRBNME = uPLODRBNME;
        }

        public String getUPLODRBPTH() {
            return uPLODRBPTH;
        }

        public void setUPLODRBPTH(String uPLODRBPTH) {
            this.uPLODRBPTH = uPLODRBPTH;
        }

        /**
         * Returns the EPICNOOLD text unchanged. It is independent of every other identifier field
         * in this record.
         */
        public String getEPICNOOLD() {
            return ePICNOOLD;
        }

        public void setEPICNOOLD(String ePICNOOLD) {
            this.ePICNOOLD = ePICNOOLD;
        }

        public String getTXTRGNLHUSNME() {
            return tXTRGNLHUSNME;
        }

        public void setTXTRGNLHUSNME(String tXTRGNLHUSNME) {
            this.tXTRGNLHUSNME = tXTRGNLHUSNME;
        }

        public String getREGADDRS() {
            return rEGADDRS;
        }

        public void setREGADDRS(String rEGADDRS) {
            this.rEGADDRS = rEGADDRS;
        }

        public String getCHNGDOCNO() {
            return cHNGDOCNO;
        }

        public void setCHNGDOCNO(String cHNGDOCNO) {
            this.cHNGDOCNO = cHNGDOCNO;
        }

        public String getSLCTRELTYP() {
            return sLCTRELTYP;
        }

        public void setSLCTRELTYP(String sLCTRELTYP) {
            this.sLCTRELTYP = sLCTRELTYP;
        }

        /**
         * SURNAME, RELSURNAME, TXTMARTHISRNME and RELMRATISURNAME are each read from their own
         * key. No getter here joins them with name or with one another.
         */
        public String getSURNAME() {
            return sURNAME;
        }

        public void setSURNAME(String sURNAME) {
            this.sURNAME = sURNAME;
        }

        public String getRELSURNAME() {
            return rELSURNAME;
        }

        public void setRELSURNAME(String rELSURNAME) {
            this.rELSURNAME = rELSURNAME;
        }

        public String getHOUSENO() {
            return hOUSENO;
        }

        public void setHOUSENO(String hOUSENO) {
            this.hOUSENO = hOUSENO;
        }

        public String getSTREET() {
            return sTREET;
        }

        public void setSTREET(String sTREET) {
            this.sTREET = sTREET;
        }

        public String getSECTIONNO() {
            return sECTIONNO;
        }

        public void setSECTIONNO(String sECTIONNO) {
            this.sECTIONNO = sECTIONNO;
        }

        public String getSLCTADRESDOC() {
            return sLCTADRESDOC;
        }

        public void setSLCTADRESDOC(String sLCTADRESDOC) {
            this.sLCTADRESDOC = sLCTADRESDOC;
        }

        public String getTXTMARTHISRNME() {
            return tXTMARTHISRNME;
        }

        public void setTXTMARTHISRNME(String tXTMARTHISRNME) {
            this.tXTMARTHISRNME = tXTMARTHISRNME;
        }

        public String getRELMRATISURNAME() {
            return rELMRATISURNAME;
        }

        public void setRELMRATISURNAME(String rELMRATISURNAME) {
            this.rELMRATISURNAME = rELMRATISURNAME;
        }

        public String getTXTMRHOUSENO() {
            return tXTMRHOUSENO;
        }

        public void setTXTMRHOUSENO(String tXTMRHOUSENO) {
            this.tXTMRHOUSENO = tXTMRHOUSENO;
        }

        public String getTXTMRSTREET() {
            return tXTMRSTREET;
        }

        public void setTXTMRSTREET(String tXTMRSTREET) {
            this.tXTMRSTREET = tXTMRSTREET;
        }

        public String getTXTMRATHITWN() {
            return tXTMRATHITWN;
        }

        public void setTXTMRATHITWN(String tXTMRATHITWN) {
            this.tXTMRATHITWN = tXTMRATHITWN;
        }

        public String getTXTMRPOSTOFCE() {
            return tXTMRPOSTOFCE;
        }

        public void setTXTMRPOSTOFCE(String tXTMRPOSTOFCE) {
            this.tXTMRPOSTOFCE = tXTMRPOSTOFCE;
        }

        /**
         * CHKNM is separate from CHKNAME. Each is read from its own key, and neither getter falls
         * back to the other when its value is null.
         */
        public String getCHKNM() {
            return cHKNM;
        }

        public void setCHKNM(String cHKNM) {
            this.cHKNM = cHKNM;
        }

        public String getTXTENTRYNO() {
            return tXTENTRYNO;
        }

        public void setTXTENTRYNO(String tXTENTRYNO) {
            this.tXTENTRYNO = tXTENTRYNO;
        }

        /**
         * Returns the VID text. It is not converted to a number, so leading zeros such as "007"
         * are kept.
         */
        public String getVID() {
            return vID;
        }

        public void setVID(String vID) {
            this.vID = vID;
        }

        public String getFINYEARID() {
            return fINYEARID;
        }

        public void setFINYEARID(String fINYEARID) {
            this.fINYEARID = fINYEARID;
        }

        public String getBRANCHID() {
            return bRANCHID;
        }

        public void setBRANCHID(String bRANCHID) {
            this.bRANCHID = bRANCHID;
        }

        public String getCOMPANYID() {
            return cOMPANYID;
        }

        public void setCOMPANYID(String cOMPANYID) {
            this.cOMPANYID = cOMPANYID;
        }

        public String getCREATEDUSER() {
            return cREATEDUSER;
        }

        public void setCREATEDUSER(String cREATEDUSER) {
            this.cREATEDUSER = cREATEDUSER;
        }

        /**
         * The last getter pair mirrors the last field. Like the others, it adds no logic of its
         * own.
         */
        public String getCOMPANYNAME() {
            return cOMPANYNAME;
        }

        /**
         * Passing null here clears the value. With Gson's default settings, the key is then left
         * out when this record is written back to JSON.
         */
        public void setCOMPANYNAME(String cOMPANYNAME) {
            this.cOMPANYNAME = cOMPANYNAME;
        }

    }
}
