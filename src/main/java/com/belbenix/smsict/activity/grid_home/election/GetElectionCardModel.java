/*
 * Wraps a service reply whose data list holds card records. Each record gives a voting number, a
 * polling booth number and station, and two name forms each for the holder (Name, mrthiname) and
 * the father (fthrname, fthrmrthiname). Gson fills the fields by their @SerializedName keys, and
 * the accessors share those fields.
 */
package com.belbenix.smsict.activity.grid_home.election;

import com.google.gson.annotations.SerializedName;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

import java.util.ArrayList;

public class GetElectionCardModel extends BaseServiceResponseModel {

    /**
     * Null if the reply lacks "data", while an empty array yields an empty list. Code that reads
     * data.get(0) must check both cases.
     */
    @SerializedName("data")
    public ArrayList<Data> data;


    public static class Data {

        /**
         * Key matching is case-sensitive: this record reads "Votingno" while electionSaveModel
         * reads "votingNo", so the two are filled from different keys.
         */
        @SerializedName("Votingno")
        public String Votingno;
        @SerializedName("poolingboothno")
        public String poolingboothno;
        @SerializedName("poolingstation")
        public String poolingstation;
        @SerializedName("mrthiname")
        public String mrthiname;
        /**
         * Name and mrthiname are separate keys filled independently, so either can be null while
         * the other is set.
         */
        @SerializedName("Name")
        public String Name;
        @SerializedName("fthrname")
        public String fthrname;
        @SerializedName("fthrmrthiname")
        public String fthrmrthiname;

        public String getVotingno() {
            return Votingno;
        }

        public void setVotingno(String votingno) {
            Votingno = votingno;
        }

        public String getPoolingboothno() {
            return poolingboothno;
        }

        public void setPoolingboothno(String poolingboothno) {
            this.poolingboothno = poolingboothno;
        }

        public String getPoolingstation() {
            return poolingstation;
        }

        public void setPoolingstation(String poolingstation) {
            this.poolingstation = poolingstation;
        }

        public String getMrthiname() {
            return mrthiname;
        }

        public void setMrthiname(String mrthiname) {
            this.mrthiname = mrthiname;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getFthrname() {
            return fthrname;
        }

        public void setFthrname(String fthrname) {
            this.fthrname = fthrname;
        }

        public String getFthrmrthiname() {
            return fthrmrthiname;
        }

        public void setFthrmrthiname(String fthrmrthiname) {
            this.fthrmrthiname = fthrmrthiname;
        }
    }
}
