package app.auth

import android.content.Context

/** The request headers that carry the member's bearer token, for the API path given. */
@Suppress("UNCHECKED_CAST")
fun Context.getBearerHeaders(path: String): Map<String, String> =
    MyCardHelper.getBearerHeaders(this, path) as Map<String, String>
