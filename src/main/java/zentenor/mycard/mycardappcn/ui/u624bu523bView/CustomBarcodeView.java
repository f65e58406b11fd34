/*
 * Subclass of the journeyapps BarcodeView that adds nothing beyond the context-and-attributes
 * constructor used when inflating layouts.
 */
package zentenor.mycard.mycardappcn.ui.u624bu523bView;

import android.content.Context;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.BarcodeView;

public final class CustomBarcodeView extends BarcodeView {
    public CustomBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
