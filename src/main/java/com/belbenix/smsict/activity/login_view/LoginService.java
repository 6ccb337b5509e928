/*
 * Declares the POST endpoints the app calls for login, voter lookup and record upkeep, pincode,
 * assembly and village lookups, and wallet balance, as a Retrofit interface where each method
 * describes one request and the model its reply is read into. Retrofit builds the implementation
 * at run time. Each method returns an unsent Call, so nothing goes over the network until the
 * caller runs execute() or enqueue() on it. Paths have no leading slash and so resolve against the
 * base URL of the Retrofit instance that creates the service. Three encodings appear: form fields
 * for short lookups, a caller-built string body under a JSON content type, and multipart for voter
 * records that carry file uploads.
 */
package com.belbenix.smsict.activity.login_view;

import com.belbenix.smsict.activity.grid_home.election.AssemblyData.AssemblyDataModel;
import com.belbenix.smsict.activity.grid_home.election.DeleteVoterData.DeleteeVoterData;
import com.belbenix.smsict.activity.grid_home.election.PinCodeDetails.PinCodeDetailsModel;
import com.belbenix.smsict.activity.grid_home.election.QuantityData.QuantityDetailsModel;
import com.belbenix.smsict.activity.grid_home.election.UpdateVoterData.UpdateVoterDataModel;
import com.belbenix.smsict.activity.grid_home.election.VillegeData.VillegeDataModel;
import com.belbenix.smsict.activity.grid_home.election.VoterDetails.VoterDetailsModel;
import com.belbenix.smsict.activity.grid_home.election.VoterFetchData.VoterFetchDataModel;
import com.belbenix.smsict.activity.grid_home.election.VoterSaveData.SaveVoterDataModel;
import com.belbenix.smsict.activity.grid_home.election.VoterTrack.VoterTrackModel;
import com.belbenix.smsict.activity.wallet.InsertWalletData;
import com.belbenix.smsict.walletinfo.WalletInfoModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Each method carries one HTTP method annotation and one encoding style, and the wire names come
 * from the annotation strings, not the Java parameter names. Renaming a parameter therefore
 * changes nothing on the wire, while editing an annotation string changes what the server
 * receives. A Call returned here can be run only once, so a retry needs clone().
 */
public interface LoginService {

    /**
     * Sends Username and Password as percent-encoded form fields. Retrofit drops a field whose
     * value is null instead of sending it empty, so a null password reaches the server as a
     * missing key. getLoginBody posts to the same path with a JSON body instead.
     */
    @FormUrlEncoded
    @POST("Login/PostLogin")
    Call<LoginModell> getLogin(@Field("Username") String username,
                               @Field("Password") String password);

    /**
     * Looks up one voter by VoterId within CompanyName. The reply is parsed into VoterDetailsModel
     * by the converter registered on the Retrofit instance, so a change to that model's fields
     * changes what is read from the response.
     */
    @FormUrlEncoded
    @POST("Voter/GetVoterDetail")
    Call<VoterDetailsModel> getVoterDetails(@Field("VoterId") String voterId,
                                            @Field("CompanyName") String companyName);

    /**
     * Reads the wallet balance for a CreatedUser within a CompanyId. insetWalletBalance further
     * down writes to the same Wallet area, so a caller that wants the new balance after an insert
     * has to issue this call again.
     */
    @FormUrlEncoded
    @POST("Wallet/WalletBalance")
    Call<WalletInfoModel> getWalletInfo(@Field("CreatedUser") String createdUser,
                                        @Field("CompanyId") String companyId);

    /**
     * This uses the same path as fetchVoterInfoBody. This variant sends form fields and that one
     * sends a caller-built body, so each caller chooses the encoding by choosing the method.
     */
    @FormUrlEncoded
    @POST("Voter/FetchRecords")
    Call<VoterFetchDataModel> fetchVoterInfo(@Field("Vid") String vId,
                                             @Field("FinaYrId") String fianceId,
                                             @Field("BranchId") String branchId,
                                             @Field("CompanyId") String compnyId,
                                             @Field("CompanyName") String compnyName);



