/*
 * Holds the fields that Gson writes as JSON under capitalized keys, and Condition, an Int, becomes
 * a JSON number.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * The locale property is sent under the key "Language".
 */
data class BodyEligibleList(
    @field:SerializedName("MemberID")
    val MemberID: String,
    @field:SerializedName("ActID")
    val ActID: String,
    @field:SerializedName("Condition")
    val Condition: Int,
    @field:SerializedName("Language")
    val locale: String
)
