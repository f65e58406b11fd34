/*
 * Provides two single-argument functions for the email verification screen. With which 0 it takes
 * a String and loads it with Glide into avatarImage. With any other which it takes a Boolean and
 * attaches the verify click handler to statusText or removes it. Both read the fragment's layout
 * field and throw when it is unset.
 */
package app.emailverify;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestBuilder;
import app.binding2.ListItemBinding;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
public final class VerifyLayoutBinder implements Function1 {
    public final int which;
    public final u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment;

    public VerifyLayoutBinder(u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment, int which) {
        this.which = which;
        this.fragment = emailVerifyFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                String str = (String) obj;
                u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment = this.fragment;
                Intrinsics.checkNotNullParameter(emailVerifyFragment, "this$0");
                ListItemBinding listItemBinding = emailVerifyFragment.layout;
                if (listItemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // The request is built against avatarImage before layout is read again for the
                // target, so both reads must find the binding set.
                RequestBuilder request = com.bumptech.glide.Glide.with(listItemBinding.avatarImage).load(str);
                ListItemBinding listItemBinding2 = emailVerifyFragment.layout;
                if (listItemBinding2 != null) {
                    request.into(listItemBinding2.avatarImage);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            default:
                Boolean enabled = (Boolean) obj;
                u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(emailVerifyFragment2, "this$0");
                // TRUE attaches a VerifyClickListener with which 0, the verify branch; FALSE
                // clears the listener. A null value throws on unboxing.
                if (enabled.booleanValue()) {
                    ListItemBinding listItemBinding3 = emailVerifyFragment2.layout;
                    if (listItemBinding3 != null) {
                        // Each TRUE creates a fresh listener instance, replacing any earlier one
                        // on statusText.
                        listItemBinding3.statusText.setOnClickListener(new VerifyClickListener(emailVerifyFragment2, 0));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ListItemBinding listItemBinding4 = emailVerifyFragment2.layout;
                if (listItemBinding4 != null) {
                    listItemBinding4.statusText.setOnClickListener(null);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
        }
    }
}
