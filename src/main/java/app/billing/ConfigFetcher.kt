package app.billing

import android.os.Handler
import android.os.Looper

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches the remote config (ApiEndpoints.configUrl) and stores its values in AppPreferences;
 * onDone runs afterwards, on success or failure, on the main thread (it goes on with the splash's
 * ads, dialogs and navigation).
 */
fun fetchConfig(onDone: Function0<*>?) {
    val url = ApiEndpoints.configUrl.value as String
    val request = Request.Builder().url(url).get().build()
    val onMain = { Handler(Looper.getMainLooper()).post { onDone?.invoke() }; Unit }
    OkHttpClient.Builder().build().newCall(request).enqueue(ConfigResponseCallback(onMain, 0))
}
