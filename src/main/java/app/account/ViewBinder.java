/*
 * Observer callback for the owning fragment, with two modes chosen by kt. Mode 0 takes a String
 * image URL and loads it with Glide into the binding's image view, ignoring null. Any other kt
 * takes a Boolean and, on TRUE, attaches a FormClickListener in mode 2 to actionText, or on FALSE
 * removes the listener. In either mode a null binding reaches i.j("layout") followed by throw
 * null, which throws a NullPointerException.
 */
package app.account;

import kotlin.jvm.functions.Function1;
import V2.i;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;

import views.LoginBinding;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

public final class ViewBinder implements Function1 {
    public final int kt ;
    public final u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT _owner ;

    public ViewBinder (final u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT passwordEntryFragment, final int kt3) {
        this.kt = kt3;
        
        this._owner = passwordEntryFragment;
    }

    @Override
    public final Object invoke(final Object object) {
        final int kt2 = this.kt;
        final u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT _owner = this._owner;
        switch (kt2) {
            default: {
                final boolean booleanValue = (boolean)object;
                i.e((Object)_owner, "this$0");
                // Mode 2 falls to FormClickListener's default branch, so a tap on actionText
                // validates the typed password and submits it.
                if (booleanValue) {
                    final LoginBinding binding2 = _owner.binding;
                    if (binding2 != null) {
                        ((MaterialTextView)binding2.actionText).setOnClickListener(new FormClickListener(_owner, 2));
                    } else {
                        i.j("layout");
                        throw null;
                    }
                }
                else {
                    // With no listener, taps on actionText start no submission until a TRUE value
                    // attaches one again.
                    final LoginBinding binding3 = _owner.binding;
                    if (binding3 != null) {
                        ((MaterialTextView)binding3.actionText).setOnClickListener(null);
                    } else {
                        i.j("layout");
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final String s = (String)object;
                i.e((Object)_owner, "this$0");
                // A null URL returns without touching the image view, so the image already shown
                // stays.
                if (s != null) {
                    final LoginBinding binding4 = _owner.binding;
                    if (binding4 != null) {
                        // Glide.with is given the image view itself, and the built request is then
                        // loaded into that same view.
                        final RequestBuilder request = com.bumptech.glide.Glide.with((AppCompatImageView)binding4.image).load(s);
                        final LoginBinding binding5 = _owner.binding;
                        if (binding5 != null) {
                            request.into((AppCompatImageView)binding5.image);
                            return kotlin.Unit.INSTANCE;
                        }
                        i.j("layout");
                        throw null;
                    }
                    else {
                        i.j("layout");
                        throw null;
                    }
                }
                else {
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }
}
