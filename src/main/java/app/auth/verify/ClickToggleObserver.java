/*
 * Callback for the fragment whose kind picks one of two handlers. Kind 0 takes a Boolean and
 * attaches or removes the tap handler on layout.statusText. Any other kind takes an image URL
 * String and loads it with Glide into layout.avatarImage. Both handlers read fragment.layout, so
 * they must run only after that property is assigned; both return Unit.INSTANCE.
 */
package app.auth.verify;

import app.binding2.ListItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.信箱驗證.自動登錄流程_信箱驗證_FT;
import kotlin.jvm.functions.Function1;
public final class ClickToggleObserver implements Function1 {
    /**
     * Chooses the branch in invoke: 0 handles the Boolean toggle, and every other value handles
     * the avatar URL.
     */
    public final int kind;
    public final 自動登錄流程_信箱驗證_FT fragment;

    public ClickToggleObserver(自動登錄流程_信箱驗證_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // The unboxing happens in the if below, so a null value throws
                // NullPointerException instead of choosing either branch.
                Boolean enabled = (Boolean) value;
                自動登錄流程_信箱驗證_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (enabled) {
                    ListItemBinding layout = fragment.layout;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Kind 1 falls into VerifyClickListener's default branch. Taps on statusText
                    // therefore run the full verify path: the empty-code check, the
                    // incomplete-input check, then verifyCode.
                    VerifyClickListener clickListener = new VerifyClickListener(fragment, 1);
                    layout.statusText.setOnClickListener(clickListener);
                } else {
                    ListItemBinding layout = fragment.layout;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Passing null removes the listener, so while the flag is false, taps on
                    // statusText do nothing.
                    layout.statusText.setOnClickListener(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                String url = (String) value;
                自動登錄流程_信箱驗證_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null URL leaves avatarImage showing whatever image it already has.
                if (url != null) {
                    ListItemBinding layout = fragment.layout;
                    if (layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    // Glide.with(view) ties the request to that view's lifecycle, and the same
                    // view is the load target below.
                    RequestBuilder requestBuilder = Glide.with(layout.avatarImage).load(url);
                    ListItemBinding layout1 = fragment.layout;
                    if (layout1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    requestBuilder.into(layout1.avatarImage);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
