/*
 * Holds one village record: its id and name, the assembly id it belongs to, and a company id and
 * name, all as strings. CustomVillegeDataAdapter reads all five fields through the getters to fill
 * one list row.
 */
package com.belbenix.smsict.activity;

public class VillegeData {
    /**
     * The fields are public, so they can also be set directly instead of through the setters.
     */
    public String villegeIdvillege;
    public String villegeNamevillege;
    public String assemblyIdvillege;
    public String comapanyIdvillege;
    public String companyNamevillege;

    /**
     * The accessors only read and write their field; null and empty values pass through unchanged
     * and show as "null" or blank in the adapter.
     */
    public String getVillegeIdvillege() {
        return villegeIdvillege;
    }

    public void setVillegeIdvillege(String villegeIdvillege) {
        this.villegeIdvillege = villegeIdvillege;
    }

    public String getVillegeNamevillege() {
        return villegeNamevillege;
    }

    public void setVillegeNamevillege(String villegeNamevillege) {
        this.villegeNamevillege = villegeNamevillege;
    }

    public String getAssemblyIdvillege() {
        return assemblyIdvillege;
    }

    public void setAssemblyIdvillege(String assemblyIdvillege) {
        this.assemblyIdvillege = assemblyIdvillege;
    }

    public String getComapanyIdvillege() {
        return comapanyIdvillege;
    }

    public void setComapanyIdvillege(String comapanyIdvillege) {
        this.comapanyIdvillege = comapanyIdvillege;
    }

    public String getCompanyNamevillege() {
        return companyNamevillege;
    }

    public void setCompanyNamevillege(String companyNamevillege) {
        this.companyNamevillege = companyNamevillege;
    }
}
