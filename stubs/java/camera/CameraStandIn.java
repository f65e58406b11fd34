// A stand-in of the phone's camera (a device, not rebuilt): it holds a QR code in front of the lens.
package camera;

import android.graphics.ImageFormat;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.SourceData;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * Under Robolectric the camera delivers no frames. This stand-in makes the frame a camera would give (the
 * text as a QR code, in the camera's NV21 preview format), decodes it with the view's own ZXing decoder as the
 * view's decoder thread does, and hands a decoded code to the callback that decodeContinuous installed.
 */
public final class CameraStandIn {
    private CameraStandIn() {
    }

    /** Returns false when the frame holds no code that the view's decoder reads, or no callback is installed. */
    public static boolean show(BarcodeView view, String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 320);
        int width = code.getWidth();
        int height = code.getHeight();
        byte[] frame = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                frame[y * width + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        java.util.Arrays.fill(frame, width * height, frame.length, (byte) 128);
        SourceData source = new SourceData(frame, width, height, ImageFormat.NV21, 0);
        source.setCropRect(new Rect(0, 0, width, height));
        Result result = view.getDecoderFactory().createDecoder(new HashMap<>()).decode(source.createSource());
        Field field = BarcodeView.class.getDeclaredField("callback");
        field.setAccessible(true);
        BarcodeCallback callback = (BarcodeCallback) field.get(view);
        if (result == null || callback == null) {
            return false;
        }
        callback.barcodeResult(new BarcodeResult(result, source));
        return true;
    }
}
