/*
 * Five-string request body for Gson. The annotation maps custEmail to the capitalised key
 * CustEmail, which a rename cannot change.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyInvoiceSetting (
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI : String,
    @SerializedName("CustEmail")
    val custEmail : String,
    @SerializedName("hash")
    val hash : String
)
