/*
 * Turns LoginService's calls into fire-and-forget requests: each public method builds one Retrofit
 * Call with its arguments in the service's order and hands it to enqueue, which runs it
 * asynchronously and reports to the caller's APICallback once. One service instance, made in the
 * constructor, is shared by all calls, and no results or state are kept between them. Covers
 * login, voter tracking, fetch, delete, save and update, plus pincode, assembly and village
 * lookups.
 */
package com.belbenix.smsict.activity.login_view;

import android.content.Context;

import com.belbenix.smsict.ApiUtils.APICallback;
import com.belbenix.smsict.ApiUtils.APIServiceFactory;
import com.belbenix.smsict.ApiUtils.ErrorUtils;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asynchronous wrapper over LoginService, in the manner of ElectionCardProvider: each call is
 * enqueued and its result comes back only through the given APICallback.
 */
public class LoginServiceProvider {

    /**
     * Built once and never replaced, so every request from this provider goes through the same
     * service.
     */
    private final LoginService loginService;

    public LoginServiceProvider(Context context) {
        // The Context is handed only to the factory; the provider keeps no reference to it.
        loginService = APIServiceFactory.createService(LoginService.class, context);
    }

    public void callLogin(String username, String password, final APICallback apiCallback) {
        // Username and password go out as given, with no trimming or empty check here.
        enqueue(loginService.getLogin(username, password), apiCallback);
    }

    public void callLoginBody(String body, final APICallback apiCallback) {
        // Sends a pre-built body string instead of separate fields; building that string is left
        // to the caller.
        enqueue(loginService.getLoginBody(body), apiCallback);
    }

    public void VoterTrackInfo(String fromDate, String endData, String fianceId, String branchId, String createdUsers, String compnyId, final APICallback apiCallback) {
        // All six values are Strings, so swapping two of them, such as fromDate and endData, still
        // compiles and sends the wrong request; keep the order of getVoterUsersInfo.
        enqueue(loginService.getVoterUsersInfo(fromDate, endData, fianceId, branchId, createdUsers, compnyId), apiCallback);
    }

    public void fetchVoterInfo(String vId, String fianceId, String branchId, String compnyId, String compnyName, final APICallback apiCallback) {
        // Takes vId, fianceId, branchId, compnyId and compnyName, the same five values in the same
        // order as getDeleteData.
        enqueue(loginService.fetchVoterInfo(vId, fianceId, branchId, compnyId, compnyName), apiCallback);
    }

    public void getDeleteData(String vId, String fianceId, String branchId, String compnyId, String compnyName, final APICallback apiCallback) {
        // Goes through the same enqueue path, so its result reaches onSuccess only as a 2xx reply
        // with a body.
        enqueue(loginService.getDeleteData(vId, fianceId, branchId, compnyId, compnyName), apiCallback);
    }

    public void getPinCodeDetails(String pincode, String companyId, String companyName, final APICallback apiCallback) {
        // companyId comes before companyName here, the reverse of getVillegeDetails, so check each
        // signature when passing company values.
        enqueue(loginService.getPinCodeDetails(pincode, companyId, companyName), apiCallback);
    }

    public void AssemblyDataInfo(String companyName, final APICallback apiCallback) {
        // Needs only companyName; no company id goes with this lookup.
        enqueue(loginService.AssemblyDataInfo(companyName), apiCallback);
    }

    public void getVillegeDetails(String assemblyId, String companyName, String companyId, final APICallback apiCallback) {
        // Order is assemblyId, companyName, companyId; passing the company values in
        // pincode-lookup order would swap them silently.
        enqueue(loginService.getVillegeDetails(assemblyId, companyName, companyId), apiCallback);
    }

