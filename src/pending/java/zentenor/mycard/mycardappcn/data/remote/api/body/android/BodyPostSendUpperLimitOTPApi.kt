package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.JsonName

/**
 * Wire keys here start uppercase, unlike the other bodies; keep that casing.
 */
data class BodyPostSendUpperLimitOTPApi(
    @JsonName("MemberSn")
    val memberSn: String,
    @JsonName("PhoneID")
    val phoneID: String,
    @JsonName("MyCardSDKNO")
    val myCardSDKNO: String,
    @JsonName("Currency")
    val currency: String,
    @JsonName("UserIp")
    val userIp: String
)