    /**
     * The Content-Type header marks the body as JSON, but nothing here builds or checks it, so the
     * caller must pass complete JSON text. How the String itself is written into the request
     * depends on the converter the Retrofit instance has registered for String bodies, and the
     * header set here takes the place of any content type that converter would give.
     */
    @Headers("Content-Type: application/json")
    @POST("Voter/FetchRecords")
    Call<VoterFetchDataModel> fetchVoterInfoBody(@Body String body);

    /**
     * Sends the same five keys as fetchVoterInfo (Vid, FinaYrId, BranchId, CompanyId and
     * CompanyName) to the delete path. Every parameter is a String, so arguments passed in the
     * wrong order still compile and go out under the wrong keys.
     */
    @FormUrlEncoded
    @POST("Voter/DeleteRecord")
    Call<DeleteeVoterData> getDeleteData(@Field("Vid") String vId,
                                         @Field("FinaYrId") String fianceId,
                                         @Field("BranchId") String branchId,
                                         @Field("CompanyId") String compnyId,
                                         @Field("CompanyName") String compnyName);


    /**
     * The parameter endData goes out under ToDate and createdUsers under CreatedUser. Dates are
     * sent as whatever text the caller formats, with no conversion or range check here, so the
     * caller must supply the date format.
     */
    @FormUrlEncoded
    @POST("Voter/BindDataVoter")
    Call<VoterTrackModel> getVoterUsersInfo(@Field("FromDate") String fromDate,
                                            @Field("ToDate") String endData,
                                            @Field("FinaYrId") String fianceId,
                                            @Field("BranchId") String branchId,
                                            @Field("CreatedUser") String createdUsers,
                                            @Field("CompanyId") String compnyId);

    /**
     * This is the body variant of getPinCodeDetails on the same path. See fetchVoterInfoBody for
     * how the string body is sent.
     */
    @Headers("Content-Type: application/json")
    @POST("Common/GetPincodeDetails")
    Call<PinCodeDetailsModel> getPinCodeDetailsBody(@Body String body);

    @FormUrlEncoded
    @POST("Common/GetPincodeDetails")
    Call<PinCodeDetailsModel> getPinCodeDetails(@Field("Pincode") String pincode,
                                                @Field("CompanyId") String companyId,
                                                @Field("CompanyName") String companyName);

    /**
     * JSON variant of getLogin on Login/PostLogin. The caller writes the credentials into the
     * string body itself, so the form keys Username and Password that getLogin applies are not
     * added here.
     */
    @Headers("Content-Type: application/json")
    @POST("Login/PostLogin")
    Call<LoginModell> getLoginBody(@Body String body);

    /**
     * CompanyName is the only form field sent. Unlike the village and pincode lookups, no
     * CompanyId goes with this request. The method name starts with a capital letter, and callers
     * must use it exactly as written.
     */
    @FormUrlEncoded
    @POST("Common/GetAssembly")
    Call<AssemblyDataModel> AssemblyDataInfo(@Field("CompanyName") String companyName);

    /**
     * The key AsemblyId goes out with exactly that spelling.
     */
    @FormUrlEncoded
    @POST("Common/GetVillage")
    Call<VillegeDataModel> getVillegeDetails(@Field("AsemblyId") String assemblyId,
                                             @Field("CompanyName") String companyName,
                                             @Field("CompanyId") String companyId);


    /**
     * The parameter barCode is sent under the key WrkCrtra, so the server sees the value under the
     * annotation name. CompanyId and CompanyName go with it, as in the pincode lookup.
     */
    @FormUrlEncoded
    @POST("Voter/GetQtyDtl")
    Call<QuantityDetailsModel> getQuantityDetails(@Field("WrkCrtra") String barCode,
                                                  @Field("CompanyId") String companyId,
                                                  @Field("CompanyName") String companyName);

