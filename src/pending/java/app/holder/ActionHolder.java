package app.holder;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Optional;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.MainActivity;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataGetNews;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u624bu6a5fu8a8du8b49.u624bu6a5fu8a8du8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.設定支付密碼.手動登錄流程_設定支付密碼_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.設定支付密碼再確認.手動登錄流程_設定支付密碼再確認_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.信箱驗證.自動登錄流程_信箱驗證_FT;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.手機驗證.自動登錄流程_手機驗證_FT;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;
import app.ui.base.BaseFragment;
import app.binding.ScreenBinding;
import app.binding2.DetailListBinding;
import app.binding2.EditProfileBinding;
import app.binding2.FormBinding;
import app.binding2.ListItemBinding;
import app.factory.StoreViewModelFactory;
import app.nav.NavControllerViewModel;
import app.phoneverify.DetailViewModel;
import app.phoneverify2.PhoneVerifyViewModel;
import app.qrpay.TutorialState;
import app.auth.verify.EmailVerificationViewModel;
import app.ui.verification.MobileVerifyViewModel;
import app.mobile.verify.OtpViewModel;
import app.biometric.otp.BiometricOtpViewModel;
import app.payment.dialog.ConfirmDialogFragment;
import app.invite.StatusCallback;
import app.auth.BiometricUiListener;
import app.auth.MyCardHelper;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.MasterKeys;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import helpers.BundleBuilder;
import support.ChoreographerHolder;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import androidx.navigation.NavController;
import imaging.ByteReader;
import fragments.AttachedFragment;
import fragments.BoundFragment;
import fragments.FragmentCallback;
import converters.ResponseConverter;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import accessibility.NodeProviderCompatApi26;
import accessibility.NodeProviderCompatBase;
import inputcontent.ContentInfoApi25;
import textview.TextViewHelper;
import edittext.EditTextHelper;
import http.BomAwareReader;
import http.ContentType;
import http.HttpBody;
import io.DataSource;
import jsonstream.JsonStreamReader;
import state.StateOwner;

/**
 * One class serves many unrelated callbacks. The kind value set at construction decides what
 * target holds, and each method casts target to the type its kinds expect. Calling a method on a
 * holder of another kind fails with ClassCastException.
 */
public class ActionHolder implements ViewModelCallback, ByteReader, StatusCallback, CarrierBinding, FragmentCallback, ResponseConverter, BiometricUiListener, com.google.gson.internal.k_2 {
    /**
     * Matches the kind set by the ContentInfo constructor. Only that kind may use the ContentInfo
     * getters below.
     */
    public static final int TYPE_CONTENT_INFO = 0;

    public final int kind;
    public Object target;

    public ActionHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 3. The collection is always reported as not hierarchical.
     */
    public static ActionHolder obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new ActionHolder(3, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    /**
     * Kind 4. The item is always reported as not a heading.
     */
    public static ActionHolder obtainCollectionItemInfo(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new ActionHolder(4, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    /**
     * Reports every action as not handled, for all kinds.
     */
    public boolean performAccessibilityAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Kind 8 leaves target null. Every other kind gets a node provider, choosing the API 26
     * variant when the device supports it.
     */
    public ActionHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                return;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    target = new NodeProviderCompatApi26(this);
                    return;
                } else {
                    target = new NodeProviderCompatBase(this);
                    return;
                }
        }

    }

    public ActionHolder(TextView targetEditText) {
        this.kind = 19;
        this.target = new TextViewHelper(targetEditText);
    }

    public ActionHolder(EditText targetEditText) {
        this.kind = 18;
        this.target = new EditTextHelper(targetEditText);
    }

    /**
     * Only the adapter is kept. The gson argument is not stored.
     */
    public ActionHolder(com.google.gson.Gson gson, com.google.gson.g_2 adapter) {
        this.kind = 17;
        this.target = adapter;
    }

    /**
     * Returns null for every kind, so callers must handle null.
     */
    public AccessibilityNodeInfoCompat getSelection(int index) {
        switch (this.kind) {
            case 8:
            default:
                return null;
        }

    }

    public AccessibilityNodeInfoCompat getSpanAt(int offset) {
        switch (this.kind) {
            case 8:
                return null;
            default:
                return null;
        }
    }

