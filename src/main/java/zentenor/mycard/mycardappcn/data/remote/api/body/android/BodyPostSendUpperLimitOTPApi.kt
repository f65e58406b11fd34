/*
 * Holds five strings that Gson writes under capitalized keys such as "MemberSn" and "UserIp",
 * which differ from the lowercase property names.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyPostSendUpperLimitOTPApi(
    @SerializedName("MemberSn")
    val memberSn: String,
    @SerializedName("PhoneID")
    val phoneID: String,
    @SerializedName("MyCardSDKNO")
    val myCardSDKNO: String,
    @SerializedName("Currency")
    val currency: String,
    @SerializedName("UserIp")
    val userIp: String
)
