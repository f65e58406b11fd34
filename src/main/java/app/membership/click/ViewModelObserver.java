/*
 * Applies values from ShareViewModel's observable slots to the u5c08u5c6cu78bc_FT fragment's
 * DialogBinding, and the mode chosen at construction picks what kind of value it handles. Mode 0
 * takes a pair of a flag and an optional list, 1 takes a title string, 2 a QR bitmap, and any
 * other mode a status string. After the matching view is written, a slot is set back with null:
 * loadingState for mode 0, titleText for 1, qrBitmap for 2 and statusText otherwise.
 */
package app.membership.click;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import android.graphics.Bitmap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import java.util.List;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u5c08u5c6cu78bc.u5c08u5c6cu78bc_FT;
import app.binding2.DialogBinding;

public final class ViewModelObserver implements Function1 {
    public final int mode;
    public final u5c08u5c6cu78bc_FT fragment;
    public final ShareViewModel viewModel;

    public ViewModelObserver(u5c08u5c6cu78bc_FT cardInfoFragment, ShareViewModel shareViewModel, int mode) {
        this.mode = mode;
        this.fragment = cardInfoFragment;
        this.viewModel = shareViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Pair pair = (Pair) obj;
                u5c08u5c6cu78bc_FT cardInfoFragment = this.fragment;
                i.e(cardInfoFragment, "this$0");
                ShareViewModel shareViewModel = this.viewModel;
                // A null value is ignored. Every case returns Unit.INSTANCE either way.
                if (pair != null) {
                    // The first element must be a non-null Boolean. The list in the second element
                    // may be null, and then the adapter already set on the recycler stays in
                    // place.
                    boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                    List list = (List) pair.getSecond();
                    if (list != null) {
                        DialogBinding dialogBinding = cardInfoFragment.binding;
                        // With no binding, i.j is called, and if it returns, throw null raises a
                        // NullPointerException before any view is touched; each later binding read
                        // repeats this check.
                        if (dialogBinding == null) {
                            i.j("layout");
                            throw null;
                        }
                        // A new adapter is built for every list, so the recycler shows only the
                        // latest list and keeps no earlier entries.
                        MemberInviteAdapter memberInviteAdapter = new MemberInviteAdapter(list);
                        ((RecyclerView) dialogBinding.gridView).setAdapter(memberInviteAdapter);
                    }
                    // TRUE makes valueTwo visible (0 is View.VISIBLE), and FALSE hides it without
                    // keeping its space (8 is View.GONE).
                    if (booleanValue) {
                        DialogBinding dialogBinding2 = cardInfoFragment.binding;
                        if (dialogBinding2 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) dialogBinding2.valueTwo).setVisibility(0);
                    } else {
                        DialogBinding dialogBinding3 = cardInfoFragment.binding;
                        if (dialogBinding3 == null) {
                            i.j("layout");
                            throw null;
                        }
                        ((MaterialTextView) dialogBinding3.valueTwo).setVisibility(8);
                    }
                    // Cleared even when the list was null, as long as the pair itself was not.
                    shareViewModel.loadingState.l(null);
                }
                return Unit.INSTANCE;
            case 1:
                String text = (String) obj;
                u5c08u5c6cu78bc_FT cardInfoFragment2 = this.fragment;
                i.e(cardInfoFragment2, "this$0");
                ShareViewModel shareViewModel2 = this.viewModel;
                i.e(shareViewModel2, "$viewModel");
                if (text != null) {
                    DialogBinding dialogBinding4 = cardInfoFragment2.binding;
                    if (dialogBinding4 == null) {
                        i.j("layout");
                        throw null;
                    }
                    dialogBinding4.labelOne.setText(text);
                    // Cleared only after a non-null title has been written to labelOne.
                    shareViewModel2.titleText.l(null);
                }
                return Unit.INSTANCE;
            case 2:
                Bitmap bitmap = (Bitmap) obj;
                u5c08u5c6cu78bc_FT cardInfoFragment3 = this.fragment;
                i.e(cardInfoFragment3, "this$0");
                ShareViewModel shareViewModel3 = this.viewModel;
                i.e(shareViewModel3, "$viewModel");
                if (bitmap != null) {
                    DialogBinding dialogBinding5 = cardInfoFragment3.binding;
                    if (dialogBinding5 == null) {
                        i.j("layout");
                        throw null;
                    }
                    ((AppCompatImageView) dialogBinding5.frameView).setImageBitmap(bitmap);
                    shareViewModel3.qrBitmap.l(null);
                }
                return Unit.INSTANCE;
            default:
                String status = (String) obj;
                u5c08u5c6cu78bc_FT cardInfoFragment4 = this.fragment;
                i.e(cardInfoFragment4, "this$0");
                ShareViewModel shareViewModel4 = this.viewModel;
                i.e(shareViewModel4, "$viewModel");
                if (status != null) {
                    DialogBinding dialogBinding6 = cardInfoFragment4.binding;
                    if (dialogBinding6 == null) {
                        i.j("layout");
                        throw null;
                    }
                    CharSequence charSequence = (CharSequence) ((ShareViewModel) cardInfoFragment4.getViewModel()).statusText.d();
                    ((MaterialTextView) dialogBinding6.valueOne).setText(charSequence);
                    // As in the other modes, the slot is reset only after the view has been
                    // written.
                    shareViewModel4.statusText.l(null);
                }
                return Unit.INSTANCE;
        }
    }
}
