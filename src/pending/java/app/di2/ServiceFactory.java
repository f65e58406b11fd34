package app.di2;

import X3.K;
import retrofit2.Retrofit;
import X3.j_2;
import X3.n_2;
import X3.x_2;

import remote.api.AdApiService;
import remote.api.MyCardApiService;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import m3.o_2;
import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import about.PlaceholderViewModel;

import app.task.ApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Kind 0 builds PlaceholderViewModel, 1 ApiClient, 2 MyCardApiService and 3 AdApiService. Any other
 * kind skips the switch and builds an Retrofit below.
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
                return (AdApiService) ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).b(AdApiService.class);
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return (MyCardApiService) ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).b(MyCardApiService.class);
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Both services must be resolvable from the same scope. A missing definition for
                // either fails the ApiClient build.
                MyCardApiService mainApi = (MyCardApiService) scope.get(Reflection.getOrCreateKotlinClass(MyCardApiService.class), null, null);
                AdApiService adApi = (AdApiService) scope.get(Reflection.getOrCreateKotlinClass(AdApiService.class), null, null);
                return new ApiClient(mainApi, adApi);
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                ApiClient repo = (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null);
                Intrinsics.checkNotNullParameter(repo, "apiRepo");
                return new PlaceholderViewModel(repo);
        }
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        K platform = K.b;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        o_2 urlBuilder = new o_2();
        urlBuilder.b(null, "https://api.payapp.example/AppApi/");
        okhttp3.HttpUrl baseUrl = urlBuilder.a();
        List pathSegments = baseUrl.f;
        // Per the exception below, the base URL must end in "/". A non-empty last element throws
        // IllegalArgumentException with the URL in the message.
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            Gson gson = new Gson();
            converterFactories.add(new Y3.a_2(gson));
            // A null lookup result throws NullPointerException with the message "client == null".
            OkHttpClient client = Objects.requireNonNull((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null), "client == null");
            // The same executor instance goes both to n_2 and to Retrofit.
            Executor executor = platform.a();
            ArrayList adapters = new ArrayList<>(callAdapterFactories);
            adapters.addAll(Arrays.asList(new X3.d_2[] { j_2.a, new n_2(executor) }));
            // The capacity of size + 2 covers the built-in entry and x_2.a. With the one Gson
            // factory, size is 1 and the list ends with 3 entries in the order built-in, Gson,
            // x_2.a.
            int size = converterFactories.size();
            ArrayList allConverterFactories = new ArrayList<>(size + 2);
            X3.b_2 builtInConverters = new X3.b_2();
            builtInConverters.a = true;
            allConverterFactories.add(builtInConverters);
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(Collections.singletonList(x_2.a));
            // Both source lists are local, so the unmodifiable views handed to Retrofit cannot change
            // afterwards.
            List converters = Collections.unmodifiableList(allConverterFactories);
            List adapterList = Collections.unmodifiableList(adapters);
            return new Retrofit(client, baseUrl, converters, adapterList, executor);
        }
        String str = "baseUrl must end in /: " + baseUrl;
        throw new IllegalArgumentException(str);
    }
}
