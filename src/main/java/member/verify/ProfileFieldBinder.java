/*
 * Pushes a string into the owning fragment's layout binding. Mode 0 writes it as the text of the
 * binding's text view, and any other mode loads it with Glide into the binding's image view. Each
 * instance is a Function1 from String to Unit, so it can be handed to Kotlin code that expects a
 * callback. The fragment's binding must be set before invoke runs; otherwise an
 * uninitialized-property exception naming "layout" is thrown.
 */
package member.verify;

import app.layout.ImageBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u81eau52d5u5c0eu9801.u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT;

public final class ProfileFieldBinder implements Function1 {
    /**
     * Selects the branch in invoke: 0 sets text, and every other value loads an image.
     */
    public final int mode;
    public final u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT owner;

    public ProfileFieldBinder(u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT fragment, int i) {
        this.mode = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument is cast without a check, so a value that is not a String throws
        // ClassCastException.
        String str = (String) obj;
        switch (i) {
            case 0:
                u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT this$0 = this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ImageBinding imageBinding = this$0.binding;
                if (imageBinding != null) {
                    ((MaterialTextView) imageBinding.textView).setText(str);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            default:
                u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ImageBinding currentBinding = fragment.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // Glide is given the image view from one read of binding, and the request is bound
                // to the view from a second read. Both reads must find binding set, or the
                // uninitialized-property exception is thrown.
                RequestBuilder requestBuilder = Glide.with((AppCompatImageView) currentBinding.imageView).load(str);
                ImageBinding targetBinding = fragment.binding;
                if (targetBinding != null) {
                    requestBuilder.into((AppCompatImageView) targetBinding.imageView);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
        }
    }
}
