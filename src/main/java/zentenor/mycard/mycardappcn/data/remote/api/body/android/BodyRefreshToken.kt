/*
 * Holds an access and refresh token pair; @field: places each SerializedName on the backing field,
 * where Gson reads it.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyRefreshToken(
    @field:SerializedName("access_token") val accessToken: String,
    @field:SerializedName("refresh_token") val refreshToken: String,
)
