/*
 * Parses a reply that carries a status code, a message and a list of records, each record a flat
 * set of contact, address and company strings plus one number. The list sits beside the status,
 * and the overrides judge the reply from the code alone, not from whether the list arrived.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataCyveTorInfo(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("CyveTorData") val cyveTorData: List<APIDataCyveTorInfoItem>?
) : ApiData {

    /**
     * Every field is a nullable string except RegularUseType, an Int that Gson leaves at 0 when
     * the key is absent. The keys CustStreeAddress and CorpStreeAddress are matched by exact name,
     * so correcting their spelling would stop them being filled.
     */
    data class APIDataCyveTorInfoItem(
        @SerializedName("CustEmail") val custEmail: String?,
        @SerializedName("DonateCode") val donateCode: String?,
        @SerializedName("NaturalPersonCertificate") val naturalPersonCertificate: String?,
        @SerializedName("RegularUseType") val regularUseType: Int,
        @SerializedName("CustTel") val custTel: String?,
        @SerializedName("CustName") val custName: String?,
        @SerializedName("CustCity") val custCity: String?,
        @SerializedName("CustArea") val custArea: String?,
        @SerializedName("CustStreeAddress") val custStreeAddress: String?,
        @SerializedName("MobileInvoiceCarrier") val mobileInvoiceCarrier: String?,
        @SerializedName("PhoneID") val phoneID: String?,
        @SerializedName("UserId") val userId: String?,
        @SerializedName("BindMode") val bindMode: String?,
        @SerializedName("CorpName") val corpName: String?,
        @SerializedName("CorpTaxNo") val corpTaxNo: String?,
        @SerializedName("CorpCity") val corpCity: String?,
        @SerializedName("CorpArea") val corpArea: String?,
        @SerializedName("CorpStreeAddress") val corpStreeAddress: String?
    )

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
