/*
 * Shows the logged-in user's wallet balance and opens PayUMoneyActivity to add money. onCreate
 * binds the views before init runs, because the callback writes into textViewAmt. init builds the
 * service provider and requests the balance behind a progress dialog, which both callback branches
 * dismiss in finally. A reply with status 200 and at least one entry puts the first entry's
 * balance on screen, and a failure shows the server message or a network toast.
 */
package com.belbenix.smsict.activity.wallet;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbenix.smsict.ApiUtils.APICallback;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;
import com.belbenix.smsict.ApiUtils.PrintUtil;
import com.belbenix.smsict.R;
import com.belbenix.smsict.activity.payment.PayUMoneyActivity;
import com.belbenix.smsict.application.SmsICTApplication;
import com.belbenix.smsict.utils.AlertDialogs;

import java.util.ArrayList;

public class WalletActivity extends AppCompatActivity {

    AlertDialogs mAlert;
    WalletServiceProvider walletServiceProvider;
    private Context mContext = this;
    @BindView(R.id.textViewAmt)
    TextView textViewAmt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        ButterKnife.bind(this);

        init();
    }

    @OnClick(R.id.btnAddAmount)
    public void onClickAddAmount(){
        startActivity(new Intent(this,PayUMoneyActivity.class));
    }

    public void init(){
        mAlert = AlertDialogs.getInstance();
        walletServiceProvider = new WalletServiceProvider(mContext);

        // The user id comes from the login data kept by SmsICTApplication and is empty if nothing
        // was saved; the second argument is passed on unchanged as the company id.
        AttemptGetWalletAmt(SmsICTApplication.onGetUserId(),"ICT00002");
    }

    private void AttemptGetWalletAmt(String username, String compnyId){

        mAlert.onShowProgressDialog(this,true);

        walletServiceProvider.callWalletAmt(username, compnyId, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {
                int Status = ((WalletModel) serviceResponse).getStatus();
                ArrayList<WalletModel.Data> data = ((WalletModel) serviceResponse).data;

                try {

                    // A null data list makes size() throw inside the try, so the catch logs it and
                    // finally still hides the dialog; any other status or an empty list leaves the
                    // text unchanged.
                    if(Status == 200 && data.size() > 0){
                        textViewAmt.setText("₹ "+data.get(0).getBalance());
                        mAlert.onShowToastNotification(WalletActivity.this,""+data.get(0).getBalance());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    mAlert.onShowProgressDialog(WalletActivity.this,false);
                }
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {

                try
                {
                    // A null error model means there is no server message to read, so the network
                    // toast is shown instead; a model that is not a BaseServiceResponseModel
                    // throws ClassCastException and ends in the same toast.
                    if (null != apiErrorModel) {
                        String apiResponseMessage = ((BaseServiceResponseModel) apiErrorModel).getMessage();
                        PrintUtil.showToast(WalletActivity.this, apiResponseMessage);
                    } else {
                        PrintUtil.showNetworkAvailableToast(WalletActivity.this);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    PrintUtil.showNetworkAvailableToast(WalletActivity.this);
                }finally {
                    mAlert.onShowProgressDialog(WalletActivity.this,false);
                }
            }
        });
    }
}
