/*
 * Resolves a view model for the fragment through a_2.y. Kind 0 asks for PreorderViewModel and is
 * used by createViewModel. Kind 1 and any other value ask for PlaceholderViewModel and are used by
 * the two success handlers in PreorderObserver.
 */
package app.preorder;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import app.injection.PlaceholderViewModel;

public final class ViewModelResolver extends Lambda implements Function0 {

    public final PreorderFragment fragment;
    public final int kind;

    public ViewModelResolver(PreorderFragment fragment, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        KClass targetViewModel;
        switch (kind) {
            case 0:
                targetViewModel = Reflection.getOrCreateKotlinClass(PreorderViewModel.class);
                return android.support.v4.media.session.a_2.y(this.fragment, null, targetViewModel, null);
            case 1:
                // Kind 1 and the default branch resolve the same class; they differ only in which
                // success handler creates them.
                targetViewModel = Reflection.getOrCreateKotlinClass(PlaceholderViewModel.class);
                return android.support.v4.media.session.a_2.y(this.fragment, null, targetViewModel, null);
            default:
                targetViewModel = Reflection.getOrCreateKotlinClass(PlaceholderViewModel.class);
                return android.support.v4.media.session.a_2.y(this.fragment, null, targetViewModel, null);
        }
    }
}
