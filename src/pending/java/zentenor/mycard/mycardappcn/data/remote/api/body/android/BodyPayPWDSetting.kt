package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.JsonName

/**
 * Every field is non-null, so each key needs a value.
 */
data class BodyPayPWDSetting(

    @JsonName("locale")
    val locale: String,
    @JsonName("safePwd")
    val safePwd: String,
    @JsonName("payPwd")
    val payPwd: String,
    @JsonName("deviceId")
    val deviceId: String
)
