/*
 * FileEncoder that can also report, from the Options, the encoded length as an int.
 */
package app.options;

/** 编码器。可将数据写入文件。 */
public interface SizedFileEncoder extends FileEncoder {
  int getEncodedLength(Options options);
}
