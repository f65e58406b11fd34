/*
 * Its JSON keys are capitalized as Sn and Status, unlike the lowercase properties, so editing an
 * annotation changes the payload.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyMemberBagUpdate(
    @SerializedName("Sn")
    val sn:Int,
    @SerializedName("Status")
    val status:Int
)
