package app.options;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
/**
 * 解析图形文件头
 */
public interface ImageHeaderParser {

    /**
     * 从输入流中获取文件头信息
     */
    ImageHeaderParser$ImageType getTypeFromStream(InputStream is) throws IOException;

    /**
     * 从内存信息中获取文件头信息
     */
    ImageHeaderParser$ImageType getTypeFromBuffer(ByteBuffer buffer) throws IOException;

    /**
     * 获取图形的方向
     */
    int getOrientation(InputStream is, ArrayPool byteArrayPool)
            throws IOException;
}
