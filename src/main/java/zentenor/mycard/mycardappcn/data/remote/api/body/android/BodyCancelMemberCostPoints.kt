/*
 * Gson writes these three non-null strings under the keys ver, locale and authCode, matching their
 * property names.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyCancelMemberCostPoints(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("authCode")
    val authCode: String
)
