/*
 * Screen that asks for a registered email to reset a password, with a link back to the login
 * screen. It sets a light status bar colour, finds its views, and wires three listeners. Pressing
 * send with an empty field shows an error on the input layout, and any later edit to the field
 * clears that error. The back link opens LoginActivity with CLEAR_TOP.
 */
package com.belbenix.smsict;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.belbenix.smsict.activity.login_view.LoginActivity;

public class ForgotPassword_Activity extends AppCompatActivity {

    /**
     * Only btnsend is looked up and used; btn_live is never assigned in this class.
     */
    Button btnsend;
    Button btn_live;

    TextView tv_backtolog;
    TextView tv_forgotpass;
    TextInputLayout textInputLayout;
    Toolbar toolbar;

    /**
     * The annotation marks the method for Lollipop and up, but the colour step below also checks
     * SDK_INT itself before it runs.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // A status bar colour only takes effect while the window draws the system bar
            // backgrounds, so this flag must be set before setStatusBarColor.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#FDF5E6"));
        }

        toolbar=findViewById(R.id.toolbartitleforgotpass);

        tv_backtolog=findViewById(R.id.tv_backtologin);
        // Despite the TextView type, this is the email entry field; the TextWatcher and the
        // emptiness check both read it.
        tv_forgotpass=findViewById(R.id.edt_forgot);
        btnsend=findViewById(R.id.btn_send);
        textInputLayout=findViewById(R.id.textinput_send);

        tv_backtolog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                // CLEAR_TOP finishes any activities stacked above an existing LoginActivity and
                // brings it forward, instead of adding a second login screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        btnsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only empty input is checked. For example, text that is just a space is not equal
                // to "" and shows no error.
                if("".equals(tv_forgotpass.getText().toString())){
                    textInputLayout.setError("Please Enter Your Registered Email Id");
                }

            }
        });


        tv_forgotpass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Any change, even deleting to empty, removes the error, so it shows again only
                // after the next empty send.
                textInputLayout.setError(null);

            }
        });
    }
}
