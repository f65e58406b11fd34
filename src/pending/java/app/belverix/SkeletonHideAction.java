/*
 * Function reference with no arguments whose action depends on kind. Kinds 0 and 1 treat the
 * receiver as an OnBackPressedDispatcher and call refresh; other kinds treat it as a
 * SkeletonLayout and call its a method. Each path returns Unit.
 */
package app.belverix;

import kotlin.Unit;
import com.faltenreich.skeletonlayout.SkeletonLayout;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
public final class SkeletonHideAction extends FunctionReference implements Function0 {
    public final int kind;

    public SkeletonHideAction(int arity, Object obj, Class cls, String str, String str2, int flags, int kind) {
        super(arity, obj, cls, str, str2, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The receiver comes from the FunctionReference base set in the constructor; a receiver
        // whose type does not match the kind throws ClassCastException.
        Object obj = this.receiver;
        switch (this.kind) {
            case 0:
                ((OnBackPressedDispatcher) obj).refresh();
                return unit;
            case 1:
                ((OnBackPressedDispatcher) obj).refresh();
                return unit;
            default:
                ((SkeletonLayout) obj).a();
                return unit;
        }
    }
}
