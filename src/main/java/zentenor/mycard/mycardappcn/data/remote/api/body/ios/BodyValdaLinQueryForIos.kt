package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

/**
 * 查詢會員活動請求--iOS版
 */
data class BodyValdaLinQueryForIos(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("year")
    val year: String,
    @SerializedName("month")
    val month: String,
    @SerializedName("keyWord")
    val keyWord: String,
    @SerializedName("winType")
    val winType: Int,
    @SerializedName("limitType")
    val limitType: Int,
    @SerializedName("pageNum")
    val pageNum: Int,
    @SerializedName("listOfPage")
    val listOfPage: Int,
    @SerializedName("ActId")
    val actId: String,
    @SerializedName("DisplayPlatform")
    val displayPlatform: String,
    @SerializedName("PrizeExpiredType")
    val prizeExpiredType: Int,
)
