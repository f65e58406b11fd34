/*
 * Request body holding device and version data, the customer's name, phone and address, and a
 * hash; Gson writes each property under its annotated key.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys come from the annotations, so mixed-case keys such as CustName and
 * CustStreeAddress stay as spelled even if a property is renamed.
 */
data class BodyCarrierNoCarrierSetting(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI:String,
    @SerializedName("CustName")
    val custName:String,
    @SerializedName("CustTel")
    val custTel:String,
    @SerializedName("CustCity")
    val custCity: String,
    @SerializedName("CustArea")
    val custArea: String,
    @SerializedName("CustStreeAddress")
    val custStreeAddress: String,
    @SerializedName("hash")
    val hash: String
)
