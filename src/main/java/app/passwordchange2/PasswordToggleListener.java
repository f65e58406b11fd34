/*
 * Click listener for the held fragment whose action is picked by the mode fixed at construction.
 * Mode 0 calls launchEventCollector on the fragment. Mode 1 toggles masking of the layout's
 * searchInput and swaps centerIcon; any other mode does the same for queryInput and rightIcon.
 * Each toggle inspects the field's current transformation method: an installed
 * PasswordTransformationMethod is removed so the text shows; otherwise one is installed so the
 * text is masked. The matching icon is then set to one of two drawables.
 */
package app.passwordchange2;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.binding2.IconSearchBinding;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;

public final class PasswordToggleListener implements View.OnClickListener {
    public final int mode;
    public final u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT flowFragment;

    public PasswordToggleListener(u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT fragment, int mode) {
        this.mode = mode;
        this.flowFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int whichField = this.mode;
        u4feeu6539u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT flow = this.flowFragment;
        switch (whichField) {
            case 0:
                Intrinsics.checkNotNullParameter(flow, "this$0");
                flow.launchEventCollector();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(flow, "this$0");
                // The layout field may still be null if the binding was never assigned;
                // throwUninitializedPropertyAccessException then raises an exception naming
                // "layout", so the throw null after it is never reached. The same check precedes
                // every read below.
                IconSearchBinding form = flow.layout;
                if (form == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // Text is currently masked: clearing the transformation shows it as plain text.
                if (form.searchInput.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    form = flow.layout;
                    if (form == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    form.searchInput.setTransformationMethod(null);
                    form = flow.layout;
                    if (form == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // 2131231178 always goes with plain text and 2131231134 with masked text, in
                    // both toggle branches.
                    form.centerIcon.setImageResource(2131231178);
                    return;
                }
                // Reached when the text is visible or uses any other transformation; either way it
                // becomes masked.
                form = flow.layout;
                if (form == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                form.searchInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                form = flow.layout;
                if (form == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                form.centerIcon.setImageResource(2131231134);
                return;
            default:
                Intrinsics.checkNotNullParameter(flow, "this$0");
                IconSearchBinding form2 = flow.layout;
                if (form2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // Same toggle as mode 1, applied to queryInput with rightIcon instead of
                // searchInput with centerIcon.
                if (form2.queryInput.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    form2 = flow.layout;
                    if (form2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    form2.queryInput.setTransformationMethod(null);
                    form2 = flow.layout;
                    if (form2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    form2.rightIcon.setImageResource(2131231178);
                    return;
                }
                form2 = flow.layout;
                if (form2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                form2.queryInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                form2 = flow.layout;
                if (form2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                form2.rightIcon.setImageResource(2131231134);
                return;
        }
    }
}
