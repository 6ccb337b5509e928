/*
 * Holds the login session for the whole app. onCreate keeps the application context and opens a
 * private SharedPreferences file, and every static method reads or writes that file.
 * onSaveLoginDetail stores the login fields under fixed keys, the onGet methods read them back
 * with an empty-string default, and logoutUser wipes them and returns to the login screen. The
 * static fields are set only in onCreate, so a call made before it finds them null and throws
 * NullPointerException.
 */
package com.belbenix.smsict.application;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.belbenix.smsict.R;
import com.belbenix.smsict.activity.login_view.LoginActivity;

public class SmsICTApplication extends Application{

    private static Context mContext;
    private final static int REQUEST_PERMISSIONS = 20;
    private static SharedPreferences mSharedPreferences;

    /**
     * Compares against VERSION_CODES.M, so it returns true on API level 23 and above.
     */
    private boolean isAboveLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mContext = getApplicationContext();
        // The preferences file is named after the app_name string resource, and MODE_PRIVATE
        // limits access to this app.
        mSharedPreferences = mContext.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);

    }

    public static Context getContext(){
        return mContext;
    }

    /**
     * All values go into one editor and are written together by the apply at the end. The password
     * argument is accepted but never stored.
     */
    public static void onSaveLoginDetail(String comp_id, String compName, String financialYr, String financialYrId, String userid, String userName, String empno, String empname, String branchName,
                                         String branchId, String password, String groupId, String groupName, String empImageByte, String empImg, String centerName, String selectedUserId, String regNo, String assemblyNo,
                                         String assemblyName, String selectedUser, String Name, String regEmail, String depositeAmount, String registedMobileNo) {

        SharedPreferences.Editor edt = mSharedPreferences.edit();
        edt.putString("COMP_ID", comp_id);

        edt.putString("COMPANY_NAME", compName);
        edt.putString("FINAL_YR", financialYr);
        edt.putString("FINAL_YR_ID", financialYrId);
        edt.putString("USER_ID", userid);
        edt.putString("USER_NAME", userName);

        edt.putString("EMP_NO", empno);
        edt.putString("EMP_NAME", empname);
        edt.putString("BRANCH_NAME", branchName);
        edt.putString("BRANCH_ID", branchId);
        // The password is not kept on the device.
        edt.remove("PASSWORD");

        edt.putString("GROUP_ID", groupId);
        edt.putString("GROUP_NAME", groupName);
        edt.putString("EMP_IMG_BYTES", empImageByte);
        edt.putString("EMP_IMG", empImg);
        edt.putString("CENTER_NAME", centerName);

        edt.putString("SELECTED_USER_ID", selectedUserId);
        edt.putString("REG_NO", regNo);
        edt.putString("ASSEMBLY_NAME", assemblyName);
        edt.putString("ASSEMBLY_NO", assemblyNo);
        edt.putString("SELECTED_USER", selectedUser);
        edt.putString("NAME", Name);

        edt.putString("REG_EMAIL", regEmail);
        edt.putString("DEPOSITE_AMOUNT", depositeAmount);
        edt.putString("REG_MOB_NO", registedMobileNo);

        // apply updates the in-memory values at once and writes to disk in the background, so the
        // getters see the new values immediately.
        edt.apply();
    }

    public static void logoutUser() {

        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // clear removes every key in the file, so after logout each getter returns the empty
        // default.
        editor.clear();
        editor.apply();

        Intent i = new Intent(mContext, LoginActivity.class);
        // NEW_TASK is required because the activity is started from the application context, which
        // is not an activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Closing all the Activities
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(i);
    }

    /**
     * Each getter returns the stored string, or "" when the key was never saved or was removed by
     * logoutUser.
     */
    public static String onGetCompId(){
        return mSharedPreferences.getString("COMP_ID","");
    }

    public static String onGetCompName(){
        return mSharedPreferences.getString("COMPANY_NAME","");
    }

    public static String onGetFinancialYear(){
        return mSharedPreferences.getString("FINAL_YR","");
    }

    public static String onGetFinancialYearId(){
        return mSharedPreferences.getString("FINAL_YR_ID","");

    }

    public static String onGetUserId(){
        return mSharedPreferences.getString("USER_ID","");
    }

    public static String onGetUserName(){
        return mSharedPreferences.getString("USER_NAME","");
    }

    public static String onGetEmpNo(){
        return mSharedPreferences.getString("EMP_NO","");
    }

    public static String onGetEmpName(){
        return mSharedPreferences.getString("EMP_NAME","");
    }

    public static String onGetBranchName(){
        return mSharedPreferences.getString("BRANCH_NAME","");
    }

    public static String onGetBranchId(){
        return mSharedPreferences.getString("BRANCH_ID","");
    }

    /**
     * onSaveLoginDetail removes this key, so right after a save this returns the empty default.
     */
    public static String onGetPassword(){
        return mSharedPreferences.getString("PASSWORD","");
    }

    public static String onGetGroupId(){
        return mSharedPreferences.getString("GROUP_ID","");
    }

    public static String onGetGroupName(){
        return mSharedPreferences.getString("GROUP_NAME","");
    }

    public static String onGetEmpImgBytes(){
        return mSharedPreferences.getString("EMP_IMG_BYTES","");
    }

    public static String onGetEmpImg(){
        return mSharedPreferences.getString("EMP_IMG","");
    }

    public static String onGetCenterName(){
        return mSharedPreferences.getString("CENTER_NAME","");
    }

    public static String onGetSelectedUserId(){
        return mSharedPreferences.getString("SELECTED_USER_ID","");
    }

    public static String onGetRegNo(){
        return mSharedPreferences.getString("REG_NO","");
    }

    public static String onGetAssemblyName(){
        return mSharedPreferences.getString("ASSEMBLY_NAME","");
    }

    public static String onGetAssemblyNo(){
        return mSharedPreferences.getString("ASSEMBLY_NO","");
    }

    public static String onGetName(){
        return mSharedPreferences.getString("NAME","");
    }

    public static String onGetSelectedUder(){
        return mSharedPreferences.getString("SELECTED_USER","");
    }

    public static String onGetRegEmail(){
        return mSharedPreferences.getString("REG_EMAIL","");
    }

    public static String onGetDepositeAmount(){
        return mSharedPreferences.getString("DEPOSITE_AMOUNT","");
    }

    public static String onGetRegMobNo(){
        return mSharedPreferences.getString("REG_MOB_NO","");
    }


}
