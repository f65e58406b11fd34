package app.auth;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.LruCache;

import e1.B0_2;
import e1.F_2;
import e1.L0_2;
import e1.U_2;
import e1.V_2;
import e1.s_2;
import e1.t_2;
import e1.z0;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Stack;
import java.util.zip.GZIPInputStream;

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
        return ((SvgBitmapRenderer) create((kotlin.coroutines.Continuation) obj2, (e3.r_2) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.a_2.S(result);

        L0_2 parser = new L0_2();
        parser.a = null;
        parser.b = null;
        parser.c = false;
        parser.e = false;
        parser.f = null;
        parser.g = null;
        parser.h = false;
        parser.i = null;

        InputStream inputStream = new ByteArrayInputStream(svgText.getBytes());
        if (!inputStream.markSupported()) {
            inputStream = new BufferedInputStream(inputStream);
        }
        // 35615 is the gzip magic number 0x1f 0x8b read little-endian.
        try {
            inputStream.mark(3);
            if (inputStream.read() + (inputStream.read() << 8) == 35615) {
                inputStream.reset();
                inputStream = new BufferedInputStream(new GZIPInputStream(inputStream));
            } else {
                inputStream.reset();
            }
        } catch (IOException e) {
        }

        try {
            inputStream.mark(4096);
            parser.B(inputStream);
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
            }
        }

        C0.b_2 svgDocument = parser.a;

        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float size = 200;
        V_2 svgRoot = (V_2) svgDocument.e;
        if (svgRoot == null) {
            throw new IllegalArgumentException("SVG document is empty");
        }
        svgRoot.r = new F_2(size);
        svgRoot.s = new F_2(size);
        float canvasWidth = canvas.getWidth();
        float canvasHeight = canvas.getHeight();
        t_2 canvasBox = new t_2(0.0F, 0.0F, canvasWidth, canvasHeight);
        B0_2 renderer = new B0_2();
        renderer.a = canvas;
        renderer.b = svgDocument;
        V_2 root = (V_2) svgDocument.e;
        if (root != null) {
            t_2 viewBox = root.o;
            s_2 aspectRatio = root.n;
            renderer.c = new z0();
            renderer.d = new Stack();
            renderer.a0((z0) renderer.c, U_2.b());
            z0 state = (z0) renderer.c;
            state.f = null;
            state.h = false;
            ((Stack) renderer.d).push(new z0(state));
            renderer.f = new Stack();
            renderer.e_2 = new Stack();
            Boolean bool = root.d;
            if (bool != null) {
                ((z0) renderer.c).h = bool;
            }
            renderer.X();
            t_2 viewPort = new t_2(canvasBox);
            F_2 width = root.r;
            if (width != null) {
                viewPort.c = width.c(renderer, viewPort.c);
            }
            F_2 height = root.s;
            if (height != null) {
                viewPort.d = height.c(renderer, viewPort.d);
            }
            renderer.N(root, viewPort, viewBox, aspectRatio);
            renderer.W();
        }

        if (this.grayscale) {
            LruCache memoryCache = SvgIconLoader.memoryCache;
            Bitmap grayBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas grayCanvas = new Canvas(grayBitmap);
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0.0f);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
            grayCanvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
            bitmap = grayBitmap;
        }

        return bitmap;
    }
}
