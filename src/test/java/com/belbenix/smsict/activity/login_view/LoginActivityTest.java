/*
 * Robolectric tests for the login screen, run against the backend that AppTestSupport provides.
 * Login outcomes are checked through the next started intent, the latest toast and the user values
 * stored in SmsICTApplication. The test users from AppTestSupport.login cover three cases:
 * "officer"/"pass123" has a deposit and goes to Home, "newofficer"/"pass456" has none and goes to
 * Wallet, and a wrong password is refused. Other tests cover field validation, the keyboard Done
 * action, the show-password box, the reset link and the forgot-password link.
 */
package com.belbenix.smsict.activity.login_view;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;

import com.belbenix.smsict.AppTestSupport;
import com.belbenix.smsict.ForgotPassword_Activity;
import com.belbenix.smsict.R;
import com.belbenix.smsict.activity.home_view.HomeActivity;
import com.belbenix.smsict.activity.wallet.WalletActivity;
import com.belbenix.smsict.application.SmsICTApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void goodLoginSavesTheUserAndOpensHome() {
        Activity login = AppTestSupport.login("officer", "pass123");
        assertEquals(HomeActivity.class.getName(), className(shadowOf(login).getNextStartedActivity()));
        assertEquals("Login Successful", ShadowToast.getTextOfLatestToast());
        assertEquals("U001", SmsICTApplication.onGetUserId());
        assertEquals("ICT00002", SmsICTApplication.onGetCompId());
        assertEquals("Ravi Patil", SmsICTApplication.onGetName());
        // The password is expected to be stored as empty after a successful login; the other user
        // fields hold the values returned by the backend.
        assertEquals("", SmsICTApplication.onGetPassword());
    }

    @Test
    public void userWithoutDepositIsSavedAndSentToWallet() {
        // With no deposit, login still stores the user but opens the wallet. DEPOSIT_AMOUNT is
        // passed as the string "0", not as a number extra.
        Intent next = shadowOf(AppTestSupport.login("newofficer", "pass456")).getNextStartedActivity();
        assertEquals(WalletActivity.class.getName(), className(next));
        assertEquals("0", next.getStringExtra("DEPOSIT_AMOUNT"));
        assertEquals("U002", SmsICTApplication.onGetUserId());
    }

    @Test
    public void refusedLoginToastsLoginFail() {
        Activity login = AppTestSupport.login("officer", "wrong");
        assertEquals("Login Fail", ShadowToast.getTextOfLatestToast());
        // A refused login starts no activity and leaves the stored user id empty.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", SmsICTApplication.onGetUserId());
    }

    @Test
    public void emptyFieldsAreMarkedAndNothingIsSent() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText username = login.findViewById(R.id.editTextUsername);
        EditText password = login.findViewById(R.id.editTextPassword);

        // With both fields empty, only the username error is expected, which shows that username
        // is checked first.
        login.findViewById(R.id.textViewLogin).performClick();
        assertEquals("Enter Username", String.valueOf(username.getError()));

        username.setText("officer");
        // Advances the main looper by 100 ms of fake time so that posted work runs before the
        // second click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        login.findViewById(R.id.textViewLogin).performClick();
        assertNull(username.getError());
        assertEquals("Enter Password", String.valueOf(password.getError()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // No toast after the extra idle shows that no login request was sent while the password
        // was empty.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void keyboardDoneSendsTheLogin() {
        final Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editTextUsername)).setText("officer");
        EditText password = login.findViewById(R.id.editTextPassword);
        password.setText("pass123");
        // Pressing Done on the password field sends the login without clicking the login button.
        // The result is read through AppTestSupport.nextStarted instead of the shadow directly.
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(HomeActivity.class.getName(), className(AppTestSupport.nextStarted(login)));
    }

    @Test
    public void showPasswordResetAndForgotPassword() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText username = login.findViewById(R.id.editTextUsername);
        EditText password = login.findViewById(R.id.editTextPassword);
        CheckBox show = login.findViewById(R.id.checkbox_showpassword);

        show.setChecked(true);
        // When the box is checked, the password field loses PasswordTransformationMethod and shows
        // plain text. Unchecking it brings the masking back.
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        show.setChecked(false);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        username.setText("officer");
        password.setText("secret");
        // The reset link empties both fields, even when they were filled.
        login.findViewById(R.id.tv_resetlogin).performClick();
        assertEquals("", username.getText().toString());
        assertEquals("", password.getText().toString());

        login.findViewById(R.id.tv_forgotpassword).performClick();
        assertEquals(ForgotPassword_Activity.class.getName(), className(shadowOf(login).getNextStartedActivity()));
    }
}
