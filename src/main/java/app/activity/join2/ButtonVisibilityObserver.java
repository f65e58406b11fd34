/*
 * Updates the join form's views from observed values, with the mode given at construction choosing
 * how. Mode 0 takes a Boolean and attaches or removes the submit click listener on actionButton.
 * Any other mode takes a Pair of an Integer layout kind and a String. It switches between showing
 * messageText with that string and showing primaryInput with one of three hints. Every view access
 * goes through the fragment's layout binding and throws UninitializedPropertyAccessException if
 * that binding has not been set.
 */
package app.activity.join2;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import shared.GroupLayoutBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT;

/**
 * Raw Function1, so invoke casts its argument for each mode and always returns Unit.INSTANCE.
 */
public final class ButtonVisibilityObserver implements Function1 {
    /**
     * 0 selects the button handler, and any other value selects the Pair handler.
     */
    public final int mode;
    /**
     * Supplies the layout binding that is read again on every view access.
     */
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT fragment;

    public ButtonVisibilityObserver(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT activityJoinFragment, int mode) {
        this.mode = mode;
        this.fragment = activityJoinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the layout kind from the Pair, typed as Object so that a missing first element can
        // be replaced by 0.
        Object modeValue;
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT activityJoinFragment = this.fragment;
                Intrinsics.checkNotNullParameter(activityJoinFragment, "this$0");
                // TRUE attaches JoinFormSubmitListener mode 1, which checks both inputs and
                // submits. FALSE sets a null listener, so taps on actionButton do nothing. A null
                // Boolean throws on unboxing.
                if (bool.booleanValue()) {
                    GroupLayoutBinding groupLayoutBinding = activityJoinFragment.layout;
                    if (groupLayoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) groupLayoutBinding.actionButton).setOnClickListener(new JoinFormSubmitListener(activityJoinFragment, 1));
                } else {
                    GroupLayoutBinding groupLayoutBinding2 = activityJoinFragment.layout;
                    if (groupLayoutBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    ((MaterialTextView) groupLayoutBinding2.actionButton).setOnClickListener(null);
                }
                return Unit.INSTANCE;
            default:
                // The Pair must hold an Integer first and a String second, or the casts throw. A
                // null Pair changes nothing.
                Pair pair = (Pair) obj;
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_125_u7ddau4e0au8cfcu8cb7_FT activityJoinFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(activityJoinFragment2, "this$0");
                if (pair != null) {
                    // A null first element counts as kind 0, so Pair(null, "Welcome") shows
                    // messageText reading Welcome.
                    Integer num = (Integer) pair.getFirst();
                    if (num != null) {
                        modeValue = num;
                    } else {
                        modeValue = 0;
                    }
                    String str = (String) pair.getSecond();
                    // Kinds outside 0 to 3 match no case and leave all views unchanged.
                    switch (((Number) modeValue).intValue()) {
                        case 0:
                            // Kind 0 makes messageText VISIBLE (0) and puts the Pair's String in
                            // it. primaryInput's visibility is not touched, so it keeps whatever
                            // an earlier kind set.
                            GroupLayoutBinding groupLayoutBinding3 = activityJoinFragment2.layout;
                            if (groupLayoutBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((TextView) groupLayoutBinding3.messageText).setVisibility(0);
                            GroupLayoutBinding groupLayoutBinding4 = activityJoinFragment2.layout;
                            if (groupLayoutBinding4 != null) {
                                ((TextView) groupLayoutBinding4.messageText).setText(str);
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                        // Kinds 1, 2 and 3 differ only in the hint. Each sets messageText to GONE
                        // (8), shows primaryInput and gives it its own string resource as hint,
                        // and the Pair's String is not used. For example, Pair(1, "x") hides the
                        // message and x appears nowhere.
                        case 1:
                            GroupLayoutBinding groupLayoutBinding5 = activityJoinFragment2.layout;
                            if (groupLayoutBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((TextView) groupLayoutBinding5.messageText).setVisibility(8);
                            GroupLayoutBinding groupLayoutBinding6 = activityJoinFragment2.layout;
                            if (groupLayoutBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((TextInputEditText) groupLayoutBinding6.primaryInput).setVisibility(0);
                            GroupLayoutBinding groupLayoutBinding7 = activityJoinFragment2.layout;
                            if (groupLayoutBinding7 != null) {
                                ((TextInputEditText) groupLayoutBinding7.primaryInput).setHint(2131951715);
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                        // Kind 2 uses the second of the three hint resources.
                        case 2:
                            GroupLayoutBinding groupLayoutBinding8 = activityJoinFragment2.layout;
                            if (groupLayoutBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((TextView) groupLayoutBinding8.messageText).setVisibility(8);
                            GroupLayoutBinding groupLayoutBinding9 = activityJoinFragment2.layout;
                            if (groupLayoutBinding9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((TextInputEditText) groupLayoutBinding9.primaryInput).setVisibility(0);
                            GroupLayoutBinding groupLayoutBinding10 = activityJoinFragment2.layout;
                            if (groupLayoutBinding10 != null) {
                                ((TextInputEditText) groupLayoutBinding10.primaryInput).setHint(2131951726);
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                        // Kind 3 uses the third hint resource.
                        case 3:
                            GroupLayoutBinding groupLayoutBinding11 = activityJoinFragment2.layout;
                            if (groupLayoutBinding11 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((TextView) groupLayoutBinding11.messageText).setVisibility(8);
                            GroupLayoutBinding groupLayoutBinding12 = activityJoinFragment2.layout;
                            if (groupLayoutBinding12 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layout");
                                throw null;
                            }
                            ((TextInputEditText) groupLayoutBinding12.primaryInput).setVisibility(0);
                            GroupLayoutBinding groupLayoutBinding13 = activityJoinFragment2.layout;
                            if (groupLayoutBinding13 != null) {
                                ((TextInputEditText) groupLayoutBinding13.primaryInput).setHint(2131951727);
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
