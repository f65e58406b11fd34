package dialogcallback;

import android.content.DialogInterface;

/**
 * The dismiss listener of dialog settings read back from a parcel: the original listener is not
 * parcelled, so a dismiss then does nothing more.
 */
public final class SettingsCallback implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
