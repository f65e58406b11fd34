/*
 * Three strings go out under the capitalized keys Code, StartDate and EndDate; nothing here checks
 * the date format.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyCalendarQuery(
    @SerializedName("Code")
    val code: String,
    @SerializedName("StartDate")
    val startDate: String,
    @SerializedName("EndDate")
    val endDate: String,
)
