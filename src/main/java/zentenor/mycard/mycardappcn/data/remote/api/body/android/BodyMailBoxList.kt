/*
 * A minimal JSON body of locale, ver and an integer source, with keys fixed by SerializedName.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyMailBoxList(
    @SerializedName("locale")
    val locale:String,
    @SerializedName("ver")
    val ver:String,
    @SerializedName("source")
    val source:Int
)
