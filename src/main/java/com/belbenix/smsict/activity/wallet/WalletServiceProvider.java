/*
 * Sends one wallet-balance request per call and reports through APICallback, with the same success
 * and failure split as LoginServiceProvider.enqueue written out for this one typed call; nothing
 * is cached between calls.
 */
package com.belbenix.smsict.activity.wallet;

import android.content.Context;

import com.belbenix.smsict.ApiUtils.APICallback;
import com.belbenix.smsict.ApiUtils.APIServiceFactory;
import com.belbenix.smsict.ApiUtils.ErrorUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asynchronous wrapper over WalletService, in the manner of ElectionCardProvider.
 */
public class WalletServiceProvider {

    private final WalletService walletService;

    public WalletServiceProvider(Context context) {
        walletService = APIServiceFactory.createService(WalletService.class, context);
    }

    public void callWalletAmt(String username, String companyId, final APICallback apiCallback) {
        walletService.getWalletAmt(username, companyId).enqueue(new Callback<WalletModel>() {
            @Override
            public void onResponse(Call<WalletModel> call, Response<WalletModel> response) {
                // Requires a body as well as a 2xx status, so onSuccess never receives null.
                if (response.isSuccessful() && response.body() != null) {
                    apiCallback.onSuccess(response.body());
                } else {
                    apiCallback.onFailure(ErrorUtils.parseError(response), response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<WalletModel> call, Throwable t) {
                // The cause is discarded; every transport failure reaches the caller as (null,
                // null).
                apiCallback.onFailure(null, null);
            }
        });
    }
}
