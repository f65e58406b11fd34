package app.options;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/** 解码器。用于从数据来源转换为resource。 */
public interface ResourceDecoder {

  /** 是否能解码该数据 */
  boolean handles(Object data, Options options) throws IOException;

  /** 将数据解码为resource */
  Resource decode(
      Object source,
      int width,
      int height,
      Options options)
      throws IOException;
}
