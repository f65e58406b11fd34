/*
 * Reacts to two kinds of value for the screen fragment, chosen by classId. Case 0 loads a given
 * image URL into the banner image with Glide, and any other value turns the action text's click
 * handling on or off from a Boolean. Both read the fragment's layout binding, so they must run
 * only after it is set; a null layout ends in a throw.
 */
package ui.countrycode;

import kotlin.jvm.functions.Function1;
import V2.i;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;

import views.LoginBinding;

import app.valdalin.holder.ClickDispatcher;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a3bu518au5bc6u78bc.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;
public final class PhoneBindingHandler implements Function1 {
    public final int classId;
    public final u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT screen;

    public PhoneBindingHandler(u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT changePasswordFragment, int classId) {
        this.classId = classId;
        this.screen = changePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT changePasswordFragment = this.screen;
                i.e(changePasswordFragment, "this$0");
                LoginBinding layout = changePasswordFragment.layout;
                if (layout == null) {
                    i.j("layout");
                    throw null;
                }
                // Glide is tied to the banner view and loads the incoming string; the layout is
                // read again for into, with the same null guard.
                RequestBuilder requestBuilder = com.bumptech.glide.Glide.with((AppCompatImageView) layout.bannerImage).load(str);
                LoginBinding layout2 = changePasswordFragment.layout;
                if (layout2 == null) {
                    i.j("layout");
                    throw null;
                }
                requestBuilder.into((AppCompatImageView) layout2.bannerImage);
                return kotlin.Unit.INSTANCE;
            default:
                // The Boolean must be non-null, because it is unboxed below.
                Boolean bool = (Boolean) obj;
                u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT changePasswordFragment2 = this.screen;
                i.e(changePasswordFragment2, "this$0");
                // True installs a ClickDispatcher with code 27 and the fragment; false removes the
                // listener, so taps on the text do nothing.
                if (bool.booleanValue()) {
                    LoginBinding layout3 = changePasswordFragment2.layout;
                    if (layout3 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout3.actionText).setOnClickListener(new ClickDispatcher(27, changePasswordFragment2));
                } else {
                    LoginBinding layout4 = changePasswordFragment2.layout;
                    if (layout4 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((MaterialTextView) layout4.actionText).setOnClickListener(null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
