package zentenor.mycard.mycardappcn.data.remote.api.body.android

import serialization.FieldName

/**
 * Dates are plain Strings, so nothing here checks their format. The keys are capitalized.
 */
data class BodyCalendarQuery(
    @FieldName("Code")
    val code: String,
    @FieldName("StartDate")
    val startDate: String,
    @FieldName("EndDate")
    val endDate: String,
)
