/*
 * Shows the video files kept in a private vault directory and moves newly chosen videos into it.
 * onCreate sets the bar icon colours, inflates the layout, starts a background video load, reads
 * the purchase flag, checks the key store for the pin lock key and fills VaultAdapter with one
 * VideoItem per vault file. When a selection comes back with request code 1, onActivityResult
 * copies each returned File into vaultDir, deletes the original and calls refreshFiles, which
 * lists the directory again and rebinds the adapter. The companion's showFragment undoes the
 * footer and controls visibility that onCreate sets. It also reads binding, which is lateinit like
 * adapter, so it and refreshFiles need onCreate to have run.
 */
package app.media.vault.screen

import androidx.lifecycle.ViewModelProvider
import app.download.ui.VaultAdapter
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.videohub.download.video.play.R
import androidx.lifecycle.viewModelScope
import EvreRel.GateHolder as VideoListBinding2
import EvreRel.ListHeaderBinding2
import kotlinx.coroutines.Dispatchers
import androidx.activity.enableEdgeToEdge
import app.download.FaviconHelper
import app.download.FileUtil
import app.download.VideoSharer
import kotlinx.coroutines.launch
import guide.GuideBinding
import com.beautycoder.pflockscreen.security.PFSecurityUtils as KeyStoreProvider
import androidx.lifecycle.MutableLiveData as MutableLiveFingerprint
import app.infos.VideoItem
import com.beautycoder.pflockscreen.viewmodels.PFPinCodeViewModel as PinCodeViewModel
import app.sdk.InsetsPaddingListener
import com.beautycoder.pflockscreen.security.PFResult as PinResult
import com.beautycoder.pflockscreen.security.PFSecurityException as PinSecurityException
import app.startup.BaseInjectActivity
import app.video.player.activity.PurchaseActivity
import storage.VaultDirInitializer
import app.ui.ActivityHolder
import app.ui.NavClickListener
import app.ui.VideoFileFilter
import viewmodel.LoadVideosBlock as LoadVideosJob
import LanvoRa.VideoLoaderViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import java.security.KeyStoreException
import javax.inject.Inject

/**
 * The vault header's empty-vault image and its button, read as the header include's root and its
 * title view: ListHeaderBinding2 (the include asabgile) has no fields of these names.
 */
private val ListHeaderBinding2.previewImage: View get() = rootLayout
private val ListHeaderBinding2.backButton: View get() = titleView

// Activity listing the videos moved into the vault
class VaultActivity : BaseInjectActivity() {

    /**
     * Read in onCreate to build the ViewModelProvider, so it must be injected before that point or
     * the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved once, on first access (the listing in onCreate), and the same File is reused for
     * every later listing and copy.
     */
    val vaultDir: File by lazy(VaultDirInitializer(this, 3))

    lateinit var binding: VideoListBinding2

    lateinit var adapter: VaultAdapter
    @JvmField
    var popupWindow: PopupWindow? = null
    @JvmField
    var fileUtil: FileUtil? = null
    var videoSharer: VideoSharer? = null


    /**
     * Set to this in onCreate; the adapter is built with activity!!, which only holds after that
     * assignment.
     */
    var activity: VaultActivity? = null

    /**
     * Handed to VaultAdapter as its selection callback.
     */
    val selectionListener = ActivityHolder(this)

    val clickListener = ActivityHolder(this)

    val dismissListener = ActivityHolder(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Dark mode gets light bar icons (light appearance off) and light mode gets dark icons, so
        // the icons stay visible over the edge-to-edge content.
        if (FaviconHelper.isDarkMode(this)) {
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = false
                isAppearanceLightNavigationBars = false
            }
        } else {
            WindowCompat.getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
        }

