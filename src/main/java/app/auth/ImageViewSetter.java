/*
 * Coroutine block with the same steps as GlideImageSetter: create binds the same view and bitmap
 * to a new continuation, invoke builds that copy and runs invokeSuspend with Unit, and
 * invokeSuspend starts a Glide load into the view.
 */
package app.auth;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageViewSetter extends coroutines.SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final ImageView view;
    public final Bitmap bitmap;

    public ImageViewSetter(ImageView imageView, Bitmap bitmap, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.view = imageView;
        this.bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        ImageView imageView = this.view;
        Bitmap bitmap = this.bitmap;
        // The copy shares the same view and bitmap references; only the continuation differs.
        return new ImageViewSetter(imageView, bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageViewSetter) create((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.a_2.S(obj);
        ImageView imageView = this.view;
        // The view both scopes the Glide request and receives the image; the block's result is
        // null, not the loaded image.
        com.bumptech.glide.Glide.with(imageView).load(this.bitmap).into(imageView);
        return null;
    }
}
