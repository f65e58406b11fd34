package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Both tokens are non-null, but nothing here rejects empty strings.
 */
data class BodyRefreshToken(
    @field:b_2("access_token") val accessToken: String,
    @field:b_2("refresh_token") val refreshToken: String,
)
