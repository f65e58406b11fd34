/*
 * Request body that Gson serializes into one JSON object mixing string fields with two integer
 * fields.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyMemberUpdata(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("external")
    val external: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("nick_name")
    val nickName: String,
    @SerializedName("birth_date")
    val birthDate: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("identity_card")
    val identityCard: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("area")
    val area: String,
    @SerializedName("e_new")
    val eNew: Int
)
