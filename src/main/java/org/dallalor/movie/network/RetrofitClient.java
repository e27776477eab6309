/*
 * Builds one shared Retrofit instance for the REST API. It reads the server address from the
 * status_app preferences, appends the fixed API path, and attaches Basic authentication with the
 * constants below and a Gson converter. MyAppClass.context must be set before the first call
 * because it is dereferenced at once. The instance is cached in a static field, so a SERVER_URL
 * saved after the first build is not picked up here.
 */
package org.dallalor.movie.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import org.dallalor.movie.utils.MyAppClass;

import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Null until the first successful build, then returned to every later caller.
     */
    private static Retrofit retrofit;
    public static final String API_USER_NAME = "admin";
    public static final String API_PASSWORD = "YOUR_API_PASSWORD";
    public static final String API_URL_EXTENSION = "rest-api/v130/";


    public static Retrofit getRetrofitInstance() {
        SharedPreferences sharedPref = MyAppClass.context.getSharedPreferences(
                "status_app", Context.MODE_PRIVATE);
        sharedPref.edit();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        BasicAuthInterceptor basicAuthentication = new BasicAuthInterceptor(API_USER_NAME, API_PASSWORD);
        builder.interceptors().add(basicAuthentication);

        OkHttpClient defaultHttpClient = builder.build();

        if (retrofit == null) {
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            String baseUrl = String.join("",
                    sharedPref.contains("SERVER_URL") == true ? sharedPref.getString("SERVER_URL", null) : "",
                    API_URL_EXTENSION);
            HttpUrl parsedUrl = HttpUrl.get(baseUrl);
            List<String> pathSegments = parsedUrl.pathSegments();
            // a base URL ending in '/' leaves an empty last path segment
            if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                converterFactories.add(GsonConverterFactory.create(new Gson()));
                // Callbacks are posted to the main thread, as Retrofit's Android platform does.
                Executor callbackExecutor = new Handler(Looper.getMainLooper())::post;
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder().client(defaultHttpClient)
                        .baseUrl(parsedUrl).callbackExecutor(callbackExecutor);
                // The adapter list is empty, so only Retrofit's built-in adapters apply and the
                // interfaces return Call objects.
                retrofitBuilder.callAdapterFactories().addAll(callAdapterFactories);
                retrofitBuilder.converterFactories().addAll(converterFactories);
                retrofit = retrofitBuilder.build();
            } else {
                // Relative endpoint paths resolve against the base, so a base without a trailing
                // slash would lose its last segment during resolution.
                throw new IllegalArgumentException("baseUrl must end in /: " + parsedUrl);
            }
        }
        return retrofit;
    }
}