        binding = VideoListBinding2.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.footerLayout, InsetsPaddingListener(19))

        activity = this

        // Start loading the videos
        val vmx = ViewModelProvider(this, viewModelFactory).get(VideoLoaderViewModel::class)
        // Runs on viewModelScope off the main thread, so the load is tied to the ViewModel's life
        // rather than to this activity instance. The cast gives the job the receiver type that
        // launch expects for its block.
        vmx.viewModelScope.launch(Dispatchers.Default, block = LoadVideosJob(vmx, null) as suspend CoroutineScope.() -> Unit)

        val sharedPreferences = applicationContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        // Defaults to false when the key was never written. The value goes into a static field on
        // PurchaseActivity, so other readers see this value.
        PurchaseActivity.isPurchased = sharedPreferences.getBoolean("purchase", false)

        // Footer hidden and controls shown; showFragment reverses both.
        binding.footerLayout.visibility = View.GONE
        binding.closeButton.setOnClickListener(NavClickListener(this, 2))

        binding.controlsLayout.visibility = View.VISIBLE

        // Check whether the pin lock key already exists in the key store
        PinCodeViewModel()
        val fingerprintLiveData = MutableLiveFingerprint<PinResult<Boolean>>()
        val keyExistCallback = KeyExistCallback(fingerprintLiveData, 1)
        // A KeyStoreException from the alias check is rewrapped as a PinSecurityException with
        // code 100102, so the outer catch turns it into an error result. Either way the callback
        // gets one result: the boolean, or the error.
        try {
            val keyStore = KeyStoreProvider.instance.loadKeyStore()
            val containsAlias = try {
                keyStore.containsAlias("fp_pin_lock_screen_key_store")
            } catch (e: KeyStoreException) {
                e.printStackTrace()
                throw PinSecurityException(e.message, 100102)
            }
            keyExistCallback.onResult(PinResult(containsAlias))
        } catch (e: PinSecurityException) {
            keyExistCallback.onResult(PinResult(e.error))
        }

        fingerprintLiveData.observe(this, GuideBinding(this, 2))

        // The placeholder is shown only when the directory lists no video files; the listing is
        // read again below for the adapter.
        binding.headerInclude.previewImage.visibility = if (listVaultFiles().isEmpty()) View.VISIBLE else View.GONE
        binding.headerInclude.backButton.setOnClickListener(NavClickListener(this, 0))

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Each item takes the file's size in bytes, its file Uri and its name; refreshFiles builds
        // items the same way, so both must change together.
        val videoItems = listVaultFiles().map { VideoItem(it.length(), Uri.fromFile(it), it.name) }
        adapter = VaultAdapter(activity!!, ArrayList(videoItems), selectionListener)
        binding.recyclerView.adapter = adapter

        binding.previewImage.setOnClickListener(NavClickListener(this, 1))
    }


    companion object  {

        @JvmField
        val defaultSelection = 0

        fun showFragment(
                activity: VaultActivity,
        ) {
            // Remove the previous Fragment instance
            var fragmentManager = activity.supportFragmentManager
            var fragmentTransaction = fragmentManager.beginTransaction()
            // findFragmentById returns null when nothing sits in R.id.ssabwipe, and the !! below
            // then throws, so call this only while that fragment is shown.
            val oldFragment = activity.supportFragmentManager.findFragmentById(R.id.ssabwipe)

            fragmentTransaction.remove(oldFragment!!)
            // commit only schedules the removal, while the visibility changes below apply at once.
            fragmentTransaction.commit()

            // Show the footer again and hide the controls
            activity.binding.footerLayout.visibility = View.VISIBLE
            activity.binding.controlsLayout.visibility = View.GONE
        }
    }

    fun refreshFiles() {
        // Replaces the whole list and rebinds every row, not just the ones that changed.
        adapter.items = listVaultFiles().map { VideoItem(it.length(), Uri.fromFile(it), it.name) }
        adapter.notifyDataSetChanged()
    }

    /**
     * listFiles gives null when vaultDir is not a readable directory; that case becomes an empty
     * list.
     */
    fun listVaultFiles() = vaultDir.listFiles(VideoFileFilter())?.asList()
            ?: emptyList()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results with any other request code, or a cancelled result, are ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // A missing extra or a value that is not a List gives null, and then nothing is moved.
            val selectedVideos = data?.getSerializableExtra("selectedVideos") as? List<*>
            selectedVideos?.forEach { selectedVideo ->
                val originalFile = selectedVideo as File
                // Only the file name is kept, so two selected files with the same name end up as
                // one vault file, the later one replacing the earlier.
                try {
                    // Destination file within the vault directory
                    val destinationFile = File(vaultDir, originalFile.name)
                    if (destinationFile.exists()) {
                        destinationFile.delete() // Overwrite existing file
                    }

                    // Copy the file content
                    try {
                        originalFile.inputStream().use { input ->
                            destinationFile.outputStream().use { output ->
                                input.copyTo(output, DEFAULT_BUFFER_SIZE)
                            }
                        }
                    } catch (e: Exception) {
                        // Removes a partly written copy before rethrowing; the outer catch then
                        // shows the error toast, and the original is left because its delete is
                        // never reached.
                        destinationFile.delete()
                        throw e
                    }

                    // Delete the original file and notify the user
                    if (originalFile.delete()) {
                        Toast.makeText(this, "${originalFile.name} " + resources.getString(R.string.hsabostage), Toast.LENGTH_SHORT).show()
                    } else {
                        originalFile.name
                    }
                    // Refresh file list
                    refreshFiles()
                } catch (e: Exception) {
                    // A failure affects only this file; the loop goes on with the next one.
                    Toast.makeText(this, resources.getString(R.string.esabxample), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

}
