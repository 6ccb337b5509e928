/*
 * Robolectric tests for the wallet screen and the payment screen, using the backend that
 * AppTestSupport.STUB serves. The wallet balance and the error toast both arrive after the
 * activity is set up. Because of that, the tests poll with AppTestSupport.waitFor until the text
 * or toast appears, and only then assert. The payment test checks only that the WebView was
 * pointed at the stub's payment page.
 */
package com.belbenix.smsict.activity.wallet;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.belbenix.smsict.AppTestSupport;
import com.belbenix.smsict.R;
import com.belbenix.smsict.activity.payment.PayUMoneyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    @Test
    public void showsTheBalanceAndAddAmountOpensPayment() {
        // Logs in as the user with no deposit so the wallet has a known owner. The login's queued
        // intent is then cleared, so the later read sees only the intent started by the add-amount
        // button.
        shadowOf(AppTestSupport.login("newofficer", "pass456")).clearNextStartedActivities();
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        final TextView amount = wallet.findViewById(R.id.textViewAmt);
        // Waits until the balance text is filled in, since it is set only after the backend
        // replies.
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return amount.getText().length() > 0;
            }
        });
        // A balance of 0 is shown with the rupee sign and a space in front of it.
        assertEquals("₹ 0", amount.getText().toString());

        wallet.findViewById(R.id.btnAddAmount).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(PayUMoneyActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownWalletShowsTheServersMessage() {
        AppTestSupport.STUB.port();
        // No user is logged in here, so the wallet request matches no user. The backend's "Wallet
        // not found" message is expected as the toast text.
        Robolectric.buildActivity(WalletActivity.class).setup();
        AppTestSupport.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.getLatestToast() != null;
            }
        });
        assertEquals("Wallet not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paymentScreenLoadsTheGatewayPage() {
        PayUMoneyActivity payment = Robolectric.buildActivity(PayUMoneyActivity.class).setup().get();
        WebView webView = payment.findViewById(R.id.webview_payment);
        // Compares the URL the WebView last loaded with the stub's payment URL. The page content
        // itself is not checked.
        assertEquals(AppTestSupport.STUB.paymentUrl(), shadowOf(webView).getLastLoadedUrl());
    }
}
