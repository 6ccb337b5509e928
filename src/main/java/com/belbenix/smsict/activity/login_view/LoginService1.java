package com.belbenix.smsict.activity.login_view;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * This declares the same login request as LoginService.getLogin.
 */
public interface LoginService1 {

    @FormUrlEncoded
    @POST("Login/PostLogin")
    Call<LoginModell> getLogin(@Field("Username") String email, @Field("Password") String password);

}
