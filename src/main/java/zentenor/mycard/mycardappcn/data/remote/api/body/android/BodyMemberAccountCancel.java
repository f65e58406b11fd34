/*
 * Immutable holder of seven strings that are set once in the constructor and read back through
 * getters, with no setters. Gson writes each field under the PascalCase key in its @SerializedName
 * annotation, such as "CancelReason", not under the Java field name.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android;

import V2.i;

import com.google.gson.annotations.SerializedName;
public final class BodyMemberAccountCancel {

    @SerializedName("CancelReason")
    private final String cancelReason;

    @SerializedName("CancelSource")
    private final String cancelSource;

    @SerializedName("CancelType")
    private final String cancelType;

    @SerializedName("CountryCode")
    private final String countryCode;

    @SerializedName("CustMail")
    private final String custMail;

    @SerializedName("CustMobile")
    private final String custMobile;

    @SerializedName("Language")
    private final String language;

    /**
     * The parameters come in a different order from the fields: cancelType first, then
     * cancelReason, countryCode, custMobile, custMail, cancelSource and language. All of them are
     * Strings, so swapping two arguments still compiles and quietly sends the values under the
     * wrong keys.
     */
    public BodyMemberAccountCancel(String cancelType, String cancelReason, String countryCode, String custMobile, String custMail, String cancelSource, String language) {
        i.e(cancelType, "cancelType");
        i.e(cancelReason, "cancelReason");
        i.e(countryCode, "countryCode");
        i.e(custMobile, "custMobile");
        i.e(custMail, "custMail");
        i.e(cancelSource, "cancelSource");
        i.e(language, "language");
        this.cancelType = cancelType;
        this.cancelReason = cancelReason;
        this.countryCode = countryCode;
        this.custMobile = custMobile;
        this.custMail = custMail;
        this.cancelSource = cancelSource;
        this.language = language;
    }

    public final String getCancelReason() {
        return this.cancelReason;
    }

    public final String getCancelSource() {
        return this.cancelSource;
    }

    public final String getCancelType() {
        return this.cancelType;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCustMail() {
        return this.custMail;
    }

    public final String getCustMobile() {
        return this.custMobile;
    }

    public final String getLanguage() {
        return this.language;
    }
}
