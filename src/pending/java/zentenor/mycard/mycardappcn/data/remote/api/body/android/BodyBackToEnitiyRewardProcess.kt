package zentenor.mycard.mycardappcn.data.remote.api.body.android

import serialization.FieldName

/**
 * All eleven fields are non-null Strings without defaults, so each one, including email, userName,
 * address and phone, must be supplied.
 */
data class BodyBackToEnitiyRewardProcess(
    @FieldName("ver")
    val ver: String,
    @FieldName("locale")
    val locale: String,
    @FieldName("deviceIMEI")
    val deviceIMEI: String,
    @FieldName("actID")
    val actID: String,
    @FieldName("drawKey")
    val drawKey: String,
    @FieldName("createIp")
    val createIp: String,
    @FieldName("email")
    val email: String,
    @FieldName("userName")
    val userName: String,
    @FieldName("address")
    val address: String,
    @FieldName("phone")
    val phone: String,
    @FieldName("gameCustID")
    val gameCustID: String
)
