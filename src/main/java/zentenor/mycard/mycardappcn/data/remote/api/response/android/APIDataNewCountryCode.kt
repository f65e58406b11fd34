/*
 * Models the country code reply: a status code and message, a list of entries that pair a phone
 * code name, a phone code and a country code, and one phone code name and phone code at the top
 * level.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * The top-level PhoneCodeName and PhoneCode keys are separate from those inside each list entry;
 * either may be null on its own when its key is missing from the JSON.
 */
data class APIDataNewCountryCode(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("CountryCodeList") val countryCodeList: List<NewCountryCodeItem>?,
    @SerializedName("PhoneCodeName") val phoneCodeName: String?,
    @SerializedName("PhoneCode") val phoneCode: String?
) : ApiData {

    // The sign-in entry builds one from a registration join's codes: the name, the phone code, the country code.
    data class NewCountryCodeItem(
        @SerializedName("PhoneCodeName") val phoneCodeName: String?,
        @SerializedName("PhoneCode") val phoneCode: String?,
        @SerializedName("CountryCode") val countryCode: String?
    )

    /**
     * A reply with no ReturnMsg key still produces text, ending in the word null.
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }
}
