package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Only slotVer has a capitalised SerializedName key, SlotVer; the others are lowercase.
 */
data class BodyAdInfoForPreJoin(
    @SerializedName("locale") val locale: String,
    @SerializedName("os") val os: String,
    @SerializedName("SlotVer") val slotVer: String
)
