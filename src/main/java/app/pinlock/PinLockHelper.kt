/*
 * Bundles unrelated helpers behind one class: pass-through or empty implementations of several
 * small interfaces (bitmaps, scaled parsing, digests, text direction, WebView provider stubs), RSA
 * string encryption backed by the Android Keystore, process lookup, CardView shadow padding, a
 * response handler that stores a blacklist flag, and companion functions that build and show
 * dialogs. Encryption runs encryptString → getEncryptCipher → getRsaCipher, loadKeyStore and, if
 * the alias is absent, generateKeystoreKey, then Base64; decryptString runs getRsaCipher →
 * initDecryptCipher → Base64 decode. Each crypto step turns its checked exceptions into
 * BoundaryException with its own code (100101 to 100107). setMaxElevation updates the drawable
 * first and then calls updatePadding, which reads the values just stored.
 */
package app.pinlock

import app.ui.PostedAction
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.view.LayoutInflater
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.billing.AppPreferences
import app.billing.EventTracker
import app.billing.PayloadCrypto
import EvreRel.ActionItemBinding
import EvreRel.ButtonRowBinding
import EvreRel.ButtonRowBinding2
import EvreRel.InputActionBinding
import app.cache.BitmapRecycler
import app.card.CardDelegate
import app.coroutines.ContextKey
import app.digest.DigestListener
import app.download.DialogDismissClickListener
import app.download.DialogShowListener
import app.download.DismissActionListener
import app.download.KeyboardDismissListener
import app.download.MultiArgClickListener
import app.download.StepIndicatorClickListener
import app.errors.ValueParseException
import app.feedback.SelectionConfirmListener
import app.loader.LoaderHelper
import app.menu.FileActionCallback
import app.notification.BaseListBinding
import app.parser.ParserUtils
import app.parser.ScaledValueParser
import app.process.ProcessDescriptor
import app.process.ProcessInfo
import app.process.ProcessInfoBuilder
import app.reader.ValueReader
import app.security.BoundaryException
import app.shadow.BaseRoundedDrawable
import app.shadow.ShadowPaddingUtils
import app.startup.BootstrapTask
import app.text.TextDirectionProvider
import app.ui.widget.DialogClickListener
import app.viewbinding.ViewBindingHolder
import app.webkit.ProviderFactory
import com.noober.background.view.BLTextView
import com.videohub.download.video.play.R
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.spec.InvalidKeySpecException
import java.security.spec.KeySpec
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Timer
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

/**
 * The class has no instance fields, so every instance behaves the same. Each interface method is
 * either a direct call to a platform or helper function or an empty body.
 */
