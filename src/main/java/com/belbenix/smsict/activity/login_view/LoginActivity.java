/*
 * Runs the login screen: it checks that the username and password fields are not empty, then sends
 * them through LoginServiceProvider, with an APICallback, while a progress dialog from the shared
 * AlertDialogs instance is shown. Every parsed LoginModell response writes its first data record
 * into SmsICTApplication through onSaveLoginDetail. A status of 200 then opens HomeActivity, and
 * any other status opens WalletActivity with the deposit amount; both clear the task and finish
 * this screen. init must run before any login call, because it creates mAlert and
 * loginServiceProvider. LoginData and AttemptLoginBody offer the same routing through a directly
 * built Retrofit client and a single-string request.
 */
package com.belbenix.smsict.activity.login_view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.Toolbar;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.belbenix.smsict.ApiUtils.APICallback;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;
import com.belbenix.smsict.ApiUtils.PrintUtil;
import com.belbenix.smsict.ForgotPassword_Activity;
import com.belbenix.smsict.R;
import com.belbenix.smsict.activity.wallet.WalletActivity;
import com.belbenix.smsict.activity.home_view.HomeActivity;
import com.belbenix.smsict.application.SmsICTApplication;
import com.belbenix.smsict.utils.AlertDialogs;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The ButterKnife-bound view fields below stay null until ButterKnife.bind runs in onCreate, so
 * nothing may touch them earlier.
 */
public class LoginActivity extends AppCompatActivity{

    @BindView(R.id.editTextUsername)
    EditText editTextUsername;

    @BindView(R.id.editTextPassword)
    EditText editTextPassword;

    @BindView(R.id.textViewLogin)
    TextView textViewLogin;

    @BindView(R.id.toolbartitle)
    Toolbar toolbar;

    /**
     * Toggles the password field between masked and plain text; see the listener registered in
     * onCreate.
     */
    @BindView(R.id.checkbox_showpassword)
    AppCompatCheckBox checkBox;

    /**
     * These views are looked up with findViewById in onCreate instead of being bound, so they are
     * only usable after that point.
     */
    TextView tv_forgotpasssword,tv_reset;
    /**
     * The field initializer runs while the activity is being constructed, so this always refers to
     * this activity; init passes it to LoginServiceProvider.
     */
    private Context mContext = this;

    ImageView imageViewlogin;

    /**
     * This is a shared instance from AlertDialogs.getInstance(), used for both the progress dialog
     * and the success toasts.
     */
    AlertDialogs mAlert;
    /**
     * Created in init with mContext; AttemptLogin and AttemptLoginBody both depend on it.
     */
    LoginServiceProvider loginServiceProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up views in the
        // inflated layout.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // init only creates the helpers; the listeners that follow use bound views, so they come
        // after bind.
        init();
        toolbar.setTitle("Plexmo");
        tv_forgotpasssword = findViewById(R.id.tv_forgotpassword);
        tv_reset = findViewById(R.id.tv_resetlogin);
        imageViewlogin = findViewById(R.id.imageview_login);
        // Glide loads the bundled drawable into the header image asynchronously.
        Glide.with(this)
                .load(R.drawable.plexmo)
                .into(imageViewlogin);

