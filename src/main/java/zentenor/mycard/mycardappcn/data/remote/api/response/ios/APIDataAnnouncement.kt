/*
 * Models the announcement reply: lowercase status keys, a page count, a list of announcements, a
 * list of announcement types and a reward field.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * totalPageNum is a plain Int, so a reply without TotalPageNum gives 0 pages rather than null.
 */
data class APIDataAnnouncement(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("TotalPageNum") val totalPageNum: Int,
    @SerializedName("ResultList") val resultList: List<AnnouncementItem>?,
    @SerializedName("TypeList") val typeList: List<TypeItem>?,
    @SerializedName("RewardMemberBag") val rewardMemberBag: String?
) : ApiData {

    /**
     * Each announcement carries its type description as text; its creation date is an unparsed
     * String.
     */
    data class AnnouncementItem(
        @SerializedName("Announcement") val announcement: String?,
        @SerializedName("AnnouncementTypeDesc") val announcementTypeDesc: String?,
        @SerializedName("AnnounceSubject") val announceSubject: String?,
        @SerializedName("CreateDate") val createDate: String?
    )

    /**
     * Gson matches the key AnnouceType exactly as spelled here; annouceType is nullable, so a
     * missing key gives null, not 0.
     */
    data class TypeItem(
        @SerializedName("AnnouceType") val annouceType: Int?,
        @SerializedName("AnnouncementTypeDesc") val announcementTypeDesc: String?
    )

    /**
     * Builds "(code)\tmessage" from the lowercase status fields.
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }
}
