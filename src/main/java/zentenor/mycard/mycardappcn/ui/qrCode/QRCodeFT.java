package zentenor.mycard.mycardappcn.ui.qrCode;

import androidx.security.crypto.MasterKeys;

import binding.ImageBinding;

import kotlin.LazyThreadSafetyMode;
import app.valdalin.holder.ClickDispatcher;

import app.qrpay.PermissionResultHandler;
import app.qrpay.QrScanViewModel;
import app.qrpay.TutorialState;
import app.qrpay.TutorialAction;

import V2.i;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import text.StringUtils;
import app.ui.base.ApiViewModel;

import com.bumptech.glide.e;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import helpers.BundleBuilder;

import androidx.navigation.NavController;
import app.auth.AndroidUtils;
import app.auth.TradeData;

import androidx.viewbinding.ViewBindings;
import app.ui.base2.BaseViewModelFragment;

import app.binding2.ActionBinding;

import app.payment.dialog.ConfirmDialogFragment;

import activitycalendar.ViewModelFactory;
import app.announcements.ObserverLambda;
import app.adinfo.ObserverAdapter;

import zentenor.mycard.mycardappcn.ui.u624bu523bView.CustomBarcodeView;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.CustomViewfinderView;

public final class QRCodeFT extends BaseViewModelFragment {
    /**
     * Assigned only in createView and null before that; the methods here, except prepareLeave,
     * check it and throw rather than carry on while it is null.
     */
    public ImageBinding layout;
    /**
     * Set to true just before the OTP confirmation dialog is shown. Nothing in this class sets it
     * back, and because the field is public, other code can.
     */
    public boolean tokenRequested;
    /**
     * Created in setupListeners around the quick-login label with TutorialAction argument 0 and
     * attached in initViews; the topup field below does the same with argument 1.
     */
    public ActionBinding 防連點DelegateForTxtQuickLoginTutorial;
    public ActionBinding 防連點DelegateForTxtQuickTopupTutorial;
    public final String cameraPermission;
    /**
     * Registered in the constructor because the AndroidX Activity Result API needs registration
     * before the fragment is created; the result of each launch goes to PermissionResultHandler.
     */
    public final ActivityResultLauncher permissionLauncher;

