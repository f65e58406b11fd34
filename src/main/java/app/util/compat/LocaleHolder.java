package app.util.compat;

/**
 * The object that CountryLocaleUtils.getLanguageTag touches before it maps the system locale; it
 * holds no state.
 */
public final class LocaleHolder {
    public static final LocaleHolder INSTANCE = new LocaleHolder();

    private LocaleHolder() {
    }
}
