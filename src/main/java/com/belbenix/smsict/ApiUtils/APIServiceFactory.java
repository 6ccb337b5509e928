/*
 * Builds Retrofit service proxies for the app's API interfaces, with one shared HTTP client setup
 * and one shared Retrofit builder. The builder holds the base URL and the converters: plain
 * strings and primitives go through the scalars converter, and other bodies go through Gson.
 * createService attaches a client to that shared builder and creates the proxy. ErrorUtils reuses
 * the static retrofit instance only for its response converters.
 */
package com.belbenix.smsict.ApiUtils;

import android.content.Context;

import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * This class is used to send data to server and get the response.
 */
public class APIServiceFactory<T> {
    /**
     * Read and connect both wait up to 120 seconds before the call fails with a timeout.
     */
    private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS);

    /**
     * The base URL is read from a system property and falls back to a fixed default. Scalars is
     * registered first, so String bodies are handled before Gson sees them. Gson writes null
     * fields and skips final, transient and static fields.
     */
    private static Retrofit.Builder builder =
            new Retrofit.Builder().baseUrl(System.getProperty("smsict.api.url", "http://backend.example/andrdapp/api/"))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().serializeNulls().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).create()));

    static Retrofit retrofit = builder.build();

    /**
     * Used to send the data to server and get the response
     */
    public static <S> S createService(Class<S> serviceClass, Context context) {

        OkHttpClient client = httpClient.build();
        // Setting the client changes the shared static builder, so later builds also carry this
        // client.
        Retrofit retrofit = builder.client(client)
                .build();
        return retrofit.create(serviceClass);
    }

}
