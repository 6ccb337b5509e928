/*
 * Wraps the Retrofit election-card endpoints in callback-style calls. Each public method asks the
 * shared service for a fresh Call, enqueues it asynchronously and reports back through the
 * caller's APICallback. All four methods use the same outcome rule. A successful HTTP status with
 * a non-null body goes to onSuccess. Any other HTTP response is parsed by ErrorUtils and handed to
 * onFailure with its raw error body. A transport failure reaches onFailure with both arguments
 * null. The methods return at once, so results arrive only through the callback.
 */
package com.belbenix.smsict.activity.grid_home.election;

import android.content.Context;

import com.belbenix.smsict.ApiUtils.APICallback;
import com.belbenix.smsict.ApiUtils.APIServiceFactory;
import com.belbenix.smsict.ApiUtils.BaseServiceResponseModel;
import com.belbenix.smsict.ApiUtils.ErrorUtils;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ElectionCardProvider {

    /**
     * Built once in the constructor and shared by all four calls. Each method still creates its
     * own Call, because a Retrofit Call can be executed only once.
     */
    private final ElectionCardService electionCardService;

    /**
     * The Context is passed only to the factory that builds the service; how it is used there is
     * up to the factory.
     */
    public ElectionCardProvider(Context context) {
        electionCardService = APIServiceFactory.createService(ElectionCardService.class, context);
    }


    /**
     * Looks up a voter record by its voting number, sent as the Votingno query parameter.
     */
    public void callGetElectionVotingNo(String votingno, final APICallback apiCallback) {
        Call<GetElectionCardModel> call;
        call = electionCardService.getVotingNo(votingno);

        call.enqueue(new Callback<GetElectionCardModel>() {
            @Override
            public void onResponse(Call<GetElectionCardModel> call, Response<GetElectionCardModel> response) {
                // Both checks matter: a 2xx reply with an empty body (for example a 204) fails the
                // null test and goes to the error branch instead of delivering null to onSuccess.
                if (response.isSuccessful() && response.body() != null) {
                    apiCallback.onSuccess(response.body());
                } else {
                    // Here the server did answer, so errorModel and the raw error body describe
                    // its reply. The error body can be null when this branch was reached through
                    // an empty success body.
                    BaseServiceResponseModel errorModel = ErrorUtils.parseError(response);
                    apiCallback.onFailure(errorModel, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<GetElectionCardModel> call, Throwable t) {
                // The Throwable is dropped, so the caller sees only (null, null). It must treat a
                // null error model as "no response received", without knowing the cause.
                apiCallback.onFailure(null, null);
            }
        });

    }

    public void callAssemblyName( String assemblyName, final APICallback apiCallback) {
        Call<GetAssemblyModel> call;
        call = electionCardService.getAssemblyName(assemblyName);

        call.enqueue(new Callback<GetAssemblyModel>() {
            @Override
            public void onResponse(Call<GetAssemblyModel> call, Response<GetAssemblyModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    apiCallback.onSuccess(response.body());
                } else {
                    BaseServiceResponseModel errorModel = ErrorUtils.parseError(response);
                    apiCallback.onFailure(errorModel, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<GetAssemblyModel> call, Throwable t) {
                apiCallback.onFailure(null, null);
            }
        });

    }

    /**
     * All three values go out as plain strings; qty is not checked to be a number before the
     * request is built.
     */
    public void callGetRateInfo(String userid,String criteria,String qty, final APICallback apiCallback) {
        Call<GetRateInfoModel> call;
        call = electionCardService.getRateInfo(userid,criteria,qty);

        call.enqueue(new Callback<GetRateInfoModel>() {
            @Override
            public void onResponse(Call<GetRateInfoModel> call, Response<GetRateInfoModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    apiCallback.onSuccess(response.body());
                } else {
                    BaseServiceResponseModel errorModel = ErrorUtils.parseError(response);
                    apiCallback.onFailure(errorModel, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<GetRateInfoModel> call, Throwable t) {
                apiCallback.onFailure(null, null);
            }
        });

    }



    /**
     * Submits a whole card application as one multipart request. The three image parts and thirty
     * text parts are forwarded unchanged, in the order the service method declares them, so adding
     * a field means changing this signature, the call below and the interface together.
     */
    public void callSaveData(MultipartBody.Part ProfileImage, MultipartBody.Part VoterIcardImage,MultipartBody.Part voterIcardBackImage,
                             RequestBody SELECTDATE,RequestBody FIELDOFFICERNAME, RequestBody CARDQTY, RequestBody TXTURGNTCHRGS,
                             RequestBody DATEOFBIRTH, RequestBody VOTINGNO, RequestBody NAME, RequestBody BOOTHNO,RequestBody BOOTHNAME,
                             RequestBody TXTCLIMRTHINME,RequestBody FATHERNAME,RequestBody TXTFTHRMRTHINME, RequestBody EMAILID,
                             RequestBody ADHARNO,RequestBody MOBILENO,RequestBody HOUSENO,RequestBody STREETORAREA,RequestBody ASSEMBLY,
                             RequestBody VILLAGE,RequestBody TALUKA,RequestBody DISTRICT, RequestBody PINCODE,RequestBody STATE,
                             RequestBody TXTCNTRYID,RequestBody STATUS,RequestBody PRINTINGCHARGES,RequestBody TXTCSTMRAMT,
                             RequestBody TOTALAMOUNT,RequestBody USERNAME,RequestBody SLTDELTYPE,
                             final APICallback apiCallback) {
        Call<electionSaveModel> call;
        // Every text argument has the same RequestBody type, so the compiler cannot catch two
        // swapped arguments. A swap silently sends a value under the wrong part name.
        call = electionCardService.saveInfo(ProfileImage,VoterIcardImage,voterIcardBackImage,SELECTDATE,FIELDOFFICERNAME,CARDQTY,TXTURGNTCHRGS,DATEOFBIRTH,
                VOTINGNO,NAME,BOOTHNO,BOOTHNAME,TXTCLIMRTHINME,FATHERNAME,TXTFTHRMRTHINME,EMAILID,ADHARNO,MOBILENO,HOUSENO,STREETORAREA,ASSEMBLY,
                VILLAGE,TALUKA,DISTRICT,PINCODE,STATE,TXTCNTRYID,STATUS,PRINTINGCHARGES,TXTCSTMRAMT,TOTALAMOUNT,USERNAME,SLTDELTYPE);

        call.enqueue(new Callback<electionSaveModel>() {
            @Override
            public void onResponse(Call<electionSaveModel> call, Response<electionSaveModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    apiCallback.onSuccess(response.body());
                } else {
                    BaseServiceResponseModel errorModel = ErrorUtils.parseError(response);
                    apiCallback.onFailure(errorModel, response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<electionSaveModel> call, Throwable t) {
                // As in the other calls, a failed upload gives the caller no error model, so it
                // cannot tell a timeout from a refused connection.
                apiCallback.onFailure(null, null);

            }
        });
    }







}
