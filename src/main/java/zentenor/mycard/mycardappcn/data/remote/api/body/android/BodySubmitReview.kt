/*
 * Pairs an integer platform with a language string; Gson emits them under the capitalized
 * SubmitPlatform and Language keys.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodySubmitReview(
    @field:SerializedName("SubmitPlatform") val submitPlatform: Int,
    @field:SerializedName("Language") val language: String,
)
