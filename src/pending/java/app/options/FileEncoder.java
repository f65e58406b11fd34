/*
 * Contract for writing one data object to a file under the given Options, reporting a boolean
 * result.
 */
package app.options;

import java.io.File;

/**
 * 用于将数据写入文件
 */
public interface FileEncoder {
    boolean encode(Object data, File file, Options options);
}
