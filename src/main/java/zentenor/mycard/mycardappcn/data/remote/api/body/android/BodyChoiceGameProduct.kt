/*
 * Request body with a version string, the locale and a service id, which Gson writes under the
 * snake_case key service_id.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyChoiceGameProduct(
    @SerializedName("ver")
    val ver:String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("service_id")
    val serviceId: String,
)
