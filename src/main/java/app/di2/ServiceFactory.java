/*
 * Supplies Koin definitions for the network layer as one Function2 keyed by kind, forming a chain
 * that is resolved through the scope. The default branch builds a Retrofit around the scope's
 * OkHttpClient. Kinds 2 and 3 turn that Retrofit into MyCardApiService and AdApiService, kind 1
 * wraps both in an ApiClient, and kind 0 builds a PlaceholderViewModel on that ApiClient. Each
 * link needs the links below it registered before it is first requested.
 */
package app.di2;


import remote.api.AdApiService;
import remote.api.MyCardApiService;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import about.PlaceholderViewModel;

import app.task.ApiClient;


/**
 * Kind 0 builds PlaceholderViewModel, 1 ApiClient, 2 MyCardApiService and 3 AdApiService. Any other
 * kind skips the switch and builds a Retrofit below.
 */
public final class ServiceFactory implements Function2 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parameters = (ParametersHolder) parametersArg;
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Retrofit.create returns an implementation of the interface backed by that
                // Retrofit, so this kind needs the default-branch Retrofit registered in the
                // scope.
                return (AdApiService) ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(AdApiService.class);
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return (MyCardApiService) ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(MyCardApiService.class);
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                MyCardApiService mainApi = (MyCardApiService) scope.get(Reflection.getOrCreateKotlinClass(MyCardApiService.class), null, null);
                AdApiService adApi = (AdApiService) scope.get(Reflection.getOrCreateKotlinClass(AdApiService.class), null, null);
                return new ApiClient(mainApi, adApi);
            case 0:
                // This is the only branch labelled for a view model rather than a single, and it
                // also null-checks the resolved ApiClient before using it.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ApiClient repo = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                Intrinsics.checkNotNullParameter(repo, "apiRepo");
                return new PlaceholderViewModel(repo);
        }
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The base URL comes from the setting api.base.url (a system property), else the app's own
        // host; Retrofit refuses one that does not end in "/".
        String baseUrl = System.getProperty("api.base.url", "https://api.payapp.example/AppApi/");
        // The client is resolved rather than built here, so its headers, interceptors and timeouts
        // come from the OkHttpClient's own definition.
        OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        // Each call builds a new Retrofit; registering this as a single keeps one instance for the
        // services above.
        return new Retrofit.Builder().client(client).baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(new Gson())).build();
    }
}
