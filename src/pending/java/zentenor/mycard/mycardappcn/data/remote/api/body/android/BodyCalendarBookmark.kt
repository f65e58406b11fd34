package zentenor.mycard.mycardappcn.data.remote.api.body.android

import serialization.FieldName

data class BodyCalendarBookmark(
    @FieldName("locale")
    val locale: String,
    @FieldName("CalendarActDetailSn")
    val calendarActDetailSn: Int,
    @FieldName("Status")
    val status: Int,
)
