/*
 * invoke casts its argument to whatever type the selected case expects, so a wrong argument type
 * fails with ClassCastException. Most cases take one step from an object to something related: the
 * base context of a ContextWrapper, an Activity, a parent view, a parent or start navigation
 * destination, or a NavController held in a view tag. Other cases test for null, return a text
 * field's contents, or format a byte as two hex digits. Case 3 instead adds two singleton
 * definitions to a Koin module and returns Unit. Selectors with no case of their own, such as 1,
 * 6, 14 and 17, run the default, which returns a destination's id.
 */
package app.bag2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;
import kotlin.jvm.internal.Reflection;
import app.di2.ServiceFactory;


import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import java.lang.ref.WeakReference;
import java.util.Arrays;

import remote.api.AdApiService;
import remote.api.MyCardApiService;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;


import com.google.android.material.textfield.TextInputEditText;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberBagQuery;

// Holds several small one-argument functions; the selector picks which one runs.
public final class SelectorFunction implements Function1 {
    /**
     * Fixed at construction, so each instance always runs the same branch of invoke.
     */
    public final int selector;

    public SelectorFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                i.e((APIDataMemberBagQuery.BagItem) obj, "it");
                return Unit.INSTANCE;
            case 2:
                // True only for a null argument; any object, even an empty one, gives false.
                return Boolean.valueOf(obj == null);
            case 3:
                // Registers MyCardApiService and AdApiService with Singleton lifetime and the same
                // root scope qualifier, using ServiceFactory 2 and 3.
                org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
                i.e(moduleBuilder, "$this$module");
                ServiceFactory factory = new ServiceFactory(2);
                org.koin.core.definition.Kind lifetime = org.koin.core.definition.Kind.Singleton;
                kotlin.reflect.KClass serviceClass = Reflection.getOrCreateKotlinClass(MyCardApiService.class);
                org.koin.core.qualifier.Qualifier placeholder = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                // The null qualifier and empty secondary type list mean the definition is found
                // only by its own class, MyCardApiService.
                org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(placeholder, serviceClass, null, factory, lifetime, kotlin.collections.CollectionsKt.emptyList());
                moduleBuilder.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition));
                ServiceFactory factory2 = new ServiceFactory(3);
                kotlin.reflect.KClass adServiceClass = Reflection.getOrCreateKotlinClass(AdApiService.class);
                org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(placeholder, adServiceClass, null, factory2, lifetime, kotlin.collections.CollectionsKt.emptyList());
                moduleBuilder.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(beanDefinition2));
                return Unit.INSTANCE;
            case 4:
                Context context = (Context) obj;
                i.e(context, "it");
                // Unwraps a single level only: an Activity, which is a ContextWrapper, yields its
                // base context, while a context that is not a wrapper yields null.
                ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
            case 5:
                Context context2 = (Context) obj;
                i.e(context2, "it");
                // Same one-level unwrapping as case 4.
                ContextWrapper contextWrapper2 = context2 instanceof ContextWrapper ? (ContextWrapper) context2 : null;
                if (contextWrapper2 != null) {
                    return contextWrapper2.getBaseContext();
                }
                return null;
            case 7:
                Context context3 = (Context) obj;
                i.e(context3, "it");
                // Same one-level unwrapping as case 4.
                ContextWrapper contextWrapper3 = context3 instanceof ContextWrapper ? (ContextWrapper) context3 : null;
                if (contextWrapper3 != null) {
                    return contextWrapper3.getBaseContext();
                }
                return null;
            case 8:
                Context context4 = (Context) obj;
                i.e(context4, "it");
                // A ContextWrapper that only wraps an Activity is not itself an Activity, so it
                // gives null here.
                if (context4 instanceof Activity) {
                    return (Activity) context4;
                }
                return null;
            case 9:
                NavDestination it = (NavDestination) obj;
                i.e(it, "it");
                // A destination with no parent graph, such as the root graph, yields null.
                return it.getParent();
            case 10:
                NavDestination it2 = (NavDestination) obj;
                i.e(it2, "it");
                // Destinations that are not NavGraph yield null.
                if (it2 instanceof NavGraph) {
                    NavGraph navGraph = (NavGraph) it2;
                    // findNode yields null if the graph holds no node with its start destination
                    // id.
                    return navGraph.findNode(navGraph.getStartDestinationId());
                }
                return null;
            case 11:
                View view = (View) obj;
                i.e(view, "it");
                // The parent of a root view, or of a detached view, is not a View, so the result
                // is null.
                Object parent = view.getParent();
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            case 12:
                View view2 = (View) obj;
                i.e(view2, "it");
                Object tag = view2.getTag(2131296885);
                WeakReference weakReference = tag instanceof WeakReference ? (WeakReference) tag : null;
                // The tag may be a WeakReference to a NavController or a NavController itself. A cleared reference or
                // any other tag type yields null.
                return weakReference != null ? (NavController) weakReference.get() : tag instanceof NavController ? (NavController) tag : null;
            case 13:
                TextInputEditText it3 = (TextInputEditText) obj;
                i.e(it3, "it");
                Object text = it3.getText();
                // A non-null result is the field's own text object, not a String copy.
                return text == null ? "" : text;
            case 15:
                // Two uppercase hex digits per byte: 10 gives 0A, and a negative byte such as -1
                // is taken as its unsigned value, giving FF.
                return String.format("%02X", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 16:
                // Lowercase form of case 15: 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 18:
                NavDestination destination = (NavDestination) obj;
                i.e(destination, "destination");
                NavGraph navGraph2 = destination.getParent();
                // The parent graph is returned only when this destination is its start: with a
                // start id of 5, a destination with id 5 yields the graph and one with id 6 yields
                // null.
                return (navGraph2 == null || navGraph2.getStartDestinationId() != destination.getId()) ? null : navGraph2;
            case 19:
                NavDestination destination2 = (NavDestination) obj;
                i.e(destination2, "destination");
                NavGraph navGraph3 = destination2.getParent();
                // Same test as case 18.
                return (navGraph3 == null || navGraph3.getStartDestinationId() != destination2.getId()) ? null : navGraph3;
            default:
                NavDestination it4 = (NavDestination) obj;
                i.e(it4, "it");
                // The id is returned boxed as an Integer.
                return it4.getId();
        }
    }
}