    /**
     * Arguments go to LoginService.saveVoterData by position, in its order.
     */
    public void saveVoterData(RequestBody TXTDTE,
            RequestBody TXTFLDOFCRNME,
            RequestBody TXTDTEOFBRTH,
            RequestBody TXTACNO,
            RequestBody TXTPARTNO,
            RequestBody TXTSRNO,
            RequestBody TXTMARTHINME,
            RequestBody TXTCLNME,
            RequestBody SLCTGENDR,
            RequestBody TXTFTHRNME,
            RequestBody TXTMBLENO,
            RequestBody TXTEMAIL,
            RequestBody TXTADHRNO,
            RequestBody TXTQTY,
            RequestBody TXTASEMBLYNME,
            RequestBody TXTADRSS,
            RequestBody TXTTOWN,
            RequestBody SLTDELTYPE,
            RequestBody TXTPINCDE,
            RequestBody TXTPOSTOFCE,
            RequestBody TXTTLUKA,
            RequestBody TXTDISTRCT,
            RequestBody TXTSTATEID,
            RequestBody TXTCNTRYID,
            RequestBody TXTSTATUS,
            RequestBody SLCTATCHDCUMNT,
            RequestBody CHKNAME,
            RequestBody CHKDOB,
            RequestBody CHKADDR,
            RequestBody CHKFHNAME,
            RequestBody CHKPHOTO,
            RequestBody CHKGNDR,
            RequestBody TXTATMT,
            RequestBody TXTCSTMRAMT,
            RequestBody TXTTOTLAMT,
            RequestBody TXTURGENTCHARGES,
            MultipartBody.Part TXTUPLOADPIC,
            MultipartBody.Part TXTUPLOADPHOTO,
            MultipartBody.Part TXTUPLOADSIGN,
            MultipartBody.Part TXTUPLOADTHREE,
            MultipartBody.Part TXTUPLOADFOUR,
            RequestBody EPICNOOLD,
            RequestBody TXTRGNLHUSNME,
            RequestBody REGADDRS,
            RequestBody CHNGDOCNO,
            RequestBody SLCTRELTYP,
            RequestBody FINYEARID,
            RequestBody BRANCHID,
            RequestBody COMPANYID,
            RequestBody CREATEDUSER,
            RequestBody CARDTYPE,
            RequestBody TXTVTINGNO,
            RequestBody Surname,
            RequestBody Relsurname,
            RequestBody House,
            RequestBody Street,
            RequestBody SectionNo,
            RequestBody RelmratiSurname,
            RequestBody txtMarthisrn,
            RequestBody txtMrhouseno,
            RequestBody txtMRstreet,
            RequestBody txtMRathitwn,
            RequestBody txtMRpostoffice,
            RequestBody Chk1,
            RequestBody SLCTADRESDOC,
            final APICallback apiCallback) {
        // Every field except the five upload parts is a RequestBody, so the compiler cannot catch
        // two text fields in swapped positions; a slip here sends a wrong record without error.
        // When adding a field, add it in the same position to this signature, this call and
        // LoginService.saveVoterData.
        enqueue(loginService.saveVoterData(TXTDTE, TXTFLDOFCRNME, TXTDTEOFBRTH, TXTACNO, TXTPARTNO, TXTSRNO, TXTMARTHINME, TXTCLNME, SLCTGENDR, TXTFTHRNME, TXTMBLENO, TXTEMAIL, TXTADHRNO, TXTQTY, TXTASEMBLYNME, TXTADRSS, TXTTOWN, SLTDELTYPE, TXTPINCDE, TXTPOSTOFCE, TXTTLUKA, TXTDISTRCT, TXTSTATEID, TXTCNTRYID, TXTSTATUS, SLCTATCHDCUMNT, CHKNAME, CHKDOB, CHKADDR, CHKFHNAME, CHKPHOTO, CHKGNDR, TXTATMT, TXTCSTMRAMT, TXTTOTLAMT, TXTURGENTCHARGES, TXTUPLOADPIC, TXTUPLOADPHOTO, TXTUPLOADSIGN, TXTUPLOADTHREE, TXTUPLOADFOUR, EPICNOOLD, TXTRGNLHUSNME, REGADDRS, CHNGDOCNO, SLCTRELTYP, FINYEARID, BRANCHID, COMPANYID, CREATEDUSER, CARDTYPE, TXTVTINGNO, Surname, Relsurname, House, Street, SectionNo, RelmratiSurname, txtMarthisrn, txtMrhouseno, txtMRstreet, txtMRathitwn, txtMRpostoffice, Chk1, SLCTADRESDOC), apiCallback);
    }