        // Reset empties both fields and returns focus to the username field; it does not clear
        // error markers set by click.
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editTextUsername.setText("");
                editTextPassword.setText("");
                editTextUsername.requestFocus();


            }
        });

        // Pressing Enter or the IME Done action starts the same validation as tapping the login
        // text.
        editTextPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // For IME actions the event can be null, so the key code is only read when an
                // event exists; with actionId IME_ACTION_DONE and a null event, the second test
                // still matches.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    click();
                }
                // Returning false reports the action as unhandled, so the keyboard's default
                // handling still runs after click.
                return false;
            }
        });

        tv_forgotpasssword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, ForgotPassword_Activity.class);
                // FLAG_ACTIVITY_CLEAR_TOP makes the system reuse an instance of the target already
                // in the task and drop the activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // HideReturnsTransformationMethod shows the characters as typed, and
                // PasswordTransformationMethod masks them again.
                if (isChecked) {
                    editTextPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    editTextPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        // Close a second launcher instance started on top of an existing task
        if (!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) &&
                getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            // Because this check comes after all the setup, the finishing instance has already
            // bound its views and listeners; return skips nothing else.
            finish();
            return;
        }


    }

    /**
     * Handles taps on textViewLogin and is also called from the password editor action. The
     * username is checked first, and the password only when the username is non-empty, so at most
     * one error shows at a time. There is no trim: "a" with "" sets "Enter Password", " " with "x"
     * passes and is sent.
     */
    @OnClick(R.id.textViewLogin)
    public void click()
    {
        if(!"".equals(editTextUsername.getText().toString()))
        {
            // Clears an error left by an earlier failed attempt before the password is checked.
            editTextUsername.setError(null);
            if(!"".equals(editTextPassword.getText().toString()))
            {
                editTextPassword.setError(null);
                // Only reached when both fields hold text; the raw field values are passed as they
                // are.
                AttemptLogin(editTextUsername.getText().toString(),editTextPassword.getText().toString());

            }
            else {
                editTextPassword.setError("Enter Password");
            }
        }
        else {
            editTextUsername.setError("Enter Username");
        }
    }

    /**
     * Must run before AttemptLogin or AttemptLoginBody, because both use mAlert and
     * loginServiceProvider.
     */
    public void init() {
        mAlert = AlertDialogs.getInstance();
        loginServiceProvider = new LoginServiceProvider(mContext);
    }

    /**
     * Sends one prepared data string through callLoginBody instead of separate credentials; it
     * routes a success the same way as AttemptLogin, but its failure handling separates a server
     * error model from no response at all.
     */
    private void AttemptLoginBody(String data) {

        // The dialog shown here is closed in the finally blocks of both callback methods.
        mAlert.onShowProgressDialog(LoginActivity.this, true);
        loginServiceProvider.callLoginBody(data, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {

                // The response is cast to LoginModell, so the provider must deliver that type to
                // onSuccess for this call.
                int Status = ((LoginModell) serviceResponse).getStatus();
                ArrayList<LoginModell.Data> mLoginData = ((LoginModell) serviceResponse).data;
                try {
                    String message = ((LoginModell) serviceResponse).getMessage();
                    if (Status == 200) {

                        // The first call writes 25 empty strings, and the next call writes the
                        // first record's values in the same 25-position order, with getDepositAmt
                        // at position 24 and getRegMobNo last.
                        SmsICTApplication.onSaveLoginDetail("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" , "", "", "");

                        // Only index 0 of the data list is read. An empty list throws
                        // IndexOutOfBoundsException here, which the catch below turns into a toast
                        // with the server message.
                        SmsICTApplication.onSaveLoginDetail(
                                mLoginData.get(0).getCompId(),
                                mLoginData.get(0).getCompanyName(),
                                mLoginData.get(0).getFinaYr(),
                                mLoginData.get(0).getFinaYrId(),
                                mLoginData.get(0).getUserId(),
                                mLoginData.get(0).getUserName(),
                                mLoginData.get(0).getEmpNo(),
                                mLoginData.get(0).getEmpname(),
                                mLoginData.get(0).getBranchName(),
                                mLoginData.get(0).getBranchId(),
                                mLoginData.get(0).getPassword(),
                                mLoginData.get(0).getGroupID(),
                                mLoginData.get(0).getGroupName(),
                                mLoginData.get(0).getEmpImgBytes(),
                                mLoginData.get(0).getEmpImg(),
                                mLoginData.get(0).getCenterName(),
                                mLoginData.get(0).getSelectUserId(),
                                mLoginData.get(0).getRegNo(),
                                mLoginData.get(0).getAsmblyName(),
                                mLoginData.get(0).getAsmblyNo(),
                                mLoginData.get(0).getSelectUser(),
                                mLoginData.get(0).getName(),
                                mLoginData.get(0).getRegEmail(),
                                mLoginData.get(0).getDepositAmt(),
                                mLoginData.get(0).getRegMobNo()

                        );
                        // The server message is shown first. NEW_TASK together with CLEAR_TASK
                        // empties the task before HomeActivity starts, so Back cannot return to
                        // this screen, and finish closes this instance.
                        mAlert.onShowToastNotification(LoginActivity.this, message);
                        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        // Any non-200 status still stores the first record in the same way before
                        // WalletActivity is opened.
                        SmsICTApplication.onSaveLoginDetail("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" , "", "", "");

                        SmsICTApplication.onSaveLoginDetail(
                                mLoginData.get(0).getCompId(),
                                mLoginData.get(0).getCompanyName(),
                                mLoginData.get(0).getFinaYr(),
                                mLoginData.get(0).getFinaYrId(),
                                mLoginData.get(0).getUserId(),
                                mLoginData.get(0).getUserName(),
                                mLoginData.get(0).getEmpNo(),
                                mLoginData.get(0).getEmpname(),
                                mLoginData.get(0).getBranchName(),
                                mLoginData.get(0).getBranchId(),
                                mLoginData.get(0).getPassword(),
                                mLoginData.get(0).getGroupID(),
                                mLoginData.get(0).getGroupName(),
                                mLoginData.get(0).getEmpImgBytes(),
                                mLoginData.get(0).getEmpImg(),
                                mLoginData.get(0).getCenterName(),
                                mLoginData.get(0).getSelectUserId(),
                                mLoginData.get(0).getRegNo(),
                                mLoginData.get(0).getAsmblyName(),
                                mLoginData.get(0).getAsmblyNo(),
                                mLoginData.get(0).getSelectUser(),
                                mLoginData.get(0).getName(),
                                mLoginData.get(0).getRegEmail(),
                                mLoginData.get(0).getDepositAmt(),
                                mLoginData.get(0).getRegMobNo()

                        );

                        mAlert.onShowToastNotification(LoginActivity.this, message);
                        Intent intent = new Intent(getApplicationContext(), WalletActivity.class);
                        // Sends the same getDepositAmt value that was just stored, under the
                        // "DEPOSIT_AMOUNT" extra key.
                        intent.putExtra("DEPOSIT_AMOUNT", mLoginData.get(0).getDepositAmt());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception e) {
                    // Any exception inside the try, such as an empty data list, ends with a toast
                    // of the server message, and no screen change happens.
                    e.printStackTrace();
                    PrintUtil.showToast(LoginActivity.this, ((LoginModell) serviceResponse).getMessage());

                } finally {
                    // Runs after success or after the catch, so the progress dialog is always
                    // closed once the try block starts.
                    mAlert.onShowProgressDialog(LoginActivity.this, false);
                }
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {

                try {
                    // A non-null error model is cast to BaseServiceResponseModel and its message
                    // is shown. A null model means no parsed error body, so the
                    // network-availability toast is shown instead.
                    if (apiErrorModel != null) {
                        PrintUtil.showToast(LoginActivity.this, ((BaseServiceResponseModel) apiErrorModel).getMessage());
                    } else {
                        PrintUtil.showNetworkAvailableToast(LoginActivity.this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // If the cast or the message lookup fails, the network toast is the fallback.
                    PrintUtil.showNetworkAvailableToast(LoginActivity.this);
                } finally {
                    mAlert.onShowProgressDialog(LoginActivity.this, false);
                }
            }
        });
    }

    /**
     * Builds a new Retrofit client with a Gson converter on every call and skips
     * LoginServiceProvider. It reads both fields directly, without the empty-field checks in click
     * and without a progress dialog.
     */
    public void LoginData() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://api.example/andrdapp/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        final LoginService loginService = retrofit.create(LoginService.class);

        // The text is taken from the fields when the call is created, so later edits do not change
        // this request.
        Call<LoginModell> call = loginService.getLogin(editTextUsername.getText().toString(),
                editTextPassword.getText().toString());

        // enqueue runs the request in the background; on Android, Retrofit delivers the callbacks
        // on the main thread, so starting activities and showing toasts there is allowed.
        call.enqueue(new Callback<LoginModell>() {
            @Override
            public void onResponse(Call<LoginModell> call, Response<LoginModell> response) {

                // Status, message and data all come from the parsed body, and the routing below
                // matches AttemptLogin.
                int status = response.body().getStatus();
                String message = response.body().getMessage();
                ArrayList<LoginModell.Data> mLoginData = response.body().data;
                if(status==200) {
                    SmsICTApplication.onSaveLoginDetail("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" , "", "", "");

                    SmsICTApplication.onSaveLoginDetail(
                            mLoginData.get(0).getCompId(),
                            mLoginData.get(0).getCompanyName(),
                            mLoginData.get(0).getFinaYr(),
                            mLoginData.get(0).getFinaYrId(),
                            mLoginData.get(0).getUserId(),
                            mLoginData.get(0).getUserName(),
                            mLoginData.get(0).getEmpNo(),
                            mLoginData.get(0).getEmpname(),
                            mLoginData.get(0).getBranchName(),
                            mLoginData.get(0).getBranchId(),
                            mLoginData.get(0).getPassword(),
                            mLoginData.get(0).getGroupID(),
                            mLoginData.get(0).getGroupName(),
                            mLoginData.get(0).getEmpImgBytes(),
                            mLoginData.get(0).getEmpImg(),
                            mLoginData.get(0).getCenterName(),
                            mLoginData.get(0).getSelectUserId(),
                            mLoginData.get(0).getRegNo(),
                            mLoginData.get(0).getAsmblyName(),
                            mLoginData.get(0).getAsmblyNo(),
                            mLoginData.get(0).getSelectUser(),
                            mLoginData.get(0).getName(),
                            mLoginData.get(0).getRegEmail(),
                            mLoginData.get(0).getDepositAmt(),
                            mLoginData.get(0).getRegMobNo()

                    );


                    mAlert.onShowToastNotification(LoginActivity.this, message);
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
                else {
                    // As in AttemptLogin, a non-200 status stores the first record and sends the
                    // user to WalletActivity.
                    SmsICTApplication.onSaveLoginDetail("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" , "", "", "");

                    SmsICTApplication.onSaveLoginDetail(
                            mLoginData.get(0).getCompId(),
                            mLoginData.get(0).getCompanyName(),
                            mLoginData.get(0).getFinaYr(),
                            mLoginData.get(0).getFinaYrId(),
                            mLoginData.get(0).getUserId(),
                            mLoginData.get(0).getUserName(),
                            mLoginData.get(0).getEmpNo(),
                            mLoginData.get(0).getEmpname(),
                            mLoginData.get(0).getBranchName(),
                            mLoginData.get(0).getBranchId(),
                            mLoginData.get(0).getPassword(),
                            mLoginData.get(0).getGroupID(),
                            mLoginData.get(0).getGroupName(),
                            mLoginData.get(0).getEmpImgBytes(),
                            mLoginData.get(0).getEmpImg(),
                            mLoginData.get(0).getCenterName(),
                            mLoginData.get(0).getSelectUserId(),
                            mLoginData.get(0).getRegNo(),
                            mLoginData.get(0).getAsmblyName(),
                            mLoginData.get(0).getAsmblyNo(),
                            mLoginData.get(0).getSelectUser(),
                            mLoginData.get(0).getName(),
                            mLoginData.get(0).getRegEmail(),
                            mLoginData.get(0).getDepositAmt(),
                            mLoginData.get(0).getRegMobNo()

                    );

                    mAlert.onShowToastNotification(LoginActivity.this, message);
                    Intent intent = new Intent(getApplicationContext(), WalletActivity.class);
                    intent.putExtra("DEPOSIT_AMOUNT", mLoginData.get(0).getDepositAmt());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();

                }
            }

            @Override
            public void onFailure(Call<LoginModell> call, Throwable t) {
                // Network or conversion failures only show a generic long toast; nothing is stored
                // and the screen stays open.
                Toast.makeText(getApplicationContext(),"Fail Login",Toast.LENGTH_LONG).show();
            }
        });


    }

    /**
     * The main login path, called from click once both fields are non-empty.
     */
    private void AttemptLogin(String username, String password) {
        mAlert.onShowProgressDialog(LoginActivity.this, true);
        // The provider calls back into exactly one of onSuccess or onFailure; both close the
        // progress dialog.
        loginServiceProvider.callLogin(username, password, new APICallback() {
            @Override
            public <T> void onSuccess(T serviceResponse) {

                // Status and data are read before the try, and the message inside it; only code
                // inside the try is covered by the catch and finally below.
                int Status = ((LoginModell) serviceResponse).getStatus();
                ArrayList<LoginModell.Data> mLoginData = ((LoginModell) serviceResponse).data;
                try {
                    String message = ((LoginModell) serviceResponse).getMessage();
                    if (Status == 200) {

                        SmsICTApplication.onSaveLoginDetail("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" , "", "", "");

                        SmsICTApplication.onSaveLoginDetail(
                                mLoginData.get(0).getCompId(),
                                mLoginData.get(0).getCompanyName(),
                                mLoginData.get(0).getFinaYr(),
                                mLoginData.get(0).getFinaYrId(),
                                mLoginData.get(0).getUserId(),
                                mLoginData.get(0).getUserName(),
                                mLoginData.get(0).getEmpNo(),
                                mLoginData.get(0).getEmpname(),
                                mLoginData.get(0).getBranchName(),
                                mLoginData.get(0).getBranchId(),
                                mLoginData.get(0).getPassword(),
                                mLoginData.get(0).getGroupID(),
                                mLoginData.get(0).getGroupName(),
                                mLoginData.get(0).getEmpImgBytes(),
                                mLoginData.get(0).getEmpImg(),
                                mLoginData.get(0).getCenterName(),
                                mLoginData.get(0).getSelectUserId(),
                                mLoginData.get(0).getRegNo(),
                                mLoginData.get(0).getAsmblyName(),
                                mLoginData.get(0).getAsmblyNo(),
                                mLoginData.get(0).getSelectUser(),
                                mLoginData.get(0).getName(),
                                mLoginData.get(0).getRegEmail(),
                                mLoginData.get(0).getDepositAmt(),
                                mLoginData.get(0).getRegMobNo()

                        );
                        mAlert.onShowToastNotification(LoginActivity.this, message);
                        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        SmsICTApplication.onSaveLoginDetail("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" , "", "", "");

                        SmsICTApplication.onSaveLoginDetail(
                                mLoginData.get(0).getCompId(),
                                mLoginData.get(0).getCompanyName(),
                                mLoginData.get(0).getFinaYr(),
                                mLoginData.get(0).getFinaYrId(),
                                mLoginData.get(0).getUserId(),
                                mLoginData.get(0).getUserName(),
                                mLoginData.get(0).getEmpNo(),
                                mLoginData.get(0).getEmpname(),
                                mLoginData.get(0).getBranchName(),
                                mLoginData.get(0).getBranchId(),
                                mLoginData.get(0).getPassword(),
                                mLoginData.get(0).getGroupID(),
                                mLoginData.get(0).getGroupName(),
                                mLoginData.get(0).getEmpImgBytes(),
                                mLoginData.get(0).getEmpImg(),
                                mLoginData.get(0).getCenterName(),
                                mLoginData.get(0).getSelectUserId(),
                                mLoginData.get(0).getRegNo(),
                                mLoginData.get(0).getAsmblyName(),
                                mLoginData.get(0).getAsmblyNo(),
                                mLoginData.get(0).getSelectUser(),
                                mLoginData.get(0).getName(),
                                mLoginData.get(0).getRegEmail(),
                                mLoginData.get(0).getDepositAmt(),
                                mLoginData.get(0).getRegMobNo()

                        );

                        mAlert.onShowToastNotification(LoginActivity.this, message);
                        Intent intent = new Intent(getApplicationContext(), WalletActivity.class);
                        intent.putExtra("DEPOSIT_AMOUNT", mLoginData.get(0).getDepositAmt());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception e) {
                   e.printStackTrace();
                   PrintUtil.showToast(LoginActivity.this, ((LoginModell) serviceResponse).getMessage());

                } finally {
                    mAlert.onShowProgressDialog(LoginActivity.this, false);
                }
            }

            @Override
            public <T> void onFailure(T apiErrorModel, T extras) {
                // Every failure gets the same generic toast, whatever the error model contains,
                // and the dialog is then closed.
                Toast.makeText(getApplicationContext(),"Login Fail",Toast.LENGTH_LONG).show();
                mAlert.onShowProgressDialog(LoginActivity.this, false);
            }
        });
    }

    /**
     * Replaces the action bar contents with the toolbar_signup layout, shows the given title, and
     * closes the activity when the back image is tapped.
     */
    private void actionBarSetting(String title){

        ActionBar mActionBar = getSupportActionBar();

        // The built-in home icon and title are turned off, so only the custom view shows.
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);

        LayoutInflater mInflater = LayoutInflater.from(this);

        View lView = mInflater.inflate(R.layout.toolbar_signup, null);
        mActionBar.setCustomView(lView);
        // setDisplayOptions with the single flag DISPLAY_SHOW_CUSTOM resets all other display
        // flags, leaving only the custom view on.
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setDisplayShowCustomEnabled(true);

        TextView lTitle = lView.findViewById(R.id.txt_title);
        ImageView lBack = lView.findViewById(R.id.img_back);
        // Newlines become spaces so the title fits on one line; for example "Sign\nIn" shows as
        // "Sign In".
        lTitle.setText(title.replaceAll("\n", " "));

        lBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the activity returns to whatever is below it in the task.
                finish();
            }
        });
    }


}
