/*
 * Coroutine block that writes a bitmap to a file as PNG. create binds the same file and bitmap to
 * a new continuation. invoke builds that copy and runs invokeSuspend with Unit. invokeSuspend does
 * the blocking write and returns the compress result, or Unit when an exception occurs.
 */
package app.auth;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

public final class BitmapSaver extends coroutines.SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final File file;
    public final Bitmap bitmap;

    public BitmapSaver(File file, Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.file = file;
        this.bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        return new BitmapSaver(this.file, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapSaver) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        android.support.v4.media.session.a_2.S(result);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(this.file);

            Object compressed;
            try {
                // PNG is lossless, so Android ignores the quality value 90 here; compress reports
                // success as a Boolean.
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
