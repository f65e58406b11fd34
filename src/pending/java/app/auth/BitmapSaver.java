package app.auth;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

public final class BitmapSaver extends N2.i implements kotlin.jvm.functions.Function2 {
    public final File file;
    public final Bitmap bitmap;

    public BitmapSaver(File file, Bitmap bitmap, L2.d_2 continuation) {
        super(continuation);
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    public final L2.d_2 a(L2.d_2 continuation, Object obj) {
        return new BitmapSaver(this.file, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapSaver) a((L2.d_2) obj2, (e3.r_2) obj)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        android.support.v4.media.session.a_2.S(result);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(this.file);

            Object compressed;
            try {
                compressed = this.bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            } catch (Throwable th) {
                com.bumptech.glide.e.l(fileOutputStream, th);
                throw th;
            }

            com.bumptech.glide.e.l(fileOutputStream, null);

            return compressed;
        } catch (Exception e) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
