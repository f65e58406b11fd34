/*
 * Pairs a locale string with two integers that Gson writes as JSON numbers under the capitalized
 * keys CalendarActDetailSn and Status.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyCalendarBookmark(
    @SerializedName("locale")
    val locale: String,
    @SerializedName("CalendarActDetailSn")
    val calendarActDetailSn: Int,
    @SerializedName("Status")
    val status: Int,
)
