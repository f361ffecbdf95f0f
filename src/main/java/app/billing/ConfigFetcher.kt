package app.billing

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches the remote config (ApiEndpoints.configUrl) and stores its values in AppPreferences;
 * onDone runs afterwards, on success or failure.
 */
fun fetchConfig(onDone: Function0<*>?) {
    val url = ApiEndpoints.configUrl.value as String
    val request = Request.Builder().url(url).get().build()
    OkHttpClient.Builder().build().newCall(request).enqueue(ConfigResponseCallback(onDone, 0))
}
