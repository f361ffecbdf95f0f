/*
 * Converts share content to JSON, builds staging-upload requests from files and content Uris, and
 * holds collection-to-array copying and thread-context helpers in a companion object. On the JSON
 * path, toJsonObject turns properties into an object, while flattenJsonObject and flattenJsonArray
 * recurse into each other to rename namespaced keys. The JSON and upload methods share one guard:
 * they return null when CrashShield reports the class disabled, and hand any Throwable to
 * CrashShield.handleThrowable before returning null. unwrapIntResult yields either
 * NO_THREAD_ELEMENTS or a folded value, and restoreThreadContext accepts only that marker or a
 * ThreadState.
 */
package app.share

import app.checks.Checks
import app.convert.ValueMapper
import app.coroutines.Continuation
import app.coroutines.ExecutionContext
import app.errors.ErrorUtils
import app.pinlock.ContextFolds
import app.safety.CrashShield
import app.share.content.ShareContent
import app.share.content.ShareProperties
import app.symbol.Symbol
import app.sync.ListenerNode
import app.sync.ThreadParker
import app.sync.WaiterNode
import app.threadcontext.ContextElement
import app.threading.ThreadState

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Pair
import android.view.InputEvent

import com.facebook.IkMGEOWGBi
import com.facebook.MbIlw00QYa_2
import com.facebook.g65XM1NXnR_2
import com.facebook.internal.uP7P457igw_2
import com.facebook.slk37PxJ0q_2
import com.facebook.tRqLlzqvtJ_2
import com.google.common.collect.Dv5BgcDVDl_2

import java.io.File
import java.util.Arrays

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor argument is accepted but never stored or read.
 */
abstract class ShareUtils(@Suppress("UNUSED_PARAMETER") expectedValues: Int) {