    public QRCodeFT() {
        this.cameraPermission = "android.permission.CAMERA";
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultHandler(this));
    }

    /**
     * Pauses the barcode view while E resumes it; both throw if createView has not yet set layout.
     */
    @Override
    public final void D() {
        ImageBinding imageBinding = this.layout;
        if (imageBinding == null) {
            i.j("layout");
            throw null;
        }
        ((CustomBarcodeView) imageBinding.barcodeView).pause();
        // Marks the lifecycle callback as handled.
        G_3 = true;
    }

    @Override
    public final void E() {
        ImageBinding imageBinding = this.layout;
        if (imageBinding == null) {
            i.j("layout");
            throw null;
        }
        ((CustomBarcodeView) imageBinding.barcodeView).resume();
        // Marks the lifecycle callback as handled.
        G_3 = true;
    }

    @Override
    public final void I(View view, Bundle bundle) {
        i.e(view, "view");
        super.I(view, bundle);
        // Example: a scan kept in lastText before a login detour is non-empty here, so it goes
        // straight to handleScanResult and no new permission request is made.
        if (((QrScanViewModel) getViewModel()).lastText.length() == 0) {
            String permission = this.cameraPermission;
            this.permissionLauncher.launch(permission);
        } else {
            handleScanResult(((QrScanViewModel) getViewModel()).lastText);
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        i.e(inflater, "inflater");
        View view = inflater.inflate(2131493008, viewGroup, false);
        // Each lookup first stores its resource id in id, and the lookups stop at the first
        // missing view, so the exception at the end names exactly that view.
        int id = 2131296362;
        CustomBarcodeView barcodeView = (CustomBarcodeView) ViewBindings.findChildViewById(view, 2131296362);
        if (barcodeView != null) {
            id = 2131296585;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296585);
            if (imageView != null) {
                id = 2131296894;
                // The scroll view, a third text view and the viewfinder must exist but are only
                // checked, not kept in ImageBinding.
                if ((NestedScrollView) ViewBindings.findChildViewById(view, 2131296894) != null) {
                    id = 2131297432;
                    MaterialTextView txtQuickLoginTutorial = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297432);
                    if (txtQuickLoginTutorial != null) {
                        id = 2131297434;
                        MaterialTextView txtQuickTopupTutorial = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297434);
                        if (txtQuickTopupTutorial != null) {
                            id = 2131297465;
                            if ((MaterialTextView) ViewBindings.findChildViewById(view, 2131297465) != null) {
                                id = 2131297521;
                                if ((CustomViewfinderView) ViewBindings.findChildViewById(view, 2131297521) != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    this.layout = new ImageBinding(root, barcodeView, imageView, txtQuickLoginTutorial, txtQuickTopupTutorial);
                                    i.d(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the quick-topup label is absent, id still holds 2131297434 from just before
        // its lookup, so the message carries that resource's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeData(androidx.lifecycle.I_2 liveData) {
        i.e(liveData, "liveData");
        BundleBuilder.postBottomNavigation(8, 2131297496, liveData);
    }

    @Override
    public final void setLoadingVisible(boolean z8) {
    }

    @Override
    public final void setInteractionEnabled(boolean z8) {
    }

    @Override
    public final void initViews() {
        // Must run after createView and setupListeners. Otherwise layout or a delegate is still
        // null and this method ends by throwing.
        ImageBinding imageBinding = this.layout;
        if (imageBinding == null) {
            i.j("layout");
            throw null;
        }
        // The image view gets its listener before either delegate is checked, so a null delegate
        // throws only after this listener is already set.
        ClickDispatcher clickDispatcher = new ClickDispatcher(7, this);
        ((AppCompatImageView) imageBinding.imageView).setOnClickListener(clickDispatcher);
        ActionBinding actionBinding = this.防連點DelegateForTxtQuickLoginTutorial;
        if (actionBinding == null) {
            i.j("防連點DelegateForTxtQuickLoginTutorial");
            throw null;
        }
        actionBinding.attach();
        ActionBinding actionBinding2 = this.防連點DelegateForTxtQuickTopupTutorial;
        if (actionBinding2 != null) {
            actionBinding2.attach();
        } else {
            i.j("防連點DelegateForTxtQuickTopupTutorial");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        // Needs layout, so it must run after createView and before initViews.
        ImageBinding imageBinding = this.layout;
        if (imageBinding == null) {
            i.j("layout");
            throw null;
        }
        MaterialTextView txtQuickLoginTutorial = (MaterialTextView) imageBinding.quickLoginLabel;
        this.防連點DelegateForTxtQuickLoginTutorial = new ActionBinding(txtQuickLoginTutorial, new TutorialAction(this, 0));
        ImageBinding imageBinding2 = this.layout;
        if (imageBinding2 == null) {
            i.j("layout");
            throw null;
        }
        MaterialTextView txtQuickTopupTutorial = (MaterialTextView) imageBinding2.quickTopupLabel;
        this.防連點DelegateForTxtQuickTopupTutorial = new ActionBinding(txtQuickTopupTutorial, new TutorialAction(this, 1));
    }

    @Override
    public final ApiViewModel createViewModel() {
        // Every cast of getViewModel and of the apiViewModel parameters in this class assumes the
        // QrScanViewModel returned here.
        return (QrScanViewModel) e.I(LazyThreadSafetyMode.NONE, new ViewModelFactory(16, this)).getValue();
    }

    @Override
    public final void observeViewModel(ApiViewModel apiViewModel) {
        QrScanViewModel qrScanViewModel = (QrScanViewModel) apiViewModel;
        androidx.lifecycle.I_2 resultData = qrScanViewModel.resultData;
        // unobserveViewModel hands this same fragment to resultData, so both methods must keep
        // using the fragment itself as the owner.
        ObserverLambda observerLambda = new ObserverLambda(this, 26, qrScanViewModel);
        resultData.e(this, new ObserverAdapter(observerLambda, 13));
    }

    @Override
    public final void unobserveViewModel(ApiViewModel apiViewModel) {
        ((QrScanViewModel) apiViewModel).resultData.k(this);
    }

    @Override
    public final void navigateWithText(String text) {
        i.e(text, "text");
        // Pausing comes before the base navigation, so the camera stops on every call, including
        // the "[MyCard]|" and "[CVS]|" path of handleScanResult.
        prepareLeave();
        super.navigateWithText(text);
    }

    /**
     * Stops the camera before the screen is left for another one.
     */
    public final void prepareLeave() {
        ((CustomBarcodeView) this.layout.barcodeView).pause();
    }

    public final void handleScanResult(String text) {
        i.e(text, "text");
        // Text is accepted when it contains "[MyCard]|" or "[CVS]|", is an OTP link or is a
        // quick-pay link; anything else returns here and leaves lastText and the camera untouched.
        if (!StringUtils.contains(text, "[MyCard]|") && !StringUtils.contains(text, "[CVS]|")) {
            if (!QrScanViewModel.isOtpLink(text)) {
                if (!QrScanViewModel.isQuickPay(text)) {
                    return;
                }
            }
        }
        ImageBinding imageBinding = this.layout;
        if (imageBinding == null) {
            i.j("layout");
            throw null;
        }
        Context context = ((CustomBarcodeView) imageBinding.barcodeView).getContext();
        i.d(context, "getContext(...)");
        SharedPreferences sharedPref;
        try {
            // Opens the "MyCard" preferences encrypted under an AES-256 GCM master key, with keys
            // in AES256_SIV and values in AES256_GCM.
            sharedPref = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception ex) {
            // Any exception, whether from creating the master key or from opening the encrypted
            // file, lands here, and the plain file of the same name is read instead in mode 0,
            // private to the app.
            sharedPref = context.getSharedPreferences("MyCard", 0);
        }
        // null is the default when the key is absent; the test below treats null and an empty
        // value alike.
        String token = sharedPref.getString("KEY_TOKEN_DATA", null);
        if (token != null && token.length() != 0) {
            // These are the same tests as above, in the same order. "[MyCard]|" and "[CVS]|" texts
            // go straight to navigateWithText; after that come confirmation, then app links.
            if (!StringUtils.contains(text, "[MyCard]|") && !StringUtils.contains(text, "[CVS]|")) {
                if (QrScanViewModel.isOtpLink(text)) {
                    // Only one confirmation dialog at a time.
                    if (!this.tokenRequested) {
                        // Set before the dialog is shown, so another OTP scan that arrives while
                        // it is open skips this whole block.
                        this.tokenRequested = true;
                        ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
                        kotlin.Pair[] pairArray = new kotlin.Pair[1];
                        // The dialog gets its callback through its arguments: a TutorialState
                        // built from this fragment and the scanned text, stored under
                        // "KEY_CALLBACK".
                        TutorialState scanCallback = new TutorialState(this, text, 0);
                        pairArray[0] = new kotlin.Pair("KEY_CALLBACK", scanCallback);
                        dialogFragment.Q(com.bumptech.glide.c_2.g(pairArray));
                        dialogFragment.Z(h(), null);
                    }
                } else {
                    if (QrScanViewModel.isQuickPay(text)) {
                        // The camera is paused before the link is parsed, and only the path that
                        // does not navigate resumes it.
                        prepareLeave();
                        Uri uri = Uri.parse(text);
                        i.b(uri);
                        TradeData tradeData = AndroidUtils.parseTradeUri(uri, "qrmycardapp");
                        if (tradeData == null) {
                            // Shown when parsing with "qrmycardapp" gives null; duration 1 is
                            // Toast.LENGTH_LONG.
                            Toast.makeText(i(), "QRCode\u683c\u5f0f\u932f\u8aa4", 1).show();
                        }
                        // A null tradeData passes null into the type check instead of being
                        // dereferenced, so the method goes on past the toast.
                        if (i.a(tradeData != null ? tradeData.type : null, "quickpay")) {
                            NavController navController = android.support.v4.media.session.a_2.q(this);
                            // The trade data reaches the next destination as Gson JSON under the
                            // bundle key "json", so the receiving screen must read that key and
                            // parse it back.
                            String json = new Gson().toJson(tradeData);
                            i.d(json, "toJson(...)");
                            Bundle bundle = new Bundle();
                            bundle.putString("json", json);
                            navController.navigate(2131297129, bundle);
                        } else {
                            ((CustomBarcodeView) imageBinding.barcodeView).resume();
                        }
                    }
                }
            } else {
                navigateWithText(text);
            }
            ((QrScanViewModel) getViewModel()).lastText = "";
        } else if (text.equals(((QrScanViewModel) getViewModel()).lastText)) {
            // A kept scan replayed while still without a token: drop it and go back to scanning.
            ((QrScanViewModel) getViewModel()).lastText = "";
            this.permissionLauncher.launch(this.cameraPermission);
        } else {
            // No stored token: keep the scanned text and ask for login first.
            ((QrScanViewModel) getViewModel()).lastText = text;
            navigateToLoginPage();
        }
    }
}
