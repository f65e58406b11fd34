/*
 * Supplies a view model tied to the given fragment when the lazy holder reads it: case 0 asks for
 * an AdInfoViewModel, any other classId for a PlaceholderViewModel. Both go through the same
 * helper, with the fragment and the requested Kotlin class.
 */
package ui.adlist;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.injection.PlaceholderViewModel;

public final class AdInfoViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final AdInfoFragment fragment;

    public AdInfoViewModelInitializer(AdInfoFragment adInfoFragment, int classId) {
        // Arity 0, matching invoke, which takes no arguments.
        super(0);
        this.classId = classId;
        this.fragment = adInfoFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(AdInfoViewModel.class);
                return android.support.v4.media.session.a_2.y(this.fragment, null, viewModelClass, null);
            }
            default: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlaceholderViewModel.class);
                return android.support.v4.media.session.a_2.y(this.fragment, null, viewModelClass, null);
            }
        }
    }
}