    companion object {
        /**
         * Marker returned by unwrapIntResult when the value is 0, and recognized by
         * restoreThreadContext as needing no work.
         */
        @JvmField
        val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

        /**
         * One shared zero-length array returned for every empty collection, so those calls
         * allocate nothing.
         */
        @JvmField
        val EMPTY_ARRAY = arrayOfNulls<Any>(0)

        @JvmStatic
        fun flattenJsonObject(json: JSONObject?, mightContainOGNamespace: Boolean): JSONObject? {
            if (CrashShield.isDisabled(ShareUtils::class.java)) {
                return null
            }
            if (json == null) {
                return null
            }
            try {
                try {
                    val processedJson = JSONObject()
                    val otherProperties = JSONObject()
                    val keys = json.names()
                    for (i in 0 until keys.length()) {
                        val key = keys.getString(i)
                        var value: Any? = json.get(key)
                        if (value is JSONObject) {
                            value = flattenJsonObject(value, true)
                        } else if (value is JSONArray) {
                            value = flattenJsonArray(value)
                        }
                        // A key without a colon gets a null namespace, so it falls to the last
                        // branch and is stored under its own name.
                        val separated = splitNamespace(key)!!
                        val namespace = separated.first
                        val propertyName = separated.second

                        if (mightContainOGNamespace) {
                            if (namespace != null && namespace == "fbsdk") {
                                // fbsdk:foo -> fbsdk:foo
                                processedJson.put(key, value)
                            } else if (namespace != null && namespace != "og") {
                                // foo:bar -> data.bar
                                otherProperties.put(propertyName, value)
                            } else {
                                // og:foo -> foo
                                processedJson.put(propertyName, value)
                            }
                        } else {
                            if (namespace != null && namespace == "fb") {
                                // fb:foo -> fb:foo
                                processedJson.put(key, value)
                            } else {
                                // foo:bar -> bar
                                processedJson.put(propertyName, value)
                            }
                        }
                    }
                    // The data entry is added only when some key had a foreign prefix, so input
                    // using only og keys gets no empty data object.
                    if (otherProperties.length() > 0) {
                        processedJson.put("data", otherProperties)
                    }
                    return processedJson
                } catch (e: JSONException) {
                    throw g65XM1NXnR_2("Failed to create json object from share content")
                }
            } catch (th: Throwable) {
                CrashShield.handleThrowable(ShareUtils::class.java, th)
                return null
            }
        }

        @JvmStatic
        fun splitNamespace(fullName: String?): Pair<String?, String?>? {
            if (CrashShield.isDisabled(ShareUtils::class.java)) {
                return null
            }
            var name: String?
            var namespace: String? = null
            try {
                name = fullName
                val index = name!!.indexOf(':')
                if (index != -1 && name.length > index + 1) {
                    namespace = name.substring(0, index)
                    name = name.substring(index + 1)
                }
                return Pair(namespace, name)
            } catch (th: Throwable) {
                CrashShield.handleThrowable(ShareUtils::class.java, th)
            }
            return null
        }

        @JvmStatic
        fun awaitResult(context: ExecutionContext): Any {
            return context.fold(0, ContextFolds.countElements)!!
        }

        @JvmStatic
        fun collectionToArray(collection: Collection<*>): Array<Any?> {
            val n = collection.size
            if (n == 0) {
                return EMPTY_ARRAY
            }
            val it = collection.iterator()
            if (!it.hasNext()) {
                return EMPTY_ARRAY
            }
            var retVal: Array<Any?> = arrayOfNulls<Any>(n)
            var i = 0
            while (true) {
                retVal[i++] = it.next()
                if (i >= retVal.size) {
                    if (!it.hasNext()) {
                        return retVal
                    }
                    // Grows by about half: after 4 slots are full, (4*3+1) ushr 1 gives 6. The
                    // unsigned shift is exact while i*3+1 fits in 32 unsigned bits. Past that it
                    // wraps to a value not above i, so the size is capped at Int.MAX_VALUE - 2,
                    // and an OutOfMemoryError is thrown once that cap is full.
                    var m = i * 3 + 1 ushr 1
                    if (m <= i) {
                        if (i >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        m = Int.MAX_VALUE - 2
                    }
                    retVal = Arrays.copyOf(retVal, m)
                } else if (!it.hasNext()) {
                    // There were fewer elements than the reported size, so the array is trimmed to
                    // the i slots actually filled.
                    return Arrays.copyOf(retVal, i)
                }
            }
        }

        @JvmStatic
        fun stageFileUpload(accessToken: MbIlw00QYa_2?, file: File?, callback: uP7P457igw_2?): tRqLlzqvtJ_2? {
            if (CrashShield.isDisabled(ShareUtils::class.java)) {
                return null
            }
            try {
                val uploadFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                val uploadContent = slk37PxJ0q_2(uploadFileDescriptor)
                val parameters = Bundle(1)
                parameters.putParcelable("file", uploadContent)
                return tRqLlzqvtJ_2(accessToken, "me/staging_resources", parameters, IkMGEOWGBi.POST, callback)
            } catch (th: Throwable) {
                CrashShield.handleThrowable(ShareUtils::class.java, th)
            }
            return null
        }

        @JvmStatic
        fun stageUriUpload(accessToken: MbIlw00QYa_2?, imageUri: Uri?, callback: uP7P457igw_2?): tRqLlzqvtJ_2? {
            if (CrashShield.isDisabled(ShareUtils::class.java)) {
                return null
            }
            try {
                if (imageUri != null && "file".equals(imageUri.scheme, ignoreCase = true)) {
                    val file = File(imageUri.path)
                    return stageFileUpload(accessToken, file, callback)
                } else if (imageUri != null && "content".equals(imageUri.scheme, ignoreCase = true)) {
                    val uploadContent = slk37PxJ0q_2(imageUri)
                    val parameters = Bundle(1)
                    parameters.putParcelable("file", uploadContent)
                    return tRqLlzqvtJ_2(accessToken, "me/staging_resources", parameters, IkMGEOWGBi.POST, callback)
                }
                throw g65XM1NXnR_2("The image Uri must be either a file:// or content:// Uri")
            } catch (th: Throwable) {
                CrashShield.handleThrowable(ShareUtils::class.java, th)
            }
            return null
        }

        @JvmStatic
        fun unwrapIntResult(context: ExecutionContext, x: Any?): Any? {
            val orig = x ?: awaitResult(context)

            return if (orig === 0) {
                NO_THREAD_ELEMENTS
            } else {
                if (orig !is Int) {
                    ErrorUtils.rejectValue(orig)
                    throw NullPointerException()
                }
                context.fold(ThreadState(context, orig), ContextFolds.updateState)
            }
        }

        @JvmStatic
        fun flattenJsonArray(jsonArray: JSONArray?): JSONArray? {
            if (CrashShield.isDisabled(ShareUtils::class.java)) {
                return null
            }
            try {
                val result = JSONArray()
                var value: Any?
                for (i in 0 until jsonArray!!.length()) {
                    value = jsonArray.get(i)
                    if (value is JSONArray) {
                        value = flattenJsonArray(value)
                    } else if (value is JSONObject) {
                        value = flattenJsonObject(value, true)
                    }
                    result.put(value)
                }
                return result
            } catch (th: Throwable) {
                CrashShield.handleThrowable(ShareUtils::class.java, th)
            }
            return null
        }

        @JvmStatic
        fun restoreThreadContext(context: ExecutionContext, x: Any?) {
            if (x === NO_THREAD_ELEMENTS) return
            if (x !is ThreadState) {
                val element = context.fold(null, ContextFolds.findElement) as ContextElement
                ErrorUtils.rejectValue(element)
                throw NullPointerException()
            }
            val elements = x.elements
            val last = elements.size - 1
            if (last >= 0) {
                // restoring a saved element always fails on a missing value
                throw NullPointerException()
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collectionToTypedArray(collection: Collection<*>, typedArray: Array<Any?>): Array<Any?> {
            val a = typedArray
            val n = collection.size
            if (n == 0) {
                // An empty collection still writes null into the first slot, if there is one, to
                // mark that nothing was copied.
                if (a.isNotEmpty()) a[0] = null
                return a
            }
            val it = collection.iterator()
            if (!it.hasNext()) {
                if (a.isNotEmpty()) a[0] = null
                return a
            }
            var r = if (n <= a.size) a else java.lang.reflect.Array.newInstance(a.javaClass.componentType, n) as Array<Any?>
            var i = 0
            while (true) {
                r[i++] = it.next()
                if (i >= r.size) {
                    if (!it.hasNext()) {
                        return r
                    }
                    // Uses the same half-again growth and overflow cap as collectionToArray.
                    var m = i * 3 + 1 ushr 1
                    if (m <= i) {
                        if (i < Int.MAX_VALUE - 2) {
                            m = Int.MAX_VALUE - 2
                        } else {
                            throw OutOfMemoryError()
                        }
                    }
                    r = Arrays.copyOf(r, m)
                } else if (!it.hasNext()) {
                    // The caller's own array is returned with a null after the last element
                    // instead of being trimmed; only an array made here is cut to i slots.
                    if (r === a) {
                        a[i] = null
                        return a
                    }
                    return Arrays.copyOf(r, i)
                }
            }
        }

        @JvmStatic
        fun toJsonObject(s: ShareContent?): JSONObject? {
            if (CrashShield.isDisabled(ShareUtils::class.java)) {
                return null
            }
            var result: JSONObject? = null
            try {
                val properties: ShareProperties = s!!.zbXb79dynB
                val mapper = ValueMapper(24)
                if (!CrashShield.isDisabled(ShareJsonUtils::class.java)) {
                    try {
                        val json = JSONObject()
                        for (key in properties.values.keySet()) {
                            json.put(key, ShareJsonUtils.toJsonValue(properties.values.get(key), mapper))
                        }
                        result = json
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(ShareJsonUtils::class.java, th)
                    }
                }
                return result
            } catch (th: Throwable) {
                CrashShield.handleThrowable(ShareUtils::class.java, th)
            }
            return null
        }
    }

    abstract fun getValues(): Map<*, *>

    /**
     * Checks a fixed 2 with Checks.checkNonNegative under the name expectedValuesPerKey, then
     * returns a Dv5BgcDVDl_2 built around this instance.
     */
    open fun newBuilder(): Dv5BgcDVDl_2 {
        Checks.checkNonNegative(2, "expectedValuesPerKey")
        return Dv5BgcDVDl_2(this)
    }

    /**
     * No code in this class calls any of the abstract members; each subclass supplies them.
     */
    abstract fun isEquivalent(globalContext: ThreadParker?, local: WaiterNode?, other: WaiterNode?): Boolean

    abstract fun canReplace(globalContext: ThreadParker?, local: ListenerNode?, other: ListenerNode?): Boolean

    abstract fun onThreadSwitch(local: WaiterNode?, nextThread: Thread?)

    abstract fun onTransition(localBefore: WaiterNode?, localAfter: WaiterNode?)

    abstract fun resolveValue(continuation: Continuation?): Any?

    abstract fun resolveUri(uri: Uri?, continuation: Continuation?): Any?

    abstract fun isMatch(globalContext: ThreadParker?, match: Any?, input: Any?): Boolean

    abstract fun handleInput(uri: Uri?, event: InputEvent?, continuation: Continuation?): Any?
}
