/*
 * Built in pairs by MemberInfoViewModel.fetchMemberInfo: variant 0 takes a ResponseHandler and any
 * other variant an Exception. For a response it clears loading, calls onLoadFinished when
 * maintenance is set, sends data that is null or for which isMsgNoSuccess is false to
 * handleResponse, and otherwise either publishes the data to submitReviewResult or, with
 * showDialog set, stores getLastMsgDate as LAST_MSG_DATE in the "MyCard" preferences. For an
 * exception it calls handleException with a RetryCallback.
 */
package app.home.callback;

import androidx.security.crypto.MasterKeys;

import android.content.Context;
import android.content.SharedPreferences;

import app.invite.ResponseHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.nav.ViewModelFactoryProvider;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataSubmitReview;

import app.ui.base2.BaseViewModelFragment;

public final class ReviewResultHandler implements Function1 {
    public final int variant;
    public final BaseViewModelFragment $fragment;
    public final boolean $showDialog;
    public final MemberInfoViewModel this$0;

    public ReviewResultHandler(MemberInfoViewModel memberInfoViewModel, BaseViewModelFragment baseViewModelFragment, boolean z, int i) {
        this.variant = i;
        this.this$0 = memberInfoViewModel;
        this.$fragment = baseViewModelFragment;
        this.$showDialog = z;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedPreferences sharedPreferences;
        switch (this.variant) {
            case 0:
                ResponseHandler it = (ResponseHandler) obj;
                MemberInfoViewModel memberInfoViewModel = this.this$0;
                Intrinsics.checkNotNullParameter(memberInfoViewModel, "this$0");
                BaseViewModelFragment fragment = this.$fragment;
                Intrinsics.checkNotNullParameter(fragment, "$fragment");
                Intrinsics.checkNotNullParameter(it, "it");
                // Cleared before any branch, so every response path leaves loading false.
                memberInfoViewModel.loading.l(Boolean.FALSE);
                if (it.maintenance) {
                    memberInfoViewModel.onLoadFinished(fragment);
                } else {
                    APIDataSubmitReview aPIDataSubmitReview = (APIDataSubmitReview) it.apiData;
                    // A null apiData also goes to handleResponse, so the branch below only sees
                    // non-null data.
                    if (aPIDataSubmitReview == null || !aPIDataSubmitReview.isMsgNoSuccess()) {
                        memberInfoViewModel.handleResponse(fragment, it);
                    } else {
                        APIDataSubmitReview aPIDataSubmitReview2 = (APIDataSubmitReview) it.apiData;
                        Intrinsics.checkNotNull(aPIDataSubmitReview2);
                        boolean z = this.$showDialog;
                        // showDialog false publishes the data and saves nothing; true saves the
                        // date and publishes nothing.
                        if (!z) {
                            memberInfoViewModel.submitReviewResult.l(aPIDataSubmitReview2);
                        } else if (z) {
                            Context context = fragment.getContext();
                            // Without a context the date is simply not saved.
                            if (context != null) {
                                // Save the latest message date, falling back to plain preferences when encrypted ones cannot be opened.
                                String date = String.valueOf(aPIDataSubmitReview2.getLastMsgDate());
                                try {
                                    sharedPreferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                                } catch (Exception unused) {
                                    sharedPreferences = context.getSharedPreferences("MyCard", 0);
                                }
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("LAST_MSG_DATE", date);
                                // apply updates the in-memory preferences at once and writes to
                                // disk in the background, with no result to check.
                                editor.apply();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 lands here and casts its argument to Exception, so a
                // ResponseHandler passed to such an instance throws ClassCastException.
                Exception it2 = (Exception) obj;
                MemberInfoViewModel memberInfoViewModel2 = this.this$0;
                Intrinsics.checkNotNullParameter(memberInfoViewModel2, "this$0");
                BaseViewModelFragment fragment2 = this.$fragment;
                Intrinsics.checkNotNullParameter(fragment2, "$fragment");
                Intrinsics.checkNotNullParameter(it2, "it");
                RetryCallback retryCallback = new RetryCallback(memberInfoViewModel2, fragment2, this.$showDialog);
                // handleException gets a ViewModelFactoryProvider built with 0 and the
                // RetryCallback, which repeats fetchMemberInfo with the same fragment and
                // showDialog.
                memberInfoViewModel2.handleException(fragment2, it2, new ViewModelFactoryProvider(0), retryCallback);
                return Unit.INSTANCE;
        }
    }
}