class PinLockHelper : ContextKey, ScaledValueParser, BitmapRecycler, ProviderFactory,
    Callback, DigestListener, LoaderHelper, TextDirectionProvider {

    /**
     * Empty, so progress levels reported here are dropped; onCompleted below is likewise a no-op.
     */
    override fun onProgress(level: Int) {
    }

    override fun onCompleted() {
    }

    override fun releaseBitmap(bitmap: Bitmap) {
        // Recycles at once instead of returning the bitmap to a pool, so the caller must not draw
        // or read it after this call.
        bitmap.recycle()
    }

    override fun getBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        // There is no pool: every request allocates a new bitmap with exactly the requested size
        // and config.
        return Bitmap.createBitmap(width, height, config)
    }

    override fun getDirtyBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        // Allocates a new bitmap just like getBitmap, so the "dirty" variant also hands back
        // freshly created pixels rather than reused ones.
        return Bitmap.createBitmap(width, height, config)
    }

    @Throws(ValueParseException::class)
    override fun parse(reader: ValueReader, scale: Float): Any {
        // Delegates to ParserUtils.parseScaled; a ValueParseException from it passes through to
        // the caller unchanged.
        return ParserUtils.parseScaled(reader, scale)
    }

    /**
     * Adds nothing to the digest: keyBytes and value are ignored and messageDigest is never
     * updated.
     */
    override fun onDigestUpdated(
        keyBytes: ByteArray,
        value: Any?,
        messageDigest: MessageDigest
    ) {
    }

    override fun getFeatures(): Array<String> {
        // Returns the shared zero-length array, so callers see no features and no array is
        // allocated per call.
        return EMPTY_STRINGS
    }

    fun currentTimeMillis(): Long {
        // Wall-clock time, so the value can jump if the device clock is changed.
        return System.currentTimeMillis()
    }

    // Runs every collected task, keeps the first failure and attaches later ones as suppressed
    suspend fun runEach(items: List<*>, runner: TaskScope) {
        // Only tasks added to this list while runner.execute runs are executed by the loop below,
        // one after another in list order.
        val tasks = ArrayList<suspend () -> Unit>()
        runner.execute(TaskCollector(items, tasks, null))
        var error: Throwable? = null
        // A failure does not stop the loop. With tasks A, B and C where A and C throw, B still
        // runs, A's exception is thrown at the end, and C's is attached to it as suppressed.
        for (task in tasks) {
            try {
                task()
            } catch (e: Throwable) {
                if (error == null) {
                    error = e
                } else {
                    error.addSuppressed(e)
                }
            }
        }
        // Thrown only after every collected task has had its turn; if no task failed, the method
        // returns normally.
        if (error != null) {
            throw error
        }
    }

    /**
     * The defaults (pid 0, importance 0, isDefaultProcess false) are still marked as set. This
     * means build sees all three bits even when the caller passes only a name.
     */
    fun buildProcessDetails(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
        isDefaultProcess: Boolean = false
    ): ProcessInfo {
        val builder = ProcessInfoBuilder()
        builder.processName = processName
        builder.pid = pid
        // Bits mark which builder fields have been set
        val flags = (builder.setFlags.toInt() or 1).toByte()
        builder.importance = importance
        builder.isDefaultProcess = isDefaultProcess
        // The stored mask becomes 1 | 2 | 4 = 7, meaning pid, importance and default-process are
        // all set.
        builder.setFlags = (flags.toInt() or 2 or 4).toByte()
        return builder.build()
    }

    fun getCurrentProcessDetails(context: Context): ProcessDescriptor {
        val myPid = android.os.Process.myPid()
        // Uses the live ActivityManager entry for this pid when there is one, because it carries
        // the real importance and default-process status. The fallback built below has importance
        // 0 and isDefaultProcess false.
        var details: ProcessDescriptor? = getAppProcessDetails(context).firstOrNull { it.pid == myPid }
        if (details == null) {
            // On API 33 and up the name comes from Process.myProcessName, and on API 28 to 32 from
            // Application.getProcessName, using an empty string if that is null. Older versions
            // always get an empty name.
            val sdk = Build.VERSION.SDK_INT
            val name = if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                android.os.Process.myProcessName()
            } else if (sdk >= Build.VERSION_CODES.P) {
                Application.getProcessName() ?: ""
            } else {
                ""
            }
            details = buildProcessDetails(name, myPid)
        }
        return details
    }

    fun updatePadding(delegate: CardDelegate) {
        // Without compat padding the card gets zero shadow insets, whatever its elevation or
        // corner radius.
        if (!(delegate.cardView as CardView).useCompatPadding) {
            delegate.setShadowPadding(0, 0, 0, 0)
            return
        }
        val background = delegate.background as BaseRoundedDrawable
        // The drawable's padding is treated as the elevation here; setMaxElevation stores
        // maxElevation into the same field.
        val elevation = background.padding
        val radius = background.cornerRadius
        // With corner-overlap prevention, the horizontal inset also covers the part of the corner
        // radius left uncovered at 45 degrees, scaled by (1 - COS_45). Otherwise it is just the
        // elevation.
        val horizontalPadding = if ((delegate.cardView as CardView).preventCornerOverlap) {
            ((1.0 - ShadowPaddingUtils.COS_45) * radius + elevation).toFloat()
        } else {
            elevation
        }
        // Rounds up to whole pixels, so an inset of 6.1 becomes 7; the shadow is never clipped by
        // rounding down.
        val hPadding = Math.ceil(horizontalPadding.toDouble()).toInt()
        // The vertical inset comes from ShadowPaddingUtils using the same three inputs. It is
        // applied to top and bottom, while hPadding goes to left and right.
        val vPadding = Math.ceil(
            ShadowPaddingUtils.calculateVerticalPadding(
                elevation,
                radius,
                (delegate.cardView as CardView).preventCornerOverlap
            ).toDouble()
        ).toInt()
        delegate.setShadowPadding(hPadding, vPadding, hPadding, vPadding)
    }

    fun setMaxElevation(delegate: CardDelegate, maxElevation: Float) {
        val background = delegate.background as BaseRoundedDrawable
        val useCompatPadding = (delegate.cardView as CardView).useCompatPadding
        val preventCornerOverlap = (delegate.cardView as CardView).preventCornerOverlap
        // The drawable is touched only when one of the three stored values differs, so repeated
        // identical calls skip the bounds update and redraw. The view padding is recomputed either
        // way.
        if (maxElevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = maxElevation
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventCornerOverlap
            // updateBounds runs before invalidateSelf, so the redraw is requested only after the
            // new values are in place.
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Always runs, so the view padding follows the drawable even when the branch above was
        // skipped.
        updatePadding(delegate)
    }

    override fun onFailure(call: Call, e: IOException) {
        // A network failure only records an event with the exception text; the stored blacklist
        // flag and its timestamp keep their previous values.
        EventTracker.trackEvent("api_blacklist_error", e.toString())
    }

    @Throws(IOException::class)
    override fun onResponse(
        call: Call,
        response: Response
    ) {
        val body = response.body
        if (body != null) {
            // string() reads the whole body and consumes it, so the body cannot be read a second
            // time.
            val string = body.string()
            if (string != null) {
                // The lazy group takes the first "data":"..." pair. For example, in
                // {"data":"abc","x":"y"} the captured group is abc.
                val matchEntire = Regex("\"data\"" + ":\"" + "(.*?)" + "\"").find(string)
                if (matchEntire != null && matchEntire.toString() != "null") {
                    val group = matchEntire.groupValues[1]
                    // The captured text is decrypted by PayloadCrypto. The flag is true only when
                    // the plaintext is exactly "true"; any other plaintext stores false.
                    val blacklist = PayloadCrypto.decrypt(group) == "true"
                    val instance = AppPreferences.instance
                    // The flag and the time of this check are stored as two separate puts, with
                    // the time in epoch milliseconds.
                    instance.editor().putBoolean("blacklist", blacklist)
                    val millis = System.currentTimeMillis()
                    instance.editor().putLong("key_last_blacklist_time", millis)
                }
            }
        }
    }

    override fun createWebView(delegateBoundaryInterface: WebView): WebViewProviderBoundaryInterface {
        // All three provider methods in this group throw UnsupportedOperationException
        // unconditionally, so any caller that reaches them through this factory fails immediately.
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    // 0 = RTL, 1 = LTR, 2 = unknown; decided by the first strong character
    override fun getTextDirectionality(text: CharSequence, length: Int): Int {
        // Starts as unknown and stops at the first character that resolves to 0 or 1. Digits and
        // spaces fall into the else branch and leave it at 2. For "12 abc", the loop passes '1',
        // '2' and ' ' and returns 1 at 'a'.
        var dir = 2
        var i = 0
        // Only the first length characters are examined. length must not exceed text.length, or
        // indexing throws; a length of 0 returns 2.
        while (i < length && dir == 2) {
            dir = when (Character.getDirectionality(text[i])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC -> 0
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING, Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING, Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                else -> 2
            }
            i++
        }
        return dir
    }

    fun loadKeyStore(): KeyStore {
        return try {
            val store = KeyStore.getInstance("AndroidKeyStore")
            // load(null) must run before the keystore can be queried; the AndroidKeyStore provider
            // needs no input stream or password.
            store.load(null)
            store
        } catch (e: KeyStoreException) {
            // Each of the four checked failures is printed and rethrown with the same code,
            // 100101, so callers cannot tell them apart by code.
            e.printStackTrace()
            throw BoundaryException("Can not load keystore:" + e.message, 100101)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            throw BoundaryException("Can not load keystore:" + e.message, 100101)
        } catch (e: CertificateException) {
            e.printStackTrace()
            throw BoundaryException("Can not load keystore:" + e.message, 100101)
        } catch (e: IOException) {
            e.printStackTrace()
            throw BoundaryException("Can not load keystore:" + e.message, 100101)
        }
    }

    fun generateKeystoreKey(): Boolean {
        var result = false
        try {
            // Creates an RSA key pair inside AndroidKeyStore under the alias shared by the encrypt
            // and decrypt paths. The key can both encrypt and decrypt, with OAEP padding and
            // SHA-256 or SHA-512 digests, and using it needs no user authentication.
            val keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            keyPairGenerator.initialize(
                KeyGenParameterSpec.Builder(
                    "fp_pin_lock_screen_key_store",
                    KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
                )
                    .setDigests( KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                    .setUserAuthenticationRequired(false)
                    .build()
            )
            // The returned pair is not kept; the key stays in the keystore and is looked up again
            // by alias when needed.
            keyPairGenerator.generateKeyPair()
            // Only reached when generation succeeds. The three caught errors leave result false
            // instead of throwing, and any other exception escapes to the caller.
            result = true
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
        } catch (e: NoSuchProviderException) {
            e.printStackTrace()
        }
        return result
    }

    @Throws(BoundaryException::class)
    fun initDecryptCipher(input: Cipher) {
        try {
            // Loads the key stored under the same alias that getEncryptCipher uses and initializes
            // the caller's cipher with it. This is the step that lets decryptString reverse
            // encryptString.
            input.init(Cipher.PRIVATE_KEY, loadKeyStore().getKey("fp_pin_lock_screen_key_store", null) as PrivateKey?)
        } catch (e: KeyStoreException) {
            e.printStackTrace()
            // All four failures map to code 100106, after the keystore's own 100101 if loading
            // itself failed.
            throw BoundaryException("Error init decode Cipher: " + e.message, 100106)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            throw BoundaryException("Error init decode Cipher: " + e.message, 100106)
        } catch (e: UnrecoverableKeyException) {
            e.printStackTrace()
            throw BoundaryException("Error init decode Cipher: " + e.message, 100106)
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
            throw BoundaryException("Error init decode Cipher: " + e.message, 100106)
        }
    }

    @Throws(BoundaryException::class)
    fun getEncryptCipher(context: Context): Cipher {
        // A new cipher is created on every call, so the cipher returned by this method is never
        // shared.
        val input = getRsaCipher()
        val keyStore = loadKeyStore()
        try {
            // The key pair is created only when the alias is absent, so an existing key is reused
            // and older ciphertext stays decryptable. A false result from generateKeystoreKey
            // ends with code 100105.
            if (!keyStore.containsAlias("fp_pin_lock_screen_key_store")) {
                if (!generateKeystoreKey()) {
                    throw BoundaryException("Can not initialize Encode Cipher: key generation failed", 100105)
                }
            }
        } catch (e: KeyStoreException) {
            e.printStackTrace()
            throw BoundaryException("Can not initialize Encode Cipher:" + e.message, 100105)
        }
        try {
            // The public key is taken from the stored certificate and re-parsed from its X.509
            // encoding through a KeyFactory. This gives a plain public key object to initialize
            // the cipher with.
            val pubkey = keyStore.getCertificate("fp_pin_lock_screen_key_store").publicKey
            val factory = KeyFactory.getInstance(pubkey.algorithm)
            val keySpec: KeySpec =
                X509EncodedKeySpec(pubkey.encoded)
            val pub = factory.generatePublic(keySpec)
            // The OAEP parameters are given explicitly: SHA-256 as the main digest, MGF1 with
            // SHA-1 for mask generation, and the default empty label.
            input.init(
                Cipher.ENCRYPT_MODE,
                pub,
                OAEPParameterSpec(
                    "SHA-256",
                    "MGF1",
                    MGF1ParameterSpec.SHA1,
                    PSource.PSpecified.DEFAULT
                )
            )
        } catch (e: KeyStoreException) {
            // All five initialization failures map to code 100105, the same code used for failed
            // key creation above.
            throw BoundaryException("Can not initialize Encode Cipher:" + e.message, 100105)
        } catch (e: InvalidKeySpecException) {
            throw BoundaryException("Can not initialize Encode Cipher:" + e.message, 100105)
        } catch (e: NoSuchAlgorithmException) {
            throw BoundaryException("Can not initialize Encode Cipher:" + e.message, 100105)
        } catch (e: InvalidKeyException) {
            throw BoundaryException("Can not initialize Encode Cipher:" + e.message, 100105)
        } catch (e: InvalidAlgorithmParameterException) {
            throw BoundaryException("Can not initialize Encode Cipher:" + e.message, 100105)
        }
        return input
    }

    @Throws(BoundaryException::class)
    fun encryptString(context: Context, str: String): String {
        try {
            // The string is encoded with the platform default charset, encrypted in one doFinal,
            // and returned as Base64 without line breaks, the form decryptString decodes.
            // Plaintext too long for a single RSA block fails in doFinal and surfaces as code
            // 100103.
            return Base64.encodeToString(getEncryptCipher(context).doFinal(str.toByteArray()), Base64.NO_WRAP)
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
            throw BoundaryException("Error while encoding : " + e.message, 100103)
        } catch (e: BadPaddingException) {
            e.printStackTrace()
            throw BoundaryException("Error while encoding : " + e.message, 100103)
        }
    }

    @Throws(BoundaryException::class)
    fun decryptString(str: String): String {
        return try {
            // Builds a fresh cipher and initializes it with the keystore key. A keystore or
            // initialization failure surfaces as 100101 or 100106 before any decoding happens.
            val c = getRsaCipher()
            initDecryptCipher(c)
            // Must use NO_WRAP to match encryptString. Malformed Base64 makes Base64.decode throw
            // IllegalArgumentException, which the catches below do not handle.
            val bytes = Base64.decode(str, Base64.NO_WRAP)
            String(c.doFinal(bytes))
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
            // Ciphertext made with a different key, or altered ciphertext, fails in doFinal and
            // surfaces as code 100104.
            throw BoundaryException("Error while decoding: " + e.message, 100104)
        } catch (e: BadPaddingException) {
            e.printStackTrace()
            throw BoundaryException("Error while decoding: " + e.message, 100104)
        }
    }

    companion object {
        /**
         * These mutable fields are process-wide statics shared by every caller; no method in this
         * class reads or writes them.
         */
        @JvmField
        var mAdLoader: BaseListBinding? = null

        @JvmField
        var isDestroyed: Boolean = false

        @JvmField
        var adTimer: Timer? = null

        /**
         * Each of these constants is a separate instance created when the companion loads. Since
         * the class holds no state, all of them behave identically.
         */
        @JvmField
        val INSTANCE = PinLockHelper()

        @JvmField
        val DEFAULT = PinLockHelper()

        /**
         * The shared zero-length array that getFeatures returns.
         */
        @JvmField
        val EMPTY_STRINGS: Array<String> = emptyArray()

        @JvmField
        val SHARED = PinLockHelper()

        @JvmField
        val PRIMARY = PinLockHelper()

        @JvmField
        val SECONDARY = PinLockHelper()

        @JvmField
        val FALLBACK = PinLockHelper()

        @JvmField
        val COMMON = PinLockHelper()

        @JvmStatic
        fun showInputDialog(activity: FragmentActivity, callback: FileActionCallback) {
            val inflater = activity.layoutInflater
            // Builds a dialog from a data-bound layout and wires confirm, cancel and the keyboard
            // action to listener objects. The callback is handed only to the confirm listener.
            val binding = DataBindingUtil.inflate<InputActionBinding>(inflater, R.layout.ssabhy, null, false)

            val dialog = AlertDialog.Builder(activity, R.style.hsabeadquarters)
                    .setView(binding.rootLayout)
                    .create()

            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            // Each dialog passes its own number to the shared listener classes: 2 here, 0 in
            // showConfirmDialog and 1 in showSimpleDialog.
            dialog.setOnShowListener(DialogShowListener(dialog, 2))

            // The window already exists after create(), so the non-null assertion holds. The
            // keyboard is requested before the dialog is shown.
            val window = dialog.window!!
            WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.ime())

            val inputText = binding.inputText
            inputText.setOnEditorActionListener(KeyboardDismissListener(binding, dialog))
            binding.confirmBt.setOnClickListener(MultiArgClickListener(0, binding, dialog, callback))
            binding.cancelBt.setOnClickListener(DialogDismissClickListener(dialog, 2))

            dialog.show()
            // Posted to the input view's queue, so PostedAction runs on a later main-loop pass,
            // after show() has returned.
            inputText.post(PostedAction(binding, 23))
        }

        @JvmStatic
        fun showSelectionDialog(context: FragmentActivity) {
            val layoutInflater = LayoutInflater.from(context)
            val binding = DataBindingUtil.inflate<ActionItemBinding>(layoutInflater, R.layout.asabct, null, false)

            // A plain Dialog is used here, and it is shown before the item listeners are attached;
            // the wiring below runs on the same thread before any click can be delivered.
            val dialog = Dialog(context, R.style.hsabeadquarters)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setContentView(binding.rootLayout)
            dialog.show()

            // The order of this list fixes each view's index: rain 0, cloud 1, sun 2, thunder 3,
            // snow 4.
            val paperAll = listOf(
                binding.rain,
                binding.cloud,
                binding.sun,
                binding.thunder,
                binding.snow
            )

            // Index of the currently selected item, shared by the click listeners
            val selectedIndex = Ref.IntRef()
            // Every item listener gets the whole list, the shared IntRef and its own index, so one
            // click can update all items and the stored selection.
            paperAll.forEachIndexed { index, paper ->
                paper.setOnClickListener(StepIndicatorClickListener(paperAll, selectedIndex, index, binding, context))
            }

            binding.mista.setOnClickListener(DialogClickListener(1, null, dialog))

            // The confirm listener reads the same IntRef that the item listeners were given.
            binding.option.setOnClickListener(SelectionConfirmListener(selectedIndex, context, null, dialog, 1))

            // Fires snow's listener (index 4) once after wiring, so the initial state goes through
            // the same path as a user tap.
            binding.snow.callOnClick()
        }

        @JvmStatic
        @Throws(BoundaryException::class)
        fun getRsaCipher(): Cipher {
            return try {
                // Each call returns a new, uninitialized Cipher. Provider lookup failures become
                // code 100107, which means no keystore work has happened yet.
                Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                throw BoundaryException("Can not get instance of Cipher object" + e.message, 100107)
            } catch (e: NoSuchPaddingException) {
                e.printStackTrace()
                throw BoundaryException("Can not get instance of Cipher object" + e.message, 100107)
            }
        }

        @JvmStatic
        fun showConfirmDialog(act: FragmentActivity, isEnabled: Boolean, callback: () -> Unit) {
            val inflater = act.layoutInflater
            // isEnabled only chooses the title string. The positive button just gets a dismiss
            // listener, while the negative button's listener also receives the callback.
            val binding = DataBindingUtil.inflate<ButtonRowBinding>(inflater, R.layout.bsabroccoli, null, false)

            val dialog = AlertDialog.Builder(act, R.style.hsabeadquarters)
                    .setView(binding.rootLayout)
                    .create()

            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setOnShowListener(DialogShowListener(dialog, 0))

            val title = if (isEnabled) act.getString(R.string.dsabynamic) else act.getString(R.string.ssabtream)
            binding.title.text = title

            binding.positiveBtn.setOnClickListener(DialogDismissClickListener(dialog, 0))

            binding.negativeBtn.setOnClickListener(DismissActionListener(callback, dialog, 0))

            dialog.show()
        }

        @JvmStatic
        fun buildDialog(activity: Activity, callback: BootstrapTask): Dialog {
            val view = LayoutInflater.from(activity).inflate(R.layout.psabride, null, false)
            // missingId is advanced before each lookup, so if a lookup returns null, the exception
            // names the view that was missing. For example, a missing bulb view reports the
            // resource name of bsabulb.
            var missingId = R.id.asabtmosphere
            val atmosphereText = com.facebook.appevents.A9FVdSEHz4_2.ur4EB2lcCe(R.id.asabtmosphere, view) as AppCompatTextView?
            if (atmosphereText != null) {
                missingId = R.id.bsabulb
                val bulbButton = com.facebook.appevents.A9FVdSEHz4_2.ur4EB2lcCe(R.id.bsabulb, view) as BLTextView?
                if (bulbButton != null) {
                    missingId = R.id.lsabife
                    val lifeText = com.facebook.appevents.A9FVdSEHz4_2.ur4EB2lcCe(R.id.lsabife, view) as AppCompatTextView?
                    if (lifeText != null) {
                        val binding = ViewBindingHolder(view as ConstraintLayout, atmosphereText, bulbButton, lifeText, 18)
                        val alertDialog = Dialog(activity, R.style.hsabeadquarters)
                        // Back presses and outside touches cannot close this dialog; the only user
                        // action wired up is the button, whose listener receives the dialog and
                        // the callback.
                        alertDialog.setCancelable(false)
                        alertDialog.setCanceledOnTouchOutside(false)
                        alertDialog.setContentView(binding.rootView as ConstraintLayout)
                        alertDialog.show()
                        (binding.buttonView as BLTextView).setOnClickListener(DialogClickListener(2, alertDialog, callback))
                        return alertDialog
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            // Reached only when one of the three lookups returned null; the dialog is never
            // created in that case.
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        @JvmStatic
        fun getAppProcessDetails(context: Context): ArrayList<ProcessInfo> {
            // Keeps only running processes with this app's uid. A missing ActivityManager or a
            // null process list yields an empty result, and null entries are dropped.
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val runningProcesses = manager?.runningAppProcesses
            val processes = (runningProcesses ?: emptyList()).filterNotNull()
            val sameUid = ArrayList<ActivityManager.RunningAppProcessInfo>()
            for (info in processes) {
                if (info.uid == uid) {
                    sameUid.add(info)
                }
            }
            val result = ArrayList<ProcessInfo>(sameUid.size)
            for (info in sameUid) {
                val builder = ProcessInfoBuilder()
                // One process entry with a null name aborts the whole list with
                // NullPointerException instead of being skipped.
                val name = info.processName ?: throw NullPointerException("Null processName")
                builder.processName = name
                builder.pid = info.pid
                // The flags are set in three steps, 1, then 2, then 4, ending at 7 as in
                // buildProcessDetails.
                val flags = (builder.setFlags.toInt() or 1).toByte()
                builder.importance = info.importance
                builder.setFlags = (flags.toInt() or 2).toByte()
                // True only for the process whose name equals the application's processName, for
                // example the main process rather than a ":service" process.
                builder.isDefaultProcess = name == processName
                builder.setFlags = (builder.setFlags.toInt() or 4).toByte()
                result.add(builder.build())
            }
            return result
        }

        @JvmStatic
        fun showSimpleDialog(activity: FragmentActivity, callback: () -> Unit) {
            val inflater = activity.layoutInflater
            // Has the same structure as showConfirmDialog, with the other button-row layout and
            // listener value 1, but no title to set.
            val binding = DataBindingUtil.inflate<ButtonRowBinding2>(inflater, R.layout.csabopper, null, false)

            val dialog = AlertDialog.Builder(activity, R.style.hsabeadquarters)
                    .setView(binding.rootLayout)
                    .create()

            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setOnShowListener(DialogShowListener(dialog, 1))

            binding.positiveBtn.setOnClickListener(DialogDismissClickListener(dialog, 1))

            binding.negativeBtn.setOnClickListener(DismissActionListener(callback, dialog, 1))

            dialog.show()
        }
    }
}