    /**
     * Writes a wallet record from nine form fields. WalletBalance is typed as String, so any
     * number formatting, such as digits or decimal separator, is the caller's choice, and nothing
     * here parses it. FinaYrId, BranchId, CompanyId and CreatedUser use the same keys as the other
     * form calls.
     */
    @FormUrlEncoded
    @POST("Wallet/InsertWalletBalance")
    Call<InsertWalletData> insetWalletBalance(@Field("Name") String name,
                                              @Field("MobNo") String mobileNo,
                                              @Field("Email") String email,
                                              @Field("WalletBalance") String totalWalletBalance,
                                              @Field("FinaYrId") String fianceId,
                                              @Field("BranchId") String branchId,
                                              @Field("CompanyId") String companyId,
                                              @Field("CreatedUser") String createduser,
                                              @Field("CompanyName") String CompanyName);


    @Multipart
    @POST("Voter/InsertVoterInfo")
    Call<SaveVoterDataModel> saveVoterData(@Part("TXTDTE") RequestBody TXTDTE,
                                           @Part("TXTFLDOFCRNME") RequestBody TXTFLDOFCRNME,
                                           @Part("TXTDTEOFBRTH") RequestBody TXTDTEOFBRTH,
                                           @Part("TXTACNO") RequestBody TXTACNO,
                                           @Part("TXTPARTNO") RequestBody TXTPARTNO,
                                           @Part("TXTSRNO") RequestBody TXTSRNO,
                                           @Part("TXTMARTHINME") RequestBody TXTMARTHINME,
                                           @Part("TXTCLNME") RequestBody TXTCLNME,
                                           @Part("SLCTGENDR") RequestBody SLCTGENDR,
                                           @Part("TXTFTHRNME") RequestBody TXTFTHRNME,
                                           @Part("TXTMBLENO") RequestBody TXTMBLENO,
                                           @Part("TXTEMAIL") RequestBody TXTEMAIL,
                                           @Part("TXTADHRNO") RequestBody TXTADHRNO,
                                           @Part("TXTQTY") RequestBody TXTQTY,
                                           @Part("TXTASEMBLYNME") RequestBody TXTASEMBLYNME,
                                           @Part("TXTADRSS") RequestBody TXTADRSS,
                                           @Part("TXTTOWN") RequestBody TXTTOWN,
                                           @Part("SLTDELTYPE") RequestBody SLTDELTYPE,
                                           @Part("TXTPINCDE") RequestBody TXTPINCDE,
                                           @Part("TXTPOSTOFCE") RequestBody TXTPOSTOFCE,
                                           @Part("TXTTLUKA") RequestBody TXTTLUKA,
                                           @Part("TXTDISTRCT") RequestBody TXTDISTRCT,
                                           @Part("TXTSTATEID") RequestBody TXTSTATEID,
                                           @Part("TXTCNTRYID") RequestBody TXTCNTRYID,
                                           @Part("TXTSTATUS") RequestBody TXTSTATUS,
                                           @Part("SLCTATCHDCUMNT") RequestBody SLCTATCHDCUMNT,
                                           @Part("CHKNAME") RequestBody CHKNAME,
                                           @Part("CHKDOB") RequestBody CHKDOB,
                                           @Part("CHKADDR") RequestBody CHKADDR,
                                           @Part("CHKFHNAME") RequestBody CHKFHNAME,
                                           @Part("CHKPHOTO") RequestBody CHKPHOTO,
                                           @Part("CHKGNDR") RequestBody CHKGNDR,
                                           @Part("TXTATMT") RequestBody TXTATMT,
                                           @Part("TXTCSTMRAMT") RequestBody TXTCSTMRAMT,
                                           @Part("TXTTOTLAMT") RequestBody TXTTOTLAMT,
                                           @Part("TXTURGENTCHARGES") RequestBody TXTURGENTCHARGES,
                                           @Part MultipartBody.Part TXTUPLOADPIC,
                                           @Part MultipartBody.Part TXTUPLOADPHOTO,
                                           @Part MultipartBody.Part TXTUPLOADSIGN,
                                           @Part MultipartBody.Part TXTUPLOADTHREE,
                                           @Part MultipartBody.Part TXTUPLOADFOUR,
                                           @Part("EPICNOOLD") RequestBody EPICNOOLD,
                                           @Part("TXTRGNLHUSNME") RequestBody TXTRGNLHUSNME,
                                           @Part("REGADDRS") RequestBody REGADDRS,
                                           @Part("CHNGDOCNO") RequestBody CHNGDOCNO,
                                           @Part("SLCTRELTYP") RequestBody SLCTRELTYP,
                                           @Part("FINYEARID") RequestBody FINYEARID,
                                           @Part("BRANCHID") RequestBody BRANCHID,
                                           @Part("COMPANYID") RequestBody COMPANYID,
                                           @Part("CREATEDUSER") RequestBody CREATEDUSER,
                                           @Part("CARDTYPE") RequestBody CARDTYPE,
                                           @Part("TXTVTINGNO") RequestBody TXTVTINGNO,
                                           @Part("SURNAME") RequestBody Surname,
                                           @Part("RELSURNAME") RequestBody Relsurname,
                                           @Part("HOUSENO") RequestBody House,
                                           @Part("STREET") RequestBody Street,
                                           @Part("SECTIONNO") RequestBody SectionNo,
                                           @Part("RELMRATISURNAME") RequestBody RelmratiSurname,
                                           @Part("TXTMARTHISRNME") RequestBody txtMarthisrn,
                                           @Part("TXTMRHOUSENO") RequestBody txtMrhouseno,
                                           @Part("TXTMRSTREET") RequestBody txtMRstreet,
                                           @Part("TXTMRATHITWN") RequestBody txtMRathitwn,
                                           @Part("TXTMRPOSTOFCE") RequestBody txtMRpostoffice,
                                           @Part("CHKNM") RequestBody Chk1,
                                           @Part("SLCTADRESDOC") RequestBody SLCTADRESDOC
    );

