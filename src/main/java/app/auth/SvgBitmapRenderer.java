/*
 * Coroutine block that renders SVG markup into a fixed 200 by 200 bitmap, optionally in grayscale.
 * create copies the markup and the flag onto a new continuation, and invoke runs that copy.
 * invokeSuspend parses the markup with AndroidSVG, draws it, and returns the Bitmap as its result.
 */
package app.auth;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.LruCache;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

public final class SvgBitmapRenderer extends coroutines.SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final String svgText;
    public final boolean grayscale;

    public SvgBitmapRenderer(String svgText, boolean grayscale, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.svgText = svgText;
        this.grayscale = grayscale;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SvgBitmapRenderer(this.svgText, this.grayscale, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SvgBitmapRenderer) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.a_2.S(result);

        SVG svg;
        try {
            svg = SVG.getFromString(svgText);
        } catch (SVGParseException e) {
            // Markup that fails to parse becomes an IllegalArgumentException wrapping the parse
            // error, so callers only need to handle one unchecked type.
            throw new IllegalArgumentException(e);
        }

        // ARGB_8888 uses 4 bytes per pixel, so 200 x 200 x 4 = 160,000 bytes; the grayscale path
        // allocates a second bitmap of the same size.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The document is sized 200 by 200 and drawn over the whole canvas.
        svg.setDocumentWidth(200);
        svg.setDocumentHeight(200);
        svg.renderToCanvas(canvas);

        if (this.grayscale) {
            LruCache memoryCache = SvgIconLoader.memoryCache;
            Bitmap grayBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas grayCanvas = new Canvas(grayBitmap);
            ColorMatrix colorMatrix = new ColorMatrix();
            // Saturation 0 maps each pixel to its luminance-weighted gray while alpha passes
            // through, so transparent areas stay transparent.
            colorMatrix.setSaturation(0.0f);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            // Drawing at 0,0 onto a bitmap of the same size copies pixel for pixel, so only colour
            // changes.
            grayCanvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
            bitmap = grayBitmap;
        }

        return bitmap;
    }
}
