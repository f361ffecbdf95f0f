/*
 * Implements a function object whose invoke picks one of three actions by kind, and every branch
 * returns Unit, so callers only get side effects. Kind 0 reads the first clipboard item and, if it
 * holds a link, shows a dialog offering to open it. Kind 1 asks for notification permission before
 * a follow-up callback runs. Any other kind clears the activity's hasShownDialog flag. The dialog
 * branch builds its view binding by hand, checking each child view in turn and throwing if one is
 * absent.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.actions.LinkAction
import app.callbacks.PermissionResultCallback
import android.app.Dialog as InfoDialog
import app.download.ActionClickListener
import app.download.DialogDismissListener
import app.download.DialogShowListener as ShowListener
import app.video.player.main.MainActivity
import app.permissions.Sources
import androidx.activity.result.ActivityResultLauncher as PermissionRequester
import com.videohub.download.video.play.R
import androidx.viewbinding.ViewBindings
import kotlin.jvm.internal.Ref

/** Runs one of the activity's deferred actions, chosen by [kind]. */
class ClipboardLinkTask(private val activity: MainActivity, private val kind: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Takes a link from the clipboard (clearing it) and offers to open it.
                val activity = activity
                // The text is kept in a Ref so that LinkAction, built below, receives this same
                // holder rather than the bare string.
                val ref = Ref.ObjectRef<String?>()
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Only item 0 is read; a missing clip, a clip with no items, or an item with no
                // text all leave the holder null.
                ref.element = clipboard.primaryClip?.let { clip ->
                    if (clip.itemCount > 0) {
                        val item = clip.getItemAt(0)
                        item.text?.toString()
                    } else null
                }
                val value = ref.element
                // Null, empty or non-http text ends the branch with no dialog and the clipboard
                // untouched; the test is a substring match, so text like "see http notes" also
                // passes.
                if (value.isNullOrEmpty() || !value.contains("http")) {
                    Unit
                } else {
                    // Only a link is taken off the clipboard, so a later run does not offer it
                    // again; other text stays.
                    clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
                    val url = value
                    val tryOpenLink = LinkAction(ref, 6)
                    val dialogView = activity.layoutInflater.inflate(
                        R.layout.lsabow, null, false
                    )
                    // missingId always names the lookup in progress, so a failed lookup reports
                    // the first absent child; each later ID is tried only once the earlier views
                    // were found.
                    var missingId = R.id.asabbbey
                    val cancelBtn = ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.asabbbey)
                    if (cancelBtn != null) {
                        missingId = R.id.asabddition
                        val linkTv = ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.asabddition)
                        if (linkTv != null) {
                            missingId = R.id.gsabreeting
                            val closeBtn = ViewBindings.findChildViewById<AppCompatImageView>(dialogView, R.id.gsabreeting)
                            if (closeBtn != null) {
                                missingId = R.id.rsabegard
                                val openBtn = ViewBindings.findChildViewById<AppCompatTextView>(dialogView, R.id.rsabegard)
                                if (openBtn != null) {
                                    // The inflated root is cast to LinearLayout, so a layout with
                                    // any other root type would throw ClassCastException here.
                                    val binding = ClipboardDialogBinding(
                                        dialogView as LinearLayout, cancelBtn, linkTv, closeBtn, openBtn
                                    )
                                    val dialog = InfoDialog(activity, R.style.hsabeadquarters)
                                    dialog.setContentView(binding.root as LinearLayout)
                                    dialog.setCanceledOnTouchOutside(true)
                                    // The close icon and the cancel text get DialogDismissListener
                                    // instances with different selectors (3 and 4), while the open
                                    // text gets an ActionClickListener holding both tryOpenLink
                                    // and the dialog.
                                    dialog.setOnShowListener(ShowListener(dialog, 3))
                                    (binding.closeIcon as AppCompatImageView)
                                        .setOnClickListener(DialogDismissListener(dialog, 3))
                                    (binding.linkText as AppCompatTextView).text = url
                                    dialog.setCanceledOnTouchOutside(true)
                                    (binding.openText as AppCompatTextView).setOnClickListener(
                                        ActionClickListener(tryOpenLink, dialog, 4)
                                    )
                                    (binding.cancelText as AppCompatTextView)
                                        .setOnClickListener(DialogDismissListener(dialog, 4))
                                    dialog.show()
                                    // Returning here skips the throw below, which is reached only
                                    // when one of the four lookups returned null.
                                    return Unit
                                }
                            }
                        }
                    }
                    // getResourceName gives the full package:type/entry form of the missing ID for
                    // the error message.
                    val resourceName = dialogView.resources.getResourceName(missingId)
                    throw NullPointerException("Missing required view with ID: $resourceName")
                }
            }
            1 -> {
                val act = activity
                val downloads = act.callbackHolder
                // This callback, with selector 2, is handed to whichever permission path runs
                // below.
                val listener = LaunchAndBadgeCallback(activity, 2)
                // POST_NOTIFICATIONS is a runtime permission from API 33 on, so older releases go
                // through Sources.requestLegacy instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    val perms = arrayOf("android.permission.POST_NOTIFICATIONS")
                    // The pending callback is stored on the holder before launch, so it is already
                    // in place when the launcher reports its result later.
                    downloads.pendingCallback = PermissionResultCallback(10, act, downloads, listener)
                    (downloads.requester as PermissionRequester<Array<String>>).launch(perms, null)
                } else {
                    Sources.requestLegacy(act, downloads, listener)
                }
                Unit
            }
            else -> {
                // Any kind other than 0 or 1, for example 2 or -1, only resets this flag.
                activity.hasShownDialog = false
                Unit
            }
        }
    }
}
