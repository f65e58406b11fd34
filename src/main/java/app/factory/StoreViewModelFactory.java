/*
 * Follows the same id-switched Function0 pattern as InjectedFactory but is bound to any
 * ViewModelStoreOwner. Ids 0 and 1 wrap the owner's ViewModelStore in a StoreHolder after a
 * non-null check, and every other id passes the owner and the RedirectWebViewModel class to c_2.G.
 */
package app.factory;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import viewmodel.StoreHolder;

import app.nav.NavControllerViewModel;

public final class StoreViewModelFactory extends Lambda implements Function0 {
    public final int id;
    public final ViewModelStoreOwner storeOwner;

    /**
     * The owner comes first and the id second, the reverse of InjectedFactory's constructor order.
     */
    public StoreViewModelFactory(ViewModelStoreOwner store, int i) {
        super(0);
        id = i;
        storeOwner = store;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                ViewModelStore store = storeOwner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
                return new StoreHolder(store);

            case 1:
                ViewModelStore store2 = storeOwner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store2, "storeOwner.viewModelStore");
                return new StoreHolder(store2);

            // Any id other than 0 or 1 lands here.
            default:
                return c_2.G(storeOwner, Reflection.getOrCreateKotlinClass(app.redirect.RedirectWebViewModel.class));
        }
    }
}
