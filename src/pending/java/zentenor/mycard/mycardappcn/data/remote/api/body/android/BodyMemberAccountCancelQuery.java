package zentenor.mycard.mycardappcn.data.remote.api.body.android;

import V2.i;

import X1.b_2;

public final class BodyMemberAccountCancelQuery {

    @b_2("Language")
    private final String language;

    /**
     * The only value is the language, and it is fixed at construction.
     */
    public BodyMemberAccountCancelQuery(String language) {
        i.e(language, "language");
        this.language = language;
    }

    public final String getLanguage() {
        return this.language;
    }
}
