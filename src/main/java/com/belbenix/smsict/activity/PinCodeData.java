/*
 * Holds one pincode lookup record: pincode, post name and taluka, district, state and country ids,
 * codes and names, and a company id and name, all as strings. CustomPincodeDetailsAdapter shows
 * only the pincode, post name, taluka, district name and state name; the other eight fields are
 * just carried in the record.
 */
package com.belbenix.smsict.activity;

public class PinCodeData {

    /**
     * All fields are public, so they can be set directly as well as through the setters below.
     */
    public String pincodepin;
    public String postnamepin;
    public String talukapin;
    /**
     * The district, state and country values come in id and name pairs, plus a code for state and
     * country; only the two names are shown in the list row.
     */
    public String districtIdpin;
    public String districtNamepin;
    public String stateIdpin;
    public String stateNamepin;
    public String stateCodepin;
    public String countryIdpin;
    public String countryCodepin;
    public String countryNamepin;
    /**
     * The company name and id are never shown by the pincode adapter.
     */
    public String companyNamepin;
    public String companyIdpin;

    /**
     * Every accessor just returns or assigns its matching field, with no checks, so null and empty
     * strings pass through unchanged.
     */
    public String getPincodepin() {
        return pincodepin;
    }

    public void setPincodepin(String pincodepin) {
        this.pincodepin = pincodepin;
    }

    public String getPostnamepin() {
        return postnamepin;
    }

    public void setPostnamepin(String postnamepin) {
        this.postnamepin = postnamepin;
    }

    public String getTalukapin() {
        return talukapin;
    }

    public void setTalukapin(String talukapin) {
        this.talukapin = talukapin;
    }

    public String getDistrictIdpin() {
        return districtIdpin;
    }

    public void setDistrictIdpin(String districtIdpin) {
        this.districtIdpin = districtIdpin;
    }

    public String getDistrictNamepin() {
        return districtNamepin;
    }

    public void setDistrictNamepin(String districtNamepin) {
        this.districtNamepin = districtNamepin;
    }

    public String getStateIdpin() {
        return stateIdpin;
    }

    public void setStateIdpin(String stateIdpin) {
        this.stateIdpin = stateIdpin;
    }

    public String getStateNamepin() {
        return stateNamepin;
    }

    public void setStateNamepin(String stateNamepin) {
        this.stateNamepin = stateNamepin;
    }

    public String getStateCodepin() {
        return stateCodepin;
    }

    public void setStateCodepin(String stateCodepin) {
        this.stateCodepin = stateCodepin;
    }

    public String getCountryIdpin() {
        return countryIdpin;
    }

    public void setCountryIdpin(String countryIdpin) {
        this.countryIdpin = countryIdpin;
    }

    public String getCountryCodepin() {
        return countryCodepin;
    }

    public void setCountryCodepin(String countryCodepin) {
        this.countryCodepin = countryCodepin;
    }

    public String getCountryNamepin() {
        return countryNamepin;
    }

    public void setCountryNamepin(String countryNamepin) {
        this.countryNamepin = countryNamepin;
    }

    public String getCompanyNamepin() {
        return companyNamepin;
    }

    public void setCompanyNamepin(String companyNamepin) {
        this.companyNamepin = companyNamepin;
    }

    public String getCompanyIdpin() {
        return companyIdpin;
    }

    public void setCompanyIdpin(String companyIdpin) {
        this.companyIdpin = companyIdpin;
    }


}
