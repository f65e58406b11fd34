/*
 * Immutable holder of one language string, which Gson sends under the key "Language"; it is set
 * only in the constructor and read through getLanguage.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android;

import V2.i;

import com.google.gson.annotations.SerializedName;
public final class BodyMemberAccountCancelQuery {

    @SerializedName("Language")
    private final String language;

    public BodyMemberAccountCancelQuery(String language) {
        i.e(language, "language");
        this.language = language;
    }

    public final String getLanguage() {
        return this.language;
    }
}
