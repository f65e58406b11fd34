/*
 * Handles taps for the owner fragment. Kind 0 calls launchEventCollector. Any other kind validates
 * the fields that CarrierTextWatcher and AreaSelectedCallback write into RegisterViewModel, then
 * calls sendVerificationCode. The fields are read from the view model at click time, so the latest
 * edits and picks count. A failed check shows one of two messages over the fragment's view and
 * sends nothing: the first is for a missing field, the second for a value in the wrong form or
 * length.
 */
package app.account.register;

import android.view.View;

import java.util.regex.Pattern;

import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;

public final class SubmitClickListener implements View.OnClickListener {
    /**
     * 0 selects launchEventCollector; any other value selects the validation path, which
     * BooleanObserver attaches to detailText.
     */
    public final int kind;
    public final u6c92u6709u5171u901au6027u8f09u5177_FT owner;

    public SubmitClickListener(u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment, int i) {
        this.kind = i;
        this.owner = carrierFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.owner;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "this$0");
                // The work is done by the fragment's own launchEventCollector; nothing is read
                // from the view model.
                baseViewModelFragment.launchEventCollector();
                return;
            default:
                u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment = this.owner;
                Intrinsics.checkNotNullParameter(carrierFragment, "this$0");
                String str = ((RegisterViewModel) carrierFragment.getViewModel()).countryCode;
                // Stage one: countryCode, countryName, phoneNumber, verificationCode and email
                // must each be non-null and non-empty. The first one that fails skips straight to
                // the missing-field message at the bottom.
                if (str != null && str.length() != 0) {
                    String str2 = ((RegisterViewModel) carrierFragment.getViewModel()).countryName;
                    if (str2 != null && str2.length() != 0) {
                        String str3 = ((RegisterViewModel) carrierFragment.getViewModel()).phoneNumber;
                        if (str3 != null && str3.length() != 0) {
                            String str4 = ((RegisterViewModel) carrierFragment.getViewModel()).verificationCode;
                            if (str4 != null && str4.length() != 0) {
                                String str5 = ((RegisterViewModel) carrierFragment.getViewModel()).email;
                                // email is the last presence check. After it all five are
                                // non-empty, so the checkNotNull calls that follow pass as long as
                                // nothing changes the fields in between.
                                if (str5 != null && str5.length() != 0) {
                                    String str6 = ((RegisterViewModel) carrierFragment.getViewModel()).countryCode;
                                    Intrinsics.checkNotNull(str6);
                                    // Stage two starts here: the first character must not be
                                    // whitespace, and no later character may be ', < or >. For
                                    // example, a value that begins with a space fails.
                                    Pattern compile = Pattern.compile("^[^\\s][^'<>]*$");
                                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                                    if (compile.matcher(str6).matches()) {
                                        String str7 = ((RegisterViewModel) carrierFragment.getViewModel()).countryName;
                                        Intrinsics.checkNotNull(str7);
                                        // countryName must be 8 to 10 ASCII digits: 0912345678
                                        // passes, while 12345 and 09-1234567 fail.
                                        Pattern compile2 = Pattern.compile("^[0-9]{8,10}$");
                                        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                                        if (compile2.matcher(str7).matches()) {
                                            String str8 = ((RegisterViewModel) carrierFragment.getViewModel()).email;
                                            Intrinsics.checkNotNull(str8);
                                            Pattern compile3 = Pattern.compile("^[^\\s][^'<>]*$");
                                            Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
                                            // email gets the same pattern as countryCode. Any
                                            // pattern failure in stage two falls through to the
                                            // message block reached after the nested checks close.
                                            if (compile3.matcher(str8).matches()) {
                                                String str9 = ((RegisterViewModel) carrierFragment.getViewModel()).countryCode;
                                                Intrinsics.checkNotNull(str9);
                                                // Stage three: countryCode may have at most 40
                                                // characters, countryName 8 to 10, and email at most
                                                // 100. Failing any of these shows the wrong-form
                                                // message from the block just below.
                                                if (str9.length() <= 40) {
                                                    String str10 = ((RegisterViewModel) carrierFragment.getViewModel()).countryName;
                                                    Intrinsics.checkNotNull(str10);
                                                    if (str10.length() >= 8) {
                                                        String str11 = ((RegisterViewModel) carrierFragment.getViewModel()).countryName;
                                                        Intrinsics.checkNotNull(str11);
                                                        if (str11.length() <= 10) {
                                                            String str12 = ((RegisterViewModel) carrierFragment.getViewModel()).email;
                                                            Intrinsics.checkNotNull(str12);
                                                            if (str12.length() <= 100) {
                                                                ((RegisterViewModel) carrierFragment.getViewModel()).sendVerificationCode(carrierFragment);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                                // The message id is the same as for the pattern
                                                // failures, so length and pattern errors show the
                                                // same text.
                                                View view2 = carrierFragment.getView();
                                                String string = carrierFragment.getString(2131951934);
                                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                // With no view the message is dropped and the click
                                                // simply ends.
                                                if (view2 != null) {
                                                    try {
                                                        com.google.android.material.snackbar.Snackbar makeSnackbar = com.bumptech.glide.c_2.t(view2, string, 2131231077);
                                                        android.view.View snackbarView = makeSnackbar.getView();
                                                        Intrinsics.checkNotNullExpressionValue(snackbarView, "getView(...)");
                                                        com.bumptech.glide.c_2.u(snackbarView);
                                                        com.bumptech.glide.c_2.s(snackbarView, 2131231183, string);
                                                        makeSnackbar.show();
                                                        return;
                                                    } catch (Throwable th) {
                                                        android.support.v4.media.session.a_2.h(th);
                                                        return;
                                                    }
                                                }
                                                return;
                                            }
                                        }
                                    }
                                    // Reached when any stage-two pattern check fails.
                                    View view3 = carrierFragment.getView();
                                    String string2 = carrierFragment.getString(2131951934);
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                    if (view3 != null) {
                                        try {
                                            com.google.android.material.snackbar.Snackbar makeSnackbar2 = com.bumptech.glide.c_2.t(view3, string2, 2131231077);
                                            android.view.View snackbarView2 = makeSnackbar2.getView();
                                            Intrinsics.checkNotNullExpressionValue(snackbarView2, "getView(...)");
                                            com.bumptech.glide.c_2.u(snackbarView2);
                                            com.bumptech.glide.c_2.s(snackbarView2, 2131231183, string2);
                                            makeSnackbar2.show();
                                            return;
                                        } catch (Throwable th2) {
                                            android.support.v4.media.session.a_2.h(th2);
                                            return;
                                        }
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached when any of the five fields is null or empty; this block uses a
                // different message id from the two blocks above.
                View view4 = carrierFragment.getView();
                String string3 = carrierFragment.getString(2131951933);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                if (view4 != null) {
                    try {
                        com.google.android.material.snackbar.Snackbar makeSnackbar3 = com.bumptech.glide.c_2.t(view4, string3, 2131231077);
                        android.view.View snackbarView3 = makeSnackbar3.getView();
                        Intrinsics.checkNotNullExpressionValue(snackbarView3, "getView(...)");
                        com.bumptech.glide.c_2.u(snackbarView3);
                        com.bumptech.glide.c_2.s(snackbarView3, 2131231183, string3);
                        makeSnackbar3.show();
                        return;
                    } catch (Throwable th3) {
                        android.support.v4.media.session.a_2.h(th3);
                        return;
                    }
                }
                return;
        }
    }
}