    /**
     * The getClass call makes a null argument fail here with NullPointerException, not later in
     * the getters.
     */
    public ActionHolder(ContentInfo target) {
        this.kind = 0;
        target.getClass();
        this.target = (ContentInfo) target;
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }


    /**
     * Kind 0 prints the wrapped content, and kinds 10 and 11 print the held fragment. Any other
     * kind uses the default Object form.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "ContentInfoCompat{" + target + "}";
            case 10:
                BoundFragment targetFragment = (BoundFragment) target;
                return super.toString() + "{fragment=" + targetFragment + "}";
            case 11:
                AttachedFragment targetFragment2 = (AttachedFragment) target;
                return super.toString() + "{fragment=" + targetFragment2 + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Only valid when target is a StateOwner.
     */
    public void refreshState() {
        ((StateOwner) target).controller.refresh();
    }

    /**
     * Kind 6. On API 25 and later the content is wrapped by ContentInfoApi25, and older devices
     * use the fallback holder.
     */
    public ActionHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 6;
        if (Build.VERSION.SDK_INT >= 25) {
            target = new ContentInfoApi25(contentUri, description, linkUri);
        } else {
            target = new ChoreographerHolder(contentUri, description, linkUri, 12, false);
        }
    }


    /**
     * Returns 0..255. End of stream throws instead of returning -1, so callers never see -1 mixed
     * into a value.
     */
    @Override
    public short readByte() throws IOException {
        InputStream target = (InputStream) this.target;
        int value = target.read();
        if (value == -1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) value;
    }

    /**
     * Big-endian: bytes 0x01 then 0x02 give (1 << 8) | 2 = 258. Throws if either byte is past the
     * end.
     */
    @Override
    public int readUnsignedShort() throws IOException {
        int read = readByte();
        return (read << 8) | readByte();
    }

    /**
     * Returns how many bytes were actually skipped, which is less than requested only at end of
     * stream. A negative request skips nothing and returns 0.
     */
    @Override
    public long skipBytes(long bytesToSkip) throws IOException {
        InputStream target;
        if (bytesToSkip < 0) {
            return 0L;
        }
        long remaining = bytesToSkip;

        while (remaining > 0L) {
            target = (InputStream) this.target;
            // InputStream.skip may return 0 before end of stream. In that case one byte is read to
            // tell a stall from the end. For example, asking for 10 with 4 bytes left returns 10 -
            // 6 = 4.
            long skipped = target.skip(remaining);
            if (skipped > 0L) {
                remaining -= skipped;
            } else if (target.read() == -1) {
                break;
            } else {
                remaining--;
            }
        }

        return bytesToSkip - remaining;
    }

    /**
     * Each kind must hold the matching fragment type. Any kind not listed falls to the default
     * branch and is cast to the auto-login device-bind fragment. The email and device-bind
     * branches read the code from their own input fields and do not pass otpCode on. Only the
     * phone and biometric branches forward it.
     */
    @Override
    public void onMessage(String otpCode) {
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(otpCode, "otpCode");
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment =
                        (u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) target;
                ListItemBinding layout = fragment.layout;
                // A fragment whose layout is not yet set throws here instead of submitting an
                // empty code.
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                String code = String.valueOf(((TextInputEditText) layout.codeText).getText());
                DetailViewModel viewModel = (DetailViewModel) fragment.getViewModel();

                ScreenBinding inputHelper = fragment.inputHelper;
                String combinedText = inputHelper != null ? inputHelper.getCombinedText() : null;
                // A missing input helper is sent on as an empty string, so the view model never
                // receives null.
                if (combinedText == null) {
                    combinedText = "";
                }

                viewModel.verifyCode(fragment, code, combinedText);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(otpCode, "otpCode");
                u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment2 = (u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) target;
                PhoneVerifyViewModel vm = (PhoneVerifyViewModel) fragment2.getViewModel();
                Pair pair = fragment2.countryCodePair;
                if (pair == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countryCodePair");
                    throw null;
                }
                String countryCode = (String) pair.getFirst();
                EditProfileBinding binding = fragment2.layout;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                vm.verifyOtpCode(fragment2, countryCode, String.valueOf(((TextInputEditText) binding.footer).getText()), otpCode);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(otpCode, "otpCode");
                u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) target;
                app.phoneverify3.PhoneVerifyViewModel viewModel = (app.phoneverify3.PhoneVerifyViewModel) fragment.getViewModel();

                ScreenBinding inputHelper2 = fragment.inputHelper;
                String enteredCode = inputHelper2 != null ? inputHelper2.getCombinedText() : null;
                if (enteredCode == null) {
                    enteredCode = "";
                }

                viewModel.verifyOtp(fragment, enteredCode);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(otpCode, "otpCode");
                手動登錄流程_設定支付密碼_FT fragment3 = (手動登錄流程_設定支付密碼_FT) target;
                fragment3.getClass();

                NavController navController = android.support.v4.media.session.a_2.q(fragment3);

                ScreenBinding inputHelper = fragment3.screenBinding;
                String combinedText = inputHelper != null ? inputHelper.getCombinedText() : null;
                if (combinedText == null) {
                    combinedText = "";
                }
                // The combined entry is passed to the device-bind step under the "passcode"
                // argument key. This branch does not verify the code.
                BundleBuilder.navigateWithArgument(navController, "passcode", combinedText, R.id.action_go_to_device_bind);
                return;
            }
            case 16:
                Intrinsics.checkNotNullParameter(otpCode, "otpCode");
                ((手動登錄流程_設定支付密碼再確認_FT) target).submitPasscode();
                return;
            case 20: {
                Intrinsics.checkNotNullParameter(otpCode, "otpCode");
                自動登錄流程_信箱驗證_FT fragment4 =
                        (自動登錄流程_信箱驗證_FT) target;

                ListItemBinding layout = fragment4.layout;
                if (layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                String authCode = String.valueOf(((TextInputEditText) layout.codeText).getText());
                EmailVerificationViewModel viewModel = (EmailVerificationViewModel) fragment4.getViewModel();

                ScreenBinding inputHelper = fragment4.inputHelper;
                String combinedText = inputHelper != null ? inputHelper.getCombinedText() : null;
                if (combinedText == null) {
                    combinedText = "";
                }

                viewModel.verifyCode(fragment4, authCode, combinedText);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(otpCode, "otpCode");
                自動登錄流程_手機驗證_FT fragment5 =
                        (自動登錄流程_手機驗證_FT) target;
                MobileVerifyViewModel vm2 = (MobileVerifyViewModel) fragment5.getViewModel();

                Pair countryCodePair = fragment5.phoneInfo;
                if (countryCodePair == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countryCodePair");
                    throw null;
                }
                String code = (String) countryCodePair.getFirst();
                EditProfileBinding layout2 = fragment5.layout;
                if (layout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                vm2.verifySmsOtp(fragment5, code, String.valueOf(((TextInputEditText) layout2.footer).getText()), otpCode);
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(otpCode, "otpCode");
                BaseFragment fragment6 =
                        (u624bu6a5fu8a8du8b49_FT) target;
                ((BiometricOtpViewModel) fragment6.getViewModel()).requestOtp(fragment6, otpCode);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(otpCode, "otpCode");
                u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment7 = (u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) target;


                OtpViewModel viewModel2 = (OtpViewModel) fragment7.getViewModel();

                ScreenBinding smsHelper = fragment7.smsHelper;
                String smsInput = smsHelper != null ? smsHelper.getCombinedText() : null;
                if (smsInput == null) {
                    smsInput = "";
                }

                viewModel2.verifyOtp(fragment7, smsInput);
                return;
            }
        }
    }

    @Override
    public void onErrorCode(int resultCode, String deepLinkUrl) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity activity = (MainActivity) target;


        activity.setIntent(null);
        MyCardHelper.openDeepLink(activity, deepLinkUrl, resultCode, null, 8);


    }

    @Override
    public void showStatus(String action) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity activity = (MainActivity) target;


        activity.handleShortcutAction(action);
    }

    @Override
    public void showTitle(String companyNo) {

        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity activity = (MainActivity) target;

        ConstraintLayout rootView = (ConstraintLayout) activity.getLayoutBinding().rootLayout;
        Context context = rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");


        // The token is read from encrypted preferences. If the key or encrypted store cannot be
        // created, it falls back to the plain private preferences file. A token stored only in one
        // of the two stores is not seen through the other.
        SharedPreferences prefs = null;

        try {
            String masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);

            prefs = EncryptedSharedPreferences.create("MyCard", masterKey, context,
                    PrefKeyEncryptionScheme.AES256_SIV,
                    PrefValueEncryptionScheme.AES256_GCM);


        } catch (Exception exception) {

            prefs = context.getSharedPreferences("MyCard", Context.MODE_PRIVATE);
        }

        String token = prefs.getString("KEY_TOKEN_DATA", null);

        // A null or empty token counts as signed out and goes to the default tab. On that path the
        // activity's intent is left in place.
        if (token != null && token.length() != 0) {

            activity.setIntent(null);
            ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();

            Pair pair = new Pair(
                    "KEY_CALLBACK",
                    new TutorialState(activity, companyNo, 1));

            dialogFragment.setArguments(com.bumptech.glide.c_2.g(new Pair[]{pair}));

            dialogFragment.show(activity.getSupportFragmentManager(), null);

        } else {
            activity.navigateToDefaultTab();
        }
    }

    @Override
    public void showSubtitle(String payload) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity activity = (MainActivity) target;


        // The intent is cleared before parsing, so a failure below still does not leave it
        // pending.
        activity.setIntent(null);

        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            APIDataGetNews.GetNewsItem newsItem = (APIDataGetNews.GetNewsItem) gson.fromJson(payload, APIDataGetNews.GetNewsItem.class);
            FragmentContainerView container = (FragmentContainerView) activity.getLayoutBinding().fragmentContainer;
            NavController navController = android.support.v4.media.session.a_2.p(container);

            String classType = newsItem.getClassType();
            // A missing class type becomes 0. A non-numeric one throws NumberFormatException,
            // which is caught below and leads to the tutorial route like any other failure.
            int classTypeInt = classType != null ? Integer.parseInt(classType) : 0;

            Bundle bundle = new Bundle();
            bundle.putString("json", payload);
            bundle.putInt("classType", classTypeInt);

            navController.navigate(R.id.newsDetailFragment, bundle);

        } catch (Exception e) {

            e.getMessage();

            // This fallback's own failure is swallowed, so a bad payload never escapes this
            // method.
            try {

                FragmentContainerView container = (FragmentContainerView) activity.getLayoutBinding().fragmentContainer;
                NavController navController = android.support.v4.media.session.a_2.p(container);

                int actionId = R.id.action_home_to_tutorial;
                Bundle emptyBundle = com.bumptech.glide.c_2.g(new Pair[0]);


                navController.navigate(actionId, emptyBundle);

            } catch (Exception e1) {
                e1.getMessage();
            }
        }
    }

    @Override
    public void showHint(String json) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity activity = (MainActivity) target;


        ConstraintLayout rootView = (ConstraintLayout) activity.getLayoutBinding().rootLayout;
        Context context = rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");


        // Same storage fallback and signed-out rule as showTitle.
        SharedPreferences prefs = null;

        try {
            String masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);

            prefs = EncryptedSharedPreferences.create("MyCard", masterKey, context,
                    PrefKeyEncryptionScheme.AES256_SIV,
                    PrefValueEncryptionScheme.AES256_GCM);


        } catch (Exception exception) {

            prefs = context.getSharedPreferences("MyCard", Context.MODE_PRIVATE);
        }

        String token = prefs.getString("KEY_TOKEN_DATA", null);

        if (token != null && token.length() != 0) {

            activity.setIntent(null);

            FragmentContainerView container = (FragmentContainerView) activity.getLayoutBinding().fragmentContainer;
            NavController navController = android.support.v4.media.session.a_2.p(container);

            int actionId = R.id.action_general_to_bonus;
            Pair jsonPair = new Pair("json", json);
            Bundle bundle = com.bumptech.glide.c_2.g(new Pair[]{jsonPair});

            navController.navigate(actionId, bundle);

        } else {
            activity.navigateToDefaultTab();
        }
    }

    @Override
    public void showDescription(String text) {
        Intrinsics.checkNotNullParameter(text, "text");


        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity activity = (MainActivity) target;


        ConstraintLayout rootView = (ConstraintLayout) activity.getLayoutBinding().rootLayout;
        Context context = rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");


        // Same storage fallback and signed-out rule as showTitle. The text is shown only when a
        // token exists.
        SharedPreferences prefs = null;

        try {
            String masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);

            prefs = EncryptedSharedPreferences.create("MyCard", masterKey, context,
                    PrefKeyEncryptionScheme.AES256_SIV,
                    PrefValueEncryptionScheme.AES256_GCM);


        } catch (Exception exception) {

            prefs = context.getSharedPreferences("MyCard", Context.MODE_PRIVATE);
        }

        String token = prefs.getString("KEY_TOKEN_DATA", null);

        if (token != null && token.length() != 0) {

            activity.setIntent(null);
            activity.showTextFragment(text);

        } else {
            activity.navigateToDefaultTab();
        }
    }

    @Override
    public void showDetail(String itemId, String postData) {
        Intrinsics.checkNotNullParameter(postData, "postData");


        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity activity = (MainActivity) target;
        activity.setIntent(null);


        // The view model is resolved through the activity-scoped factory, and the pair is posted
        // to its navigation event instead of navigating directly.
        NavControllerViewModel vm = (NavControllerViewModel) com.bumptech.glide.e.I(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new StoreViewModelFactory(activity, 2)
        ).getValue();

        vm.navigationEvent.l(new Pair(itemId, postData));
    }

    /**
     * Sign is inverted relative to the view's vertical scroll factor.
     */
    @Override
    public float getScrollFactor() {
        NestedScrollView target = (NestedScrollView) this.target;
        float verticalScrollFactor = -target.getVerticalScrollFactorCompat();
        return verticalScrollFactor;
    }

    @Override
    public boolean scrollStep(float step) {
        // A zero step returns false without stopping any fling already running.
        if (step == 0.0F) {
            return false;
        }
        // Any running scroll animation is aborted first, so the new fling does not combine with
        // the old one. The float is truncated toward zero: 12.9 flings at 12.
        stopScroll();
        NestedScrollView target = (NestedScrollView) this.target;
        target.fling((int) step);

        return true;
    }

    @Override
    public void stopScroll() {
        NestedScrollView target = (NestedScrollView) this.target;
        target.mScroller.abortAnimation();
    }

    /**
     * Uses the same kind-to-fragment mapping as onMessage. True selects the blue background and
     * false the light-blue one. A layout that is not yet set throws in both cases.
     */
    @Override
    public void onStatusChanged(boolean flag) {
        switch (this.kind) {
            case 2: {
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment =
                        (u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) target;

                if (flag) {
                    ListItemBinding binding = fragment.layout;
                    if (binding != null) {
                        binding.statusText.setBackgroundResource(R.drawable.round_16_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    ListItemBinding binding = fragment.layout;
                    if (binding != null) {
                        binding.statusText.setBackgroundResource(R.drawable.round_16_lightblue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return;
            }
            case 9: {
                u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment2 = (u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT) target;
                if (flag) {
                    EditProfileBinding binding = fragment2.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.cancelButton).setBackgroundResource(R.drawable.round_16_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    EditProfileBinding binding = fragment2.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.cancelButton).setBackgroundResource(R.drawable.round_16_lightblue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return;
            }
            case 12: {

                u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = (u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) target;
                if (flag) {
                    FormBinding binding = fragment.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.labelEmail).setBackgroundResource(R.drawable.round_16_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    FormBinding binding = fragment.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.labelEmail).setBackgroundResource(R.drawable.round_16_lightblue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return;
            }
            case 14: {
                手動登錄流程_設定支付密碼_FT fragment3 =
                        (手動登錄流程_設定支付密碼_FT) target;
                if (flag) {
                    com.bumptech.glide.i binding = fragment3.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.j).setBackgroundResource(R.drawable.round_16_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    com.bumptech.glide.i binding = fragment3.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.j).setBackgroundResource(R.drawable.round_16_lightblue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return;
            }
            case 16: {
                手動登錄流程_設定支付密碼再確認_FT fragment4 =
                        (手動登錄流程_設定支付密碼再確認_FT) target;
                if (flag) {
                    com.bumptech.glide.i binding = fragment4.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.j).setBackgroundResource(R.drawable.round_16_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    com.bumptech.glide.i binding = fragment4.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.j).setBackgroundResource(R.drawable.round_16_lightblue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return;
            }
            case 20: {
                自動登錄流程_信箱驗證_FT fragment5 =
                        (自動登錄流程_信箱驗證_FT) target;

                if (flag) {
                    ListItemBinding binding = fragment5.layout;
                    if (binding != null) {
                        binding.statusText.setBackgroundResource(R.drawable.round_16_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    ListItemBinding binding = fragment5.layout;
                    if (binding != null) {
                        binding.statusText.setBackgroundResource(R.drawable.round_16_lightblue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return;
            }
            case 22: {
                自動登錄流程_手機驗證_FT fragment6 =
                        (自動登錄流程_手機驗證_FT) target;
                if (flag) {
                    EditProfileBinding binding = fragment6.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.cancelButton).setBackgroundResource(R.drawable.round_16_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    EditProfileBinding binding = fragment6.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.cancelButton).setBackgroundResource(R.drawable.round_16_lightblue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return;
            }
            case 25: {
                u624bu6a5fu8a8du8b49_FT fragment7 =
                        (u624bu6a5fu8a8du8b49_FT) target;
                if (flag) {
                    DetailListBinding binding = fragment7.layout;
                    if (binding != null) {
                        binding.detailText.setBackgroundResource(R.drawable.round_16_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    DetailListBinding binding = fragment7.layout;
                    if (binding != null) {
                        binding.detailText.setBackgroundResource(R.drawable.round_16_lightblue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return;
            }
            default: {
                u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment8 =
                        (u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT) target;
                if (flag) {
                    FormBinding binding = fragment8.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.labelEmail).setBackgroundResource(R.drawable.round_16_blue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    FormBinding binding = fragment8.layout;
                    if (binding != null) {
                        ((MaterialTextView) binding.labelEmail).setBackgroundResource(R.drawable.round_16_lightblue);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return;
            }
        }
    }

    /**
     * Builds an instance through the stored no-arg constructor. An exception thrown by the
     * constructor itself is unwrapped, so the RuntimeException's cause is that exception rather
     * than the reflection wrapper.
     */
    @Override
    public Object s() {

        Constructor<?> constructor = (Constructor) target;
        try {
            return constructor.newInstance();

        } catch (InstantiationException e) {


            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);

        } catch (InvocationTargetException e) {


            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());

        } catch (IllegalAccessException e) {


            // Access failures surface as AssertionError, not RuntimeException, so callers that
            // catch only RuntimeException will not catch them.
            throw new AssertionError(e);
        }

    }

    /**
     * Case 15 wraps whatever the delegate converter returns in Optional, so a null result reaches
     * the caller as Optional.empty() rather than null. Every other kind parses the body here with
     * the stored adapter.
     */
    @Override
    public Object fromJsonBody(Object body) {
        switch (this.kind) {
            case 15:
                HttpBody body2 = (HttpBody) body;

                Object optional = Optional.ofNullable(((ResponseConverter) this.target).fromJsonBody(body2));


                return optional;
            default:
                HttpBody body3 = (HttpBody) body;
                BomAwareReader reader = body3.reader;

                // The reader is cached on the body, so a second call on the same body reuses the
                // first reader instead of opening the source again.
                if (reader == null) {
                    DataSource bodySource = body3.source();
                    ContentType contentType = body3.contentType();
                    // UTF-8 is used when the content type is missing or names no charset. An
                    // unknown or malformed charset name makes Charset.forName throw an
                    // IllegalArgumentException subtype, which is swallowed so the UTF-8 default
                    // stays.
                    Charset charset = StandardCharsets.UTF_8;
                    if (contentType != null) {
                        try {
                            String str = contentType.charset;
                            if (str != null) {
                                charset = Charset.forName(str);
                            }
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                    reader = new BomAwareReader(bodySource, charset);
                    body3.reader = reader;
                }
                JsonStreamReader jsonReader = new JsonStreamReader(reader);
                // Strict mode: malformed or lenient-only JSON makes the adapter throw instead of
                // being accepted.
                jsonReader.lenient = false;
                try {
                    com.google.gson.g_2 gson = (com.google.gson.g_2) this.target;


                    Object object2 = gson.b(jsonReader);
                    // Anything left after the first value, such as "{}{}", fails the whole call
                    // even though the first value parsed.
                    int token = jsonReader.peek();
                    // 10 marks the end of the JSON document
                    if (token != 10) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                    return object2;
                } finally {
                    body3.close();
                }
        }
    }


}
