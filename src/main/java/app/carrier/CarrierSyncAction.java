/*
 * Runs one of two no-argument actions on the phone-verification fragment it holds, chosen by the
 * mode given to the constructor. Mode 0 feeds carrier entries into the fragment's
 * CarrierViewModel. It adds one entry per item in the CyveTorViewModel's data, or, when that data
 * is an empty list, a single placeholder built from the member's cellphone id. Any other mode puts
 * the form back into an editable state: it refills one text field with the member's cellphone id,
 * clears another and changes the label in binding field i. Both modes return Unit.INSTANCE, as
 * Function0 requires.
 */
package app.carrier;

import androidx.constraintlayout.widget.Group;

import app.cyvetor.CyveTorViewModel;

import app.mycard.tool.MainViewModel;

import app.phoneverify3.ServiceLocatorLambda;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCyveTorInfo;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u624bu6a5fu689du78bc.u624bu6a5fu689du78bc_FT;

public final class CarrierSyncAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the carrier sync, every other value for the form reset.
     * LayoutClickListener builds this class with 1.
     */
    public final int mode;
    /**
     * The fragment both branches read; it supplies the view model, the binding and the string
     * resources.
     */
    public final u624bu6a5fu689du78bc_FT fragment;

    public CarrierSyncAction(u624bu6a5fu689du78bc_FT phoneVerifyFragment, int i) {
        this.mode = i;
        this.fragment = phoneVerifyFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        u624bu6a5fu689du78bc_FT phoneVerifyFragment = this.fragment;
        switch (i) {
            case 0:
                // Throws NullPointerException if the fragment is null, before any view model is
                // read.
                Intrinsics.checkNotNullParameter(phoneVerifyFragment, "this$0");
                // Every carrier in this branch goes to this one view model, with the fragment
                // passed along to addCarrier.
                final CarrierViewModel carrierViewModel = (CarrierViewModel) phoneVerifyFragment.getViewModel();
                // LazyThreadSafetyMode.NONE does no locking, so this Lazy must be read from one
                // thread only. The same instance is read again below, so both reads see the same
                // CyveTorViewModel.
                final Lazy lazy = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(17, phoneVerifyFragment));
                APIDataCyveTorInfo aPIDataCyveTorInfo = ((CyveTorViewModel) lazy.getValue()).cyveTorInfo;
                // A null info object or a null data list adds nothing, and the same null then also
                // skips the empty-list check further down.
                if (aPIDataCyveTorInfo != null) {
                    Iterable<APIDataCyveTorInfo.APIDataCyveTorInfoItem> cyveTorData = aPIDataCyveTorInfo.getCyveTorData();
                    if (cyveTorData != null) {
                        Iterator<APIDataCyveTorInfo.APIDataCyveTorInfoItem> it = cyveTorData.iterator();
                        while (it.hasNext()) {
                            APIDataCyveTorInfo.APIDataCyveTorInfoItem next = it.next();
                            // One addCarrier call per item, in iteration order, with that item's
                            // carrier, phone id, user id and bind mode.
                            carrierViewModel.addCarrier(next.getMobileInvoiceCarrier(), next.getPhoneID(), next.getUserId(), next.getBindMode(), phoneVerifyFragment);
                        }
                    }
                }
                APIDataCyveTorInfo aPIDataCyveTorInfo2 = ((CyveTorViewModel) lazy.getValue()).cyveTorInfo;
                if (aPIDataCyveTorInfo2 != null) {
                    List<APIDataCyveTorInfo.APIDataCyveTorInfoItem> cyveTorData2 = aPIDataCyveTorInfo2.getCyveTorData();
                    // Only an empty list, not a null one, gets the placeholder, so addCarrier is
                    // still called exactly once when there are no entries.
                    if (cyveTorData2 != null && cyveTorData2.size() == 0) {
                        Lazy lazy2 = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(18, phoneVerifyFragment));
                        APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew = ((MainViewModel) lazy2.getValue()).memberInfo;
                        // Missing member info and a null cellphone id both become "", so
                        // addCarrier never gets null here; the placeholder's carrier and user id
                        // are "" and its bind mode is 0.
                        String cellphoneId = aPIDataMyCardMemberInfoNew != null ? aPIDataMyCardMemberInfoNew.getCellphoneId() : null;
                        if (cellphoneId == null) {
                            cellphoneId = "";
                        }
                        carrierViewModel.addCarrier("", cellphoneId, "", 0, phoneVerifyFragment);
                    }
                }
                return Unit.INSTANCE;
            default:
                u624bu6a5fu689du78bc_FT value = this.fragment;
                Intrinsics.checkNotNullParameter(value, "this$0");
                // The member's cellphone id becomes the text of field a further down, or "" when
                // the member info or the id is missing.
                APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew2 = ((MainViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(16, value)).getValue()).memberInfo;
                String cellphoneId2 = aPIDataMyCardMemberInfoNew2 != null ? aPIDataMyCardMemberInfoNew2.getCellphoneId() : null;
                if (cellphoneId2 == null) {
                    cellphoneId2 = "";
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so groups d and f are shown and group e is
                // hidden; LayoutUpdater's status 1 branch does the reverse to f and e.
                com.bumptech.glide.i phoneVerifyBinding = value.binding;
                // Each binding read is checked; if it is null the Kotlin call throws
                // UninitializedPropertyAccessException naming layout, so the throw null after it
                // never runs.
                if (phoneVerifyBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((Group) phoneVerifyBinding.d).setVisibility(0);
                com.bumptech.glide.i phoneVerifyBinding2 = value.binding;
                if (phoneVerifyBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((Group) phoneVerifyBinding2.f).setVisibility(0);
                com.bumptech.glide.i phoneVerifyBinding3 = value.binding;
                if (phoneVerifyBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((Group) phoneVerifyBinding3.e).setVisibility(8);
                // Field a is made editable again; LayoutUpdater's status 1 branch disables it
                // together with field b.
                com.bumptech.glide.i phoneVerifyBinding4 = value.binding;
                if (phoneVerifyBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((TextInputEditText) phoneVerifyBinding4.a).setEnabled(true);
                com.bumptech.glide.i phoneVerifyBinding5 = value.binding;
                if (phoneVerifyBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((TextInputEditText) phoneVerifyBinding5.a).setText(cellphoneId2);
                // Field c is emptied, so LayoutClickListener mode 0 reports an empty c with its
                // snackbar until the user types into it again.
                com.bumptech.glide.i phoneVerifyBinding6 = value.binding;
                if (phoneVerifyBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                ((TextInputEditText) phoneVerifyBinding6.c).setText("");
                com.bumptech.glide.i phoneVerifyBinding7 = value.binding;
                if (phoneVerifyBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // The label gets resource 2131951963, not the 2131951962 that LayoutClickListener
                // mode 0 compares with when choosing its dialog path.
                String string = value.getString(2131951963);
                ((MaterialTextView) phoneVerifyBinding7.i).setText(string);
                return Unit.INSTANCE;
        }
    }
}
