/*
 * Loads an external payment page into a WebView; no result is read back.
 */
package com.belbenix.smsict.activity.payment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;

import com.belbenix.smsict.R;

/**
 * Shows the payment gateway's page for adding money to the wallet.
 */
public class PayUMoneyActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_u_money);
        ButterKnife.bind(this);

        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links followed by the page inside this WebView instead of
        // opening a browser app.
        webView.setWebViewClient(new WebViewClient());
        // Uses the smsict.payment.url system property when set, else the built-in address.
        webView.loadUrl(System.getProperty("smsict.payment.url", "https://payment.example/andrdapp/payment"));
    }
}
