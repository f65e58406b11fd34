/*
 * Feedback log request body that Gson serializes using the JSON keys named in each annotation.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Seven non-null strings without defaults, so every value must be passed when constructing it.
 */
data class BodyAppFeedBackLog(
    @SerializedName("PhoneModel")
    val phoneModel: String,
    @SerializedName("OSVersion")
    val osVersion: String,
    @SerializedName("MyCardVersion")
    val myCardVersion: String,
    @SerializedName("ObjectName")
    val objectName: String,
    @SerializedName("ErrorMsg")
    val errorMsg: String,
    @SerializedName("RecordValuse")
    val recordValuse: String,
    @SerializedName("Locale")
    val locale: String
)
