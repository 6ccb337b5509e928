/*
 * Wraps a service reply whose data list carries charge figures: urgentcharges, Prntingchrgs,
 * vlofcrchrgs and totamt. Every figure is a String and nothing here adds them up, so totamt is
 * whatever the server sends.
 */
package com.belbenix.smsict.activity.grid_home.election;

import com.google.gson.annotations.SerializedName;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

import java.util.ArrayList;

public class GetRateInfoModel extends BaseServiceResponseModel {


    @SerializedName("data")
    public ArrayList<Data> data;


    /**
     * A JSON number such as 40.50 is read as the text "40.50". Parse it with new BigDecimal or
     * Double.parseDouble before arithmetic; a missing key leaves null, which both of those reject.
     */
    public static class Data {
        @SerializedName("urgentcharges")
        public String urgentcharges;
        @SerializedName("Prntingchrgs")
        public String Prntingchrgs;
        @SerializedName("vlofcrchrgs")
        public String vlofcrchrgs;
        @SerializedName("totamt")
        public String totamt;

        public String getUrgentcharges() {
            return urgentcharges;
        }

        public void setUrgentcharges(String urgentcharges) {
            this.urgentcharges = urgentcharges;
        }

        public String getPrntingchrgs() {
            return Prntingchrgs;
        }

        public void setPrntingchrgs(String prntingchrgs) {
            Prntingchrgs = prntingchrgs;
        }

        public String getVlofcrchrgs() {
            return vlofcrchrgs;
        }

        public void setVlofcrchrgs(String vlofcrchrgs) {
            this.vlofcrchrgs = vlofcrchrgs;
        }

        public String getTotamt() {
            return totamt;
        }

        public void setTotamt(String totamt) {
            this.totamt = totamt;
        }
    }
}
