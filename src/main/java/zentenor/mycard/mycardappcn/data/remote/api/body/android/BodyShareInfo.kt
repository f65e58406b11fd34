/*
 * Wraps only a locale string, which Gson writes under the locale key.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyShareInfo(
    @field:SerializedName("locale") val locale: String,
)
