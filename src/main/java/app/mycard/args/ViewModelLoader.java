/*
 * Zero-argument provider that resolves a Kotlin class for the fragment: kind 0 uses ActionDelegate
 * and every other kind uses ActivityViewModel. Both branches hand the fragment, that KClass and
 * two nulls to a_2.y and return its result unchanged.
 */
package app.mycard.args;

import app.trade.ActivityViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT;

public final class ViewModelLoader extends Lambda implements Function0 {
    public final int kind;

    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment;

    public ViewModelLoader(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_126_u6d3bu52d5u5e8fu865f_FT fragment, int kind) {
        // Arity 0 matches the Function0 contract that invoke() fulfils.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The KClass is looked up on each invoke; nothing is cached in this object.
        switch (this.kind) {
            case 0: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ActionDelegate.class);
                return android.support.v4.media.session.a_2.y(this.fragment, null, viewModelClass, null);
            }
            default: {
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(ActivityViewModel.class);
                return android.support.v4.media.session.a_2.y(this.fragment, null, viewModelClass, null);
            }
        }
    }
}
