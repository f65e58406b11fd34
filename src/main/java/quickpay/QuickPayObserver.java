/*
 * Writes one posted value into one view of the quick pay fragment's binding, and the selector set
 * at construction picks the view. The fragment's binding field is read on every call rather than
 * kept, so the write lands in whichever binding the fragment holds at that moment. Each branch
 * ends in either one write and Unit.INSTANCE or a throw, and no branch falls through to the next.
 */
package quickpay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.MembershipLayoutBinding;

import zentenor.mycard.mycardappcn.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;

// Text observers of the quick pay layout; the selector picks which view is updated.
public final class QuickPayObserver implements Function1 {

    /**
     * Also decides the type each call casts its value to. Selectors 0 to 3 cast to String, so a
     * Spanned posted there fails the cast with ClassCastException.
     */
    public final int selector;

    public final u5febu901fu6263u9ede_FT fragment;

    public QuickPayObserver(u5febu901fu6263u9ede_FT payMainFragment, int selector) {
        this.selector = selector;
        this.fragment = payMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 to 3 set headerText, messageText, detailText and footerText. Any other value
        // expects a Spanned for linkText.
        switch (this.selector) {
            case 0:
                // A null value passes the String cast unchanged and reaches setText as null.
                String str = (String) obj;
                u5febu901fu6263u9ede_FT payMainFragment = this.fragment;
                i.e(payMainFragment, "this$0");
                MembershipLayoutBinding membershipLayoutBinding = payMainFragment.binding;
                // Each branch throws when binding is null, so these observers may only fire while
                // binding is set.
                if (membershipLayoutBinding != null) {
                    membershipLayoutBinding.headerText.setText(str);
                    return Unit.INSTANCE;
                }
                i.j("layout");
                // Should control come back from the call above, throw null itself raises a
                // NullPointerException, so this case never runs into the next one.
                throw null;
            case 1:
                String str2 = (String) obj;
                u5febu901fu6263u9ede_FT payMainFragment2 = this.fragment;
                i.e(payMainFragment2, "this$0");
                MembershipLayoutBinding membershipLayoutBinding2 = payMainFragment2.binding;
                if (membershipLayoutBinding2 != null) {
                    membershipLayoutBinding2.messageText.setText(str2);
                    return Unit.INSTANCE;
                }
                i.j("layout");
                throw null;
            case 2:
                String str3 = (String) obj;
                u5febu901fu6263u9ede_FT payMainFragment3 = this.fragment;
                i.e(payMainFragment3, "this$0");
                MembershipLayoutBinding membershipLayoutBinding3 = payMainFragment3.binding;
                if (membershipLayoutBinding3 != null) {
                    ((MaterialTextView) membershipLayoutBinding3.detailText).setText(str3);
                    return Unit.INSTANCE;
                }
                i.j("layout");
                throw null;
            case 3:
                String str4 = (String) obj;
                u5febu901fu6263u9ede_FT payMainFragment4 = this.fragment;
                i.e(payMainFragment4, "this$0");
                MembershipLayoutBinding membershipLayoutBinding4 = payMainFragment4.binding;
                if (membershipLayoutBinding4 != null) {
                    ((MaterialTextView) membershipLayoutBinding4.footerText).setText(str4);
                    return Unit.INSTANCE;
                }
                i.j("layout");
                throw null;
            // Selector 4 and every other number, negatives included, take this branch.
            default:
                // The cast needs a Spanned. A plain String reaching this branch throws
                // ClassCastException.
                Spanned spanned = (Spanned) obj;
                u5febu901fu6263u9ede_FT payMainFragment5 = this.fragment;
                i.e(payMainFragment5, "this$0");
                MembershipLayoutBinding membershipLayoutBinding5 = payMainFragment5.binding;
                if (membershipLayoutBinding5 == null) {
                    i.j("layout");
                    throw null;
                }
                ((MaterialTextView) membershipLayoutBinding5.linkText).setText(spanned);
                // binding is read a second time, so the null check is repeated before setting the
                // movement method.
                MembershipLayoutBinding membershipLayoutBinding6 = payMainFragment5.binding;
                if (membershipLayoutBinding6 != null) {
                    ((MaterialTextView) membershipLayoutBinding6.linkText).setMovementMethod(LinkMovementMethod.getInstance());
                    return Unit.INSTANCE;
                }
                i.j("layout");
                throw null;
        }
    }
}
