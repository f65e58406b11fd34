/*
 * Holds seven strings and two integers, source and IsExclusiveCode, which Gson maps one-to-one
 * onto the keys of a flat JSON object.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyJoinCardPwdActivity(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI: String,
    @SerializedName("source")
    val source: Int,
    @SerializedName("actId")
    val actId: String,
    @SerializedName("mycardId")
    val mycardId: String,
    @SerializedName("mycardPw")
    val mycardPw: String,
    @SerializedName("IsExclusiveCode")
    val IsExclusiveCode: Int,
    @SerializedName("hash")
    val hash: String
)
