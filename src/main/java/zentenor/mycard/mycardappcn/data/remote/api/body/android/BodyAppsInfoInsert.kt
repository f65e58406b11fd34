/*
 * Request body that Gson serializes into one object with version, locale and identifier strings
 * plus a GameList array holding one element per GameItem.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyAppsInfoInsert(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("ADID")
    val adid: String,
    @SerializedName("SWUUID")
    val swuuid: String,
    @SerializedName("GameList")
    val gameList: List<GameItem>
) {
    /**
     * Install time, update time and version code are typed as strings, so callers convert them to
     * text before building each item.
     */
    data class GameItem(
        @SerializedName("PackageName")
        val packageName: String,
        @SerializedName("NonLocalizedLabel")
        val nonLocalizedLabel: String,
        @SerializedName("FirstInstallTime")
        val firstInstallTime: String,
        @SerializedName("LastUpdateTime")
        val lastUpdateTime: String,
        @SerializedName("VersionCode")
        val versionCode: String,
        @SerializedName("VersionName")
        val versionName: String
    )
}
