/*
 * Serves the QR scan fragment in two roles: as the result callback of its camera permission
 * request and as the barcode scanner's decode callback. When permission is granted, it starts
 * continuous decoding on the layout's barcode view with a new handler. That handler's
 * barcodeResult forwards each decoded text to QrScanViewModel.resultData. When permission is
 * denied, the platform's rationale check decides what happens next. Either the fragment's
 * permissionLauncher asks again, or a MessageDialogFragment built from the
 * alert_goto_settings_to_open_camera_permission text is passed to the view model's dialogEvent.
 */
package app.qrpay;

import V2.i;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import binding.ImageBinding;

import app.cardpayment.ClickDispatcher;

import com.journeyapps.barcodescanner.BarcodeView;

import java.lang.reflect.InvocationTargetException;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.qrCode.QRCodeFT;
import zentenor.mycard.mycardappcn.ui.u624bu523bView.CustomBarcodeView;

import ui.base.MessageDialogFragment;

public final class PermissionResultHandler implements androidx.activity.result.ActivityResultCallback, com.journeyapps.barcodescanner.BarcodeCallback {
    public final QRCodeFT host;

    public PermissionResultHandler(QRCodeFT host) {
        this.host = host;
    }

    @Override
    public void onActivityResult(Object result) {
        // The contract's result is cast to Boolean without a check.
        Boolean granted = (Boolean) result;
        QRCodeFT fragment = this.host;
        i.e(granted, "it");
        if (granted.booleanValue()) {
            ImageBinding imageBinding = fragment.layout;
            if (imageBinding == null) {
                i.j("layout");
                throw null;
            }
            // A fresh handler is installed as the scan callback, so decoded barcodes reach barcodeResult()
            // below.
            PermissionResultHandler permissionResultHandler = new PermissionResultHandler(fragment);
            BarcodeView customBarcodeView = (CustomBarcodeView) imageBinding.barcodeView;
            customBarcodeView.decodeContinuous(permissionResultHandler);
        } else {
            Activity activity = fragment.M();
            int sdkInt = Build.VERSION.SDK_INT;
            String permission = fragment.cameraPermission;
            boolean showRationale;
            // POST_NOTIFICATIONS exists only from API 33, so below that level this permission
            // never yields a rationale.
            if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                showRationale = false;
            } else if (sdkInt >= 32) {
                showRationale = activity.shouldShowRequestPermissionRationale(permission);
            } else if (sdkInt == 31) {
                // On API 31 ask the package manager, falling back to the activity
                try {
                    // The PackageManager method is looked up and called by reflection. Lookup,
                    // access or invocation failures fall back to the Activity's own answer instead
                    // of propagating.
                    PackageManager packageManager = activity.getApplication().getPackageManager();
                    Class<?>[] parameterTypes = {String.class};
                    showRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                            .invoke(packageManager, permission);
                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                    showRationale = activity.shouldShowRequestPermissionRationale(permission);
                }
            } else {
                showRationale = activity.shouldShowRequestPermissionRationale(permission);
            }
            // When a rationale is expected, the same permission string is requested again.
            // Otherwise the dialog is built, with a ClickDispatcher of kind 3 as its button
            // callback.
            if (showRationale) {
                fragment.permissionLauncher.launch(permission);
            } else {
                kotlin.Pair[] pairs = new kotlin.Pair[3];
                pairs[0] = new kotlin.Pair("KEY_CONTENT", fragment.n(R.string.alert_goto_settings_to_open_camera_permission));
                pairs[1] = new kotlin.Pair("KEY_BTN_TEXT", fragment.n(R.string.btn_recode_reason));
                pairs[2] = new kotlin.Pair("KEY_BTN_CALLBACK", new ClickDispatcher(3, fragment));
                MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                messageDialogFragment.Q(com.bumptech.glide.c_2.g(pairs));
                messageDialogFragment.X(true);
                ((QrScanViewModel) fragment.getViewModel()).dialogEvent.l(messageDialogFragment);
            }
        }
    }

    /**
     * Each decoded result's text is passed to resultData. With decodeContinuous this runs on every
     * decode, so the same code can arrive more than once.
     */
    @Override
    public void barcodeResult(com.journeyapps.barcodescanner.BarcodeResult result) {
        ((QrScanViewModel) this.host.getViewModel()).resultData.l(result.getText());
    }
}
