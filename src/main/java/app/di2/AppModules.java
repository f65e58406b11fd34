/*
 * Builds two Koin modules once, when the class initializes, and exposes them as constants.
 * baseModule is handed to a SelectorFunction built with 3, which fills it. repositoryModule holds
 * one single ApiClient definition, whose instance ServiceFactory kind 1 builds from the
 * MyCardApiService and AdApiService found in the scope.
 */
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
        SelectorFunction selector = new SelectorFunction(3);
        Module module = new Module(false);
        selector.invoke(module);
        baseModule = module;
        Module repoModule = new Module(false);
        ServiceFactory serviceFactory = new ServiceFactory(1);
        Kind kind = Kind.Singleton;
        org.koin.core.qualifier.Qualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        KClass primaryType;
        // The null qualifier makes this the unnamed ApiClient definition, which is the one every
        // factory's scope.get(..., null, null) looks up; the empty list adds no secondary types.
        BeanDefinition definition = new BeanDefinition(qualifier, primaryType = Reflection.getOrCreateKotlinClass(ApiClient.class), null, serviceFactory, kind, kotlin.collections.CollectionsKt.emptyList());
        // registers ApiClient as a single in the root scope
        repoModule.indexPrimaryType(new SingleInstanceFactory(definition));
        repositoryModule = repoModule;
    }
}
