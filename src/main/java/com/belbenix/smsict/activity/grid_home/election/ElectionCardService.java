/*
 * Declares the HTTP contract for the election-card feature as a Retrofit interface. It has three
 * GET lookups that carry their inputs as query parameters and one multipart POST that uploads
 * three images with thirty text fields. Retrofit generates the implementation and resolves the
 * relative paths against the base URL of the Retrofit instance that builds it. Each method only
 * describes a request; nothing is sent until the returned Call is executed or enqueued.
 */
package com.belbenix.smsict.activity.grid_home.election;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ElectionCardService {


    /**
     * The value goes out under the key Votingno. Retrofit URL-encodes it and omits the key when it
     * is null.
     */
    @GET("Voterinfo/GetVoterinfo")
    Call<GetElectionCardModel> getVotingNo(@Query("Votingno") String votingNo);

    /**
     * Same rules as the voter lookup: the name is URL-encoded under AssemblyName, and a null name
     * sends the request with no query at all.
     */
    @GET("Voterinfo/GetAssembly")
    Call<GetAssemblyModel> getAssemblyName(@Query("AssemblyName") String assemblyName);

    /**
     * The Java names differ from the wire keys: userid goes out as username and qty as quantity.
     * With userid "u1", criteria "A" and qty "5", the request path becomes
     * VoterData/GetRateInfo?username=u1&Criteria=A&quantity=5.
     */
    @GET("VoterData/GetRateInfo")
    Call<GetRateInfoModel> getRateInfo(@Query("username") String userid,
                                       @Query("Criteria") String criteria,
                                       @Query("quantity") String qty

    );

    // save data
    @Multipart
    @POST("Voter/SaveVoterInfo")
    Call<electionSaveModel> saveInfo(@Part MultipartBody.Part ProfileImage,
                                     @Part MultipartBody.Part VoterIcardImage,
                                     @Part MultipartBody.Part voterIcardBackImage,
                                     @Part("SELECTDATE") RequestBody SELECTDATE,
                                     @Part("FIELDOFFICERNAME") RequestBody FIELDOFFICERNAME,
                                     @Part("CARDQTY") RequestBody CARDQTY,
                                     @Part("TXTURGNTCHRGS") RequestBody TXTURGNTCHRGS,
                                     @Part("DATEOFBIRTH") RequestBody DATEOFBIRTH,
                                     @Part("VOTINGNO") RequestBody VOTINGNO,
                                     @Part("NAME") RequestBody NAME,
                                     @Part("BOOTHNO") RequestBody BOOTHNO,
                                     @Part("BOOTHNAME") RequestBody BOOTHNAME,
                                     @Part("TXTCLIMRTHINME") RequestBody TXTCLIMRTHINME,
                                     @Part("FATHERNAME") RequestBody FATHERNAME,
                                     @Part("TXTFTHRMRTHINME") RequestBody TXTFTHRMRTHINME,
                                     @Part("EMAILID") RequestBody EMAILID,
                                     @Part("ADHARNO") RequestBody ADHARNO,
                                     @Part("MOBILENO") RequestBody MOBILENO,
                                     @Part("HOUSENO") RequestBody HOUSENO,
                                     @Part("STREETORAREA") RequestBody STREETORAREA,
                                     @Part("ASSEMBLY") RequestBody ASSEMBLY,
                                     @Part("VILLAGE") RequestBody VILLAGE,
                                     @Part("TALUKA") RequestBody TALUKA,
                                     @Part("DISTRICT") RequestBody DISTRICT,
                                     @Part("PINCODE") RequestBody PINCODE,
                                     @Part("STATE") RequestBody STATE,
                                     @Part("TXTCNTRYID") RequestBody TXTCNTRYID,
                                     @Part("STATUS") RequestBody STATUS,
                                     @Part("PRINTINGCHARGES") RequestBody PRINTINGCHARGES,
                                     @Part("TXTCSTMRAMT") RequestBody TXTCSTMRAMT,
                                     @Part("TOTALAMOUNT") RequestBody TOTALAMOUNT,
                                     @Part("USERNAME") RequestBody USERNAME,
                                     @Part("SLTDELTYPE") RequestBody SLTDELTYPE

    );

}
