package zentenor.mycard.mycardappcn.data.remote.api.body.android

import serialization.JsonKey

data class BodyUpdateStarStatus(
    @JsonKey(value = "locale")
    val locale: String,
    @JsonKey(value = "ver")
    val ver: String,
    @JsonKey(value = "starList")
    val starList: List<StarItem>
) {
    /**
     * mailSn and mainSn are separate keys that differ by one letter, so each value must go in its
     * own field.
     */
    data class StarItem(
        @JsonKey(value = "mailSn")
        val mailSn: Int,
        @JsonKey(value = "mainSn")
        val mainSn: Int,
        @JsonKey(value = "star")
        val star: Int
    )
}