    /**
     * Arguments go to LoginService.updateVoterData by position, in its order.
     */
    public void updateVoterData(RequestBody TXTDTE,
            RequestBody TXTFLDOFCRNME,
            RequestBody TXTDTEOFBRTH,
            RequestBody CARDTYPE,
            RequestBody TXTVTINGNO,
            RequestBody TXTACNO,
            RequestBody TXTPARTNO,
            RequestBody TXTSRNO,
            RequestBody TXTMARTHINME,
            RequestBody TXTCLNME,
            RequestBody SLCTGENDR,
            RequestBody TXTFTHRNME,
            RequestBody TXTMBLENO,
            RequestBody TXTEMAIL,
            RequestBody TXTADHRNO,
            RequestBody TXTQTY,
            RequestBody TXTASEMBLYNME,
            RequestBody TXTADRSS,
            RequestBody TXTTOWN,
            RequestBody SLTDELTYPE,
            RequestBody TXTPINCDE,
            RequestBody TXTPOSTOFCE,
            RequestBody TXTTLUKA,
            RequestBody TXTDISTRCT,
            RequestBody TXTSTATEID,
            RequestBody TXTCNTRYID,
            RequestBody TXTSTATUS,
            RequestBody SLCTATCHDCUMNT,
            RequestBody CHKNAME,
            RequestBody CHKDOB,
            RequestBody CHKADDR,
            RequestBody CHKFHNAME,
            RequestBody CHKPHOTO,
            RequestBody CHKGNDR,
            RequestBody TXTATMT,
            RequestBody TXTCSTMRAMT,
            RequestBody TXTTOTLAMT,
            RequestBody TXTURGENTCHARGES,
            MultipartBody.Part TXTUPLOADPIC,
            MultipartBody.Part TXTUPLOADPHOTO,
            MultipartBody.Part TXTUPLOADSIGN,
            MultipartBody.Part TXTUPLOADTHREE,
            MultipartBody.Part TXTUPLOADFOUR,
            RequestBody EPICNOOLD,
            RequestBody TXTRGNLHUSNME,
            RequestBody REGADDRS,
            RequestBody CHNGDOCNO,
            RequestBody SLCTRELTYP,
            RequestBody FINYEARID,
            RequestBody BRANCHID,
            RequestBody COMPANYID,
            RequestBody CREATEDUSER,
            RequestBody Surname,
            RequestBody Relsurname,
            RequestBody House,
            RequestBody Street,
            RequestBody SectionNo,
            RequestBody txtEntryNO,
            RequestBody Vid,
            RequestBody txtMarthisrn,
            RequestBody RelmratiSurname,
            RequestBody txtMrhouseno,
            RequestBody txtMRstreet,
            RequestBody txtMRathitwn,
            RequestBody txtMRpostoffice,
            RequestBody Chk1,
            RequestBody SLCTADRESDOC,
            RequestBody COMPANYNAME,
            final APICallback apiCallback) {
        // The order differs from saveVoterData: CARDTYPE and TXTVTINGNO follow TXTDTEOFBRTH,
        // txtMarthisrn comes before RelmratiSurname, txtEntryNO and Vid follow SectionNo, and
        // COMPANYNAME comes last. An argument list built for save cannot be reused here unchanged.
        enqueue(loginService.updateVoterData(TXTDTE, TXTFLDOFCRNME, TXTDTEOFBRTH, CARDTYPE, TXTVTINGNO, TXTACNO, TXTPARTNO, TXTSRNO, TXTMARTHINME, TXTCLNME, SLCTGENDR, TXTFTHRNME, TXTMBLENO, TXTEMAIL, TXTADHRNO, TXTQTY, TXTASEMBLYNME, TXTADRSS, TXTTOWN, SLTDELTYPE, TXTPINCDE, TXTPOSTOFCE, TXTTLUKA, TXTDISTRCT, TXTSTATEID, TXTCNTRYID, TXTSTATUS, SLCTATCHDCUMNT, CHKNAME, CHKDOB, CHKADDR, CHKFHNAME, CHKPHOTO, CHKGNDR, TXTATMT, TXTCSTMRAMT, TXTTOTLAMT, TXTURGENTCHARGES, TXTUPLOADPIC, TXTUPLOADPHOTO, TXTUPLOADSIGN, TXTUPLOADTHREE, TXTUPLOADFOUR, EPICNOOLD, TXTRGNLHUSNME, REGADDRS, CHNGDOCNO, SLCTRELTYP, FINYEARID, BRANCHID, COMPANYID, CREATEDUSER, Surname, Relsurname, House, Street, SectionNo, txtEntryNO, Vid, txtMarthisrn, RelmratiSurname, txtMrhouseno, txtMRstreet, txtMRathitwn, txtMRpostoffice, Chk1, SLCTADRESDOC, COMPANYNAME), apiCallback);
    }

    /**
     * A 2xx reply with a body reaches onSuccess; any other reply reaches onFailure with what
     * ErrorUtils extracts, and a transport failure with (null, null).
     */
    private <T> void enqueue(Call<T> call, final APICallback apiCallback) {
        // Nothing waits on the call; the method returns at once and the outcome arrives later
        // through one of the two callbacks below.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Both checks are needed: a 2xx reply with no body, such as 204, would otherwise
                // pass null to onSuccess.
                if (response.isSuccessful() && response.body() != null) {
                    apiCallback.onSuccess(response.body());
                } else {
                    // Covers non-2xx replies and a 2xx reply without a body; in the second case
                    // errorBody() returns null, so onFailure's second argument can be null even
                    // for a server reply.
                    apiCallback.onFailure(ErrorUtils.parseError(response), response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // The Throwable is dropped, so a timeout, a lost connection and a cancelled call
                // all reach the caller as the same (null, null).
                apiCallback.onFailure(null, null);
            }
        });
    }
}
