package app.options;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

/**
 * 图形变换
 */
public interface ResourceTransformation extends Key {

    /**
     * 图形变换
     *
     * @param context       Context
     * @param resource      Source resource
     * @param outWidth      图形宽度
     * @param outHeight     图形高度
     */
    Resource transform(
            Context context, Resource resource, int outWidth, int outHeight);
}
