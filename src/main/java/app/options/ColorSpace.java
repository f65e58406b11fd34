package app.options;

/** ColorSpace */
public enum ColorSpace {
  /** SRGB, sRGB ColorSpace */
  SRGB,
  /** DISPLAY_P3, Display P3 ColorSpace */
  DISPLAY_P3,
}
