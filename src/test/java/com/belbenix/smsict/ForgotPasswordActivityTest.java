/*
 * Checks the forgot-password screen without the network. Sending with an empty field sets an error
 * on the input layout, typing clears it, and the back link starts the login screen.
 */
package com.belbenix.smsict;

import android.support.design.widget.TextInputLayout;
import android.widget.EditText;

import com.belbenix.smsict.activity.login_view.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    @Test
    public void emptyEmailIsMarkedTypingClearsItAndBackOpensLogin() {
        ForgotPassword_Activity forgot = Robolectric.buildActivity(ForgotPassword_Activity.class).setup().get();
        TextInputLayout layout = forgot.findViewById(R.id.textinput_send);

        forgot.findViewById(R.id.btn_send).performClick();
        // getError returns a CharSequence, so it is turned into a String before comparing.
        assertEquals("Please Enter Your Registered Email Id", String.valueOf(layout.getError()));

        ((EditText) forgot.findViewById(R.id.edt_forgot)).setText("ravi.patil@example.com");
        // No button press comes in between, so the text change alone must clear the error.
        assertNull(layout.getError());

        forgot.findViewById(R.id.tv_backtologin).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(forgot).getNextStartedActivity().getComponent().getClassName());
    }
}
