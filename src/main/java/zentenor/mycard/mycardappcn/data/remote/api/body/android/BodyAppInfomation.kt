/*
 * Request body carrying uid, timeStamp and hash strings, serialized by Gson under identical JSON
 * keys.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyAppInfomation(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("timeStamp")
    val timeStamp: String,
    @SerializedName("hash")
    val hash: String
)
