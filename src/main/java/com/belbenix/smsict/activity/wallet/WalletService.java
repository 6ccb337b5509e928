/*
 * Retrofit interface for a GET to VoterData/GetWalletAmount that sends username and companyID as
 * query parameters and parses the reply into WalletModel.
 */
package com.belbenix.smsict.activity.wallet;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WalletService {

    @GET("VoterData/GetWalletAmount")
    Call<WalletModel> getWalletAmt(@Query("username") String username,
                                    @Query("companyID") String companyId);
}