    /**
     * Sends an edited voter record. It carries every part that saveVoterData sends, plus
     * TXTENTRYNO, VID and COMPANYNAME, but in a different order. CARDTYPE and TXTVTINGNO come
     * right after TXTDTEOFBRTH, and RELMRATISURNAME follows TXTMARTHISRNME instead of preceding
     * it, so an argument list cannot be copied from one call to the other. Null parts are left out
     * here too, as in saveVoterData.
     */
    @Multipart
    @POST("Voter/UpdateRecords")
    Call<UpdateVoterDataModel> updateVoterData(@Part("TXTDTE") RequestBody TXTDTE,
                                               @Part("TXTFLDOFCRNME") RequestBody TXTFLDOFCRNME,
                                               @Part("TXTDTEOFBRTH") RequestBody TXTDTEOFBRTH,
                                               @Part("CARDTYPE") RequestBody CARDTYPE,
                                               @Part("TXTVTINGNO") RequestBody TXTVTINGNO,
                                               @Part("TXTACNO") RequestBody TXTACNO,
                                               @Part("TXTPARTNO") RequestBody TXTPARTNO,
                                               @Part("TXTSRNO") RequestBody TXTSRNO,
                                               @Part("TXTMARTHINME") RequestBody TXTMARTHINME,
                                               @Part("TXTCLNME") RequestBody TXTCLNME,
                                               @Part("SLCTGENDR") RequestBody SLCTGENDR,
                                               @Part("TXTFTHRNME") RequestBody TXTFTHRNME,
                                               @Part("TXTMBLENO") RequestBody TXTMBLENO,
                                               @Part("TXTEMAIL") RequestBody TXTEMAIL,
                                               @Part("TXTADHRNO") RequestBody TXTADHRNO,
                                               @Part("TXTQTY") RequestBody TXTQTY,
                                               @Part("TXTASEMBLYNME") RequestBody TXTASEMBLYNME,
                                               @Part("TXTADRSS") RequestBody TXTADRSS,
                                               @Part("TXTTOWN") RequestBody TXTTOWN,
                                               @Part("SLTDELTYPE") RequestBody SLTDELTYPE,
                                               @Part("TXTPINCDE") RequestBody TXTPINCDE,
                                               @Part("TXTPOSTOFCE") RequestBody TXTPOSTOFCE,
                                               @Part("TXTTLUKA") RequestBody TXTTLUKA,
                                               @Part("TXTDISTRCT") RequestBody TXTDISTRCT,
                                               @Part("TXTSTATEID") RequestBody TXTSTATEID,
                                               @Part("TXTCNTRYID") RequestBody TXTCNTRYID,
                                               @Part("TXTSTATUS") RequestBody TXTSTATUS,
                                               @Part("SLCTATCHDCUMNT") RequestBody SLCTATCHDCUMNT,
                                               @Part("CHKNAME") RequestBody CHKNAME,
                                               @Part("CHKDOB") RequestBody CHKDOB,
                                               @Part("CHKADDR") RequestBody CHKADDR,
                                               @Part("CHKFHNAME") RequestBody CHKFHNAME,
                                               @Part("CHKPHOTO") RequestBody CHKPHOTO,
                                               @Part("CHKGNDR") RequestBody CHKGNDR,
                                               @Part("TXTATMT") RequestBody TXTATMT,
                                               @Part("TXTCSTMRAMT") RequestBody TXTCSTMRAMT,
                                               @Part("TXTTOTLAMT") RequestBody TXTTOTLAMT,
                                               @Part("TXTURGENTCHARGES") RequestBody TXTURGENTCHARGES,
                                               @Part MultipartBody.Part TXTUPLOADPIC,
                                               @Part MultipartBody.Part TXTUPLOADPHOTO,
                                               @Part MultipartBody.Part TXTUPLOADSIGN,
                                               @Part MultipartBody.Part TXTUPLOADTHREE,
                                               @Part MultipartBody.Part TXTUPLOADFOUR,
                                               @Part("EPICNOOLD") RequestBody EPICNOOLD,
                                               @Part("TXTRGNLHUSNME") RequestBody TXTRGNLHUSNME,
                                               @Part("REGADDRS") RequestBody REGADDRS,
                                               @Part("CHNGDOCNO") RequestBody CHNGDOCNO,
                                               @Part("SLCTRELTYP") RequestBody SLCTRELTYP,
                                               @Part("FINYEARID") RequestBody FINYEARID,
                                               @Part("BRANCHID") RequestBody BRANCHID,
                                               @Part("COMPANYID") RequestBody COMPANYID,
                                               @Part("CREATEDUSER") RequestBody CREATEDUSER,
                                               @Part("SURNAME") RequestBody Surname,
                                               @Part("RELSURNAME") RequestBody Relsurname,
                                               @Part("HOUSENO") RequestBody House,
                                               @Part("STREET") RequestBody Street,
                                               @Part("SECTIONNO") RequestBody SectionNo,
                                               @Part("TXTENTRYNO") RequestBody txtEntryNO,
                                               @Part("VID") RequestBody Vid,
                                               @Part("TXTMARTHISRNME") RequestBody txtMarthisrn,
                                               @Part("RELMRATISURNAME") RequestBody RelmratiSurname,
                                               @Part("TXTMRHOUSENO") RequestBody txtMrhouseno,
                                               @Part("TXTMRSTREET") RequestBody txtMRstreet,
                                               @Part("TXTMRATHITWN") RequestBody txtMRathitwn,
                                               @Part("TXTMRPOSTOFCE") RequestBody txtMRpostoffice,
                                               @Part("CHKNM") RequestBody Chk1,
                                               @Part("SLCTADRESDOC") RequestBody SLCTADRESDOC,
                                               @Part("COMPANYNAME") RequestBody COMPANYNAME
    );

}
