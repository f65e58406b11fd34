/*
 * Applies view-model values to the binding held in the fragment's layout field. With which 0 it
 * takes a Boolean and sets the enabled state of six binding fields cast to ConstraintLayout. With
 * any other which it takes an Integer and sets the text of the field cast to MaterialTextView,
 * choosing from five string resources. Both branches read layout again before each use and throw
 * through throwUninitializedPropertyAccessException when it is null, so they must run only while
 * the binding is set.
 */
package app.cyvetor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.i;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.main.u96fbu5b50u767cu7968u8f09u5177_FT;

public final class MemberLayoutLambda implements Function1 {
    public final int which;
    public final u96fbu5b50u767cu7968u8f09u5177_FT fragment;

    public MemberLayoutLambda(u96fbu5b50u767cu7968u8f09u5177_FT carrierMainFragment, int which) {
        this.which = which;
        this.fragment = carrierMainFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                // A null Boolean throws NullPointerException at the first booleanValue call below,
                // after the first layout check.
                Boolean enabled = (Boolean) obj;
                u96fbu5b50u767cu7968u8f09u5177_FT carrierMainFragment = this.fragment;
                Intrinsics.checkNotNullParameter(carrierMainFragment, "this$0");
                // If layout is unset, Intrinsics.throwUninitializedPropertyAccessException throws before any row is touched. The same
                // check repeats before each row, so every row always uses the current layout.
                i phoneVerifyBinding = carrierMainFragment.layout;
                if (phoneVerifyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((ConstraintLayout) phoneVerifyBinding.g).setEnabled(enabled.booleanValue());
                i phoneVerifyBinding2 = carrierMainFragment.layout;
                if (phoneVerifyBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((ConstraintLayout) phoneVerifyBinding2.c).setEnabled(enabled.booleanValue());
                i phoneVerifyBinding3 = carrierMainFragment.layout;
                if (phoneVerifyBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((ConstraintLayout) phoneVerifyBinding3.d).setEnabled(enabled.booleanValue());
                i phoneVerifyBinding4 = carrierMainFragment.layout;
                if (phoneVerifyBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((ConstraintLayout) phoneVerifyBinding4.f).setEnabled(enabled.booleanValue());
                i phoneVerifyBinding5 = carrierMainFragment.layout;
                if (phoneVerifyBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((ConstraintLayout) phoneVerifyBinding5.b).setEnabled(enabled.booleanValue());
                i phoneVerifyBinding6 = carrierMainFragment.layout;
                // The last check is inverted: the non-null path returns Unit and the null path
                // falls through to the throw.
                if (phoneVerifyBinding6 != null) {
                    ((ConstraintLayout) phoneVerifyBinding6.h).setEnabled(enabled.booleanValue());
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            default:
                // Status may be null. A null status, or any value outside 1 to 5, leaves the text
                // unchanged and still returns Unit.
                Integer status = (Integer) obj;
                u96fbu5b50u767cu7968u8f09u5177_FT carrierMainFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(carrierMainFragment2, "this$0");
                if (status != null) {
                    // Each case passes its own resource id through n to setText; for example, a
                    // status of 3 uses 2131951960.
                    switch (status.intValue()) {
                        case 1:
                            i phoneVerifyBinding7 = carrierMainFragment2.layout;
                            if (phoneVerifyBinding7 != null) {
                                ((MaterialTextView) phoneVerifyBinding7.j).setText(carrierMainFragment2.n(2131951938));
                                // break leaves only the inner switch, so control continues to the
                                // return after it.
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                        case 2:
                            i phoneVerifyBinding8 = carrierMainFragment2.layout;
                            if (phoneVerifyBinding8 != null) {
                                ((MaterialTextView) phoneVerifyBinding8.j).setText(carrierMainFragment2.n(2131951949));
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                        case 3:
                            i phoneVerifyBinding9 = carrierMainFragment2.layout;
                            if (phoneVerifyBinding9 != null) {
                                ((MaterialTextView) phoneVerifyBinding9.j).setText(carrierMainFragment2.n(2131951960));
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                        case 4:
                            i phoneVerifyBinding10 = carrierMainFragment2.layout;
                            if (phoneVerifyBinding10 != null) {
                                ((MaterialTextView) phoneVerifyBinding10.j).setText(carrierMainFragment2.n(2131951968));
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                        case 5:
                            i phoneVerifyBinding11 = carrierMainFragment2.layout;
                            if (phoneVerifyBinding11 != null) {
                                ((MaterialTextView) phoneVerifyBinding11.j).setText(carrierMainFragment2.n(2131951969));
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
