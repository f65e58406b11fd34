/*
 * Request body of a user id, token, ticket, page number and page size; Gson writes each under its
 * annotated key, for example PageSize.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

data class BodyTradeDataIntegration(
    @SerializedName("UserID")
    val userId: Int,
    @SerializedName("Token")
    val token: String,
    @SerializedName("Page")
    val page: Int,
    @SerializedName("PageSize")
    val pageSize: Int,
    @SerializedName("Ticket")
    val ticket: String
)
