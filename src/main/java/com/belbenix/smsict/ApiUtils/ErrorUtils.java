/*
 * Turns the error body of a failed Retrofit response into a BaseServiceResponseModel, using the
 * Gson converter of the shared retrofit instance.
 */
package com.belbenix.smsict.ApiUtils;

import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

public class ErrorUtils {

    public static BaseServiceResponseModel parseError(Response<?> response) {
        try {
            Converter<ResponseBody, BaseServiceResponseModel> converter =
                    APIServiceFactory.retrofit.responseBodyConverter(BaseServiceResponseModel.class, new Annotation[0]);
            return converter.convert(response.errorBody());
        } catch (Exception e) {
            // Any exception from looking up the converter or converting the body returns a
            // default-constructed model instead.
            return new BaseServiceResponseModel();
        }
    }
}
