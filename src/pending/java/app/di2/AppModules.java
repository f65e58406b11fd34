package app.di2;

import app.bag2.SelectorFunction;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

import app.task.ApiClient;

public abstract class AppModules {
    public static final Module baseModule;

    public static final Module repositoryModule;

    static {
        // The static block runs once when the class loads, so both modules are built once and
        // shared.
        SelectorFunction selector = new SelectorFunction(3);
        Module module = new Module();
        selector.invoke(module);
        baseModule = module;
        Module repoModule = new Module();
        // Kind 1 resolves MainApiService and AdApiService, which this module does not declare. A
        // module providing them has to be loaded as well.
        ServiceFactory serviceFactory = new ServiceFactory(1);
        Kind kind = Kind.Singleton;
        L3.a_2 qualifier = M3.a_2.c;
        KClass primaryType;
        BeanDefinition definition = new BeanDefinition(qualifier, primaryType = Reflection.getOrCreateKotlinClass(ApiClient.class), serviceFactory, kind);
        // registers ApiClient as a single in the root scope
        Module.b(repoModule, com.bumptech.glide.e.D(primaryType, null, qualifier), new SingleInstanceFactory(definition));
        repositoryModule = repoModule;
    }
}
