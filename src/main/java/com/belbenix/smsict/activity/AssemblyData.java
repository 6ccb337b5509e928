/*
 * Holds one assembly record: the assembly's id and name, and the id and name of its company, all
 * as strings. CustomAssemblyDataAdapter reads all four fields to fill one list row.
 */
package com.belbenix.smsict.activity;

public class AssemblyData {

    /**
     * The fields are public, so code can also set them directly; the adapter reads them only
     * through the getters.
     */
    public  String assemblyIdas;
    public String assemblyNameas;
    public String companyIdas;
    public String companyNameIdas;

    public String getAssemblyIdas() {
        return assemblyIdas;
    }

    public void setAssemblyIdas(String assemblyIdas) {
        this.assemblyIdas = assemblyIdas;
    }

    public String getAssemblyNameas() {

        return assemblyNameas;
    }

    public void setAssemblyNameas(String assemblyNameas) {
        this.assemblyNameas = assemblyNameas;
    }

    public String getCompanyIdas() {

        return companyIdas;
    }

    public void setCompanyIdas(String companyIdas) {
        this.companyIdas = companyIdas;
    }

    public String getCompanyNameIdas() {

        return companyNameIdas;
    }

    public void setCompanyNameIdas(String companyNameIdas) {
        this.companyNameIdas = companyNameIdas;
    }
}
