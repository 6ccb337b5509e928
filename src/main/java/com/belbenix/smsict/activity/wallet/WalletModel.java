/*
 * Gson target for a wallet reply; each row under "data" carries one Balance.
 */
package com.belbenix.smsict.activity.wallet;

import com.google.gson.annotations.SerializedName;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;

import java.util.ArrayList;

public class WalletModel extends BaseServiceResponseModel {

    @SerializedName("data")
    public ArrayList<Data> data;

    public static class Data {
        @SerializedName("Balance")
        private String balance;

        /**
         * Text as sent, or null if absent; parse before arithmetic.
         */
        public String getBalance() {
            return balance;
        }
    }
}
