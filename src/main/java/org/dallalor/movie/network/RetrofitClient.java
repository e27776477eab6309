package org.dallalor.movie.network;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;

import org.dallalor.movie.utils.MyAppClass;

import unnamed.CallAdapterFactory;
import unnamed.ClientBuilder;
import unnamed.ClientFactory;
import unnamed.DefaultConverters;
import unnamed.DetailsUtils;
import unnamed.ExecutorCallAdapterFactory;
import unnamed.FutureCallAdapterFactory;
import unnamed.Java8Converters;
import unnamed.JsonConfig;
import unnamed.JsonConverterFactory;
import unnamed.ParsedUrl;
import unnamed.Retrofit;
import unnamed.RuntimePlatform;
import unnamed.UrlBuilder;
import unnamed.Utils;

/**
 * Keeps one static Retrofit instance, built on the first call and returned unchanged afterwards. A
 * SERVER_URL saved after that first call therefore has no effect until the process restarts.
 */
public class RetrofitClient {

    private static Retrofit retrofit;
    public static final String API_USER_NAME = "admin";
    public static final String API_PASSWORD = "YOUR_API_PASSWORD";
    public static final String API_URL_EXTENSION = "rest-api/v130/";


    public static Retrofit getRetrofitInstance() {
        SharedPreferences sharedPref = MyAppClass.context.getSharedPreferences(
                "status_app", Context.MODE_PRIVATE);
        sharedPref.edit();

        // The client and its interceptor are built on every call. Only those from the call that
        // creates retrofit get passed into it.
        ClientBuilder builder = new ClientBuilder(1);

        BasicAuthInterceptor basicAuthentication = new BasicAuthInterceptor(API_USER_NAME, API_PASSWORD);
        ((ArrayList) builder.interceptors).add(basicAuthentication);

        ClientFactory defaultHttpClient = new ClientFactory(builder);

        if (retrofit == null) {
            RuntimePlatform platform = RuntimePlatform.current;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            // Without a stored SERVER_URL the base is only "rest-api/v130/".
            String baseUrl = Utils.join(new StringBuilder(),
                    sharedPref.contains("SERVER_URL") == true ? sharedPref.getString("SERVER_URL", null) : "",
                    API_URL_EXTENSION);
            UrlBuilder urlBuilder = new UrlBuilder();
            urlBuilder.parse(null, baseUrl);
            ParsedUrl parsedUrl = urlBuilder.build();
            // This check relies on API_URL_EXTENSION keeping its trailing '/'.
            ArrayList pathSegments = parsedUrl.pathSegments;
            // a base URL ending in '/' leaves an empty last path segment
            if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                converterFactories.add(new JsonConverterFactory(new JsonConfig()));
                Executor callbackExecutor = platform.defaultCallbackExecutor();
                // This is 1 when the platform has Java 8 types. It adds one call adapter and one
                // converter.
                int java8Extras = platform.hasJava8Types ? 1 : 0;
                ArrayList allCallAdapters = new ArrayList<>(callAdapterFactories);
                ExecutorCallAdapterFactory executorFactory = new ExecutorCallAdapterFactory(callbackExecutor);
                // The executor-backed adapter always comes last. The Future adapter precedes it
                // only when Java 8 types exist.
                allCallAdapters.addAll(java8Extras != 0
                        ? Arrays.asList(new CallAdapterFactory[]{FutureCallAdapterFactory.INSTANCE, executorFactory})
                        : Collections.singletonList(executorFactory));
                // The capacity counts the built-in converters, the JSON factory and an optional
                // Java 8 converter, for example 1 + 1 + 1 = 3.
                ArrayList allConverters = new ArrayList<>(converterFactories.size() + 1 + java8Extras);
                DefaultConverters defaultConverters = new DefaultConverters();
                defaultConverters.enabled = true;
                // Retrofit tries converter factories in list order, so built-in types are matched
                // before JSON.
                allConverters.add(defaultConverters);
                allConverters.addAll(converterFactories);
                allConverters.addAll(java8Extras != 0
                        ? Collections.singletonList(Java8Converters.INSTANCE)
                        : Collections.EMPTY_LIST);
                retrofit = new Retrofit(defaultHttpClient, parsedUrl, Collections.unmodifiableList(allConverters),
                        Collections.unmodifiableList(allCallAdapters));
            } else {
                DetailsUtils.fail("baseUrl must end in /: ", parsedUrl);
            }
        }
        return retrofit;
    }
}
