package viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Hands a view-model store on as its owner, so that view models can be shared through a store
 * (the host activity's, or a fragment's) rather than the asking fragment's own.
 */
public final class StoreHolder implements ViewModelStoreOwner {
    public final ViewModelStore store;

    public StoreHolder(ViewModelStore store) {
        this.store = store;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.store;
    }
}
