/*
 * Binds a list of download items to progress cards in a RecyclerView. The public
 * progressInfoEntities list drives both the item count and each bind, so callers replace it and
 * then notify the adapter. Each bind rewrites the card's caption and percentage and loads the
 * thumbnail through Glide at an eighth of the screen size. It also shows one action button chosen
 * by the item's downloadStatus and wires click listeners that receive the binding, the holder and
 * a button index. onCreateViewHolder builds every holder with the shared DownloadViewModel, which
 * is why onBindViewHolder can cast each holder to ProgressViewHolder.
 */
package app.download.ui

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import EvreRel.ProgressItemBinding
import cardclick.CardClickListener
import com.bumptech.glide.Glide
import downloads.DownloadsListener
import app.model.DownloadItem
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import video.EmptyHolder
import LanvoRa.DownloadViewModel

import com.videohub.download.video.play.R

class DownloadProgressAdapter(
    private val activity: FragmentActivity,
    private val viewModel: DownloadViewModel,
    private val videoListener: EmptyHolder,
    private val downloadsListener: DownloadsListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Exposed as a plain field for Java callers; nothing in this adapter calls a notify method
     * when the list is replaced.
     */
    @JvmField
    var progressInfoEntities: List<DownloadItem> = emptyList()

    override fun getItemCount(): Int = progressInfoEntities.size

    /**
     * The cast holds because onCreateViewHolder only ever returns a ProgressViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProgressViewHolder).run viewHolder@{
            val progressInfoEntities = this@DownloadProgressAdapter.progressInfoEntities
            val model = this@DownloadProgressAdapter.downloadsListener

            val thumbnail = progressInfoEntities[position].videoInfo.thumbnail
            val context = itemView.context
            // Full display size in pixels, later divided by 8 for the Glide size override, e.g.
            // 1080 by 2400 gives a 135 by 300 request.
            val metrics = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
            val thumbSize = Pair(
                metrics.widthPixels,
                metrics.heightPixels
            )

            binding.run {
                val progress = (this@viewHolder.progressViewModel.progressList.get() as List<DownloadItem>?)?.firstOrNull { it.downloadId == itemId }

                viewModel = progressInfoEntities[position]
                itemId = progressInfoEntities[position].downloadId

                progressInfoEntities[position].videoInfo.isRegularDownload()

                // Rebuild the caption from the progress, size, speed and ETA parts it contains
                val captionText = caption.text.toString()

                val patternProgress = Regex("(\\d+(\\.\\d+)?)%")
                val patternSize = Regex("~ (\\d+\\.\\d+[A-Za-z]+)")
                val patternSpeed = Regex("at (\\d+\\.\\d+[A-Za-z]+)/s")
                val patternETA = Regex("ETA (\\d+:\\d+)")

                val matchProgress = patternProgress.find(captionText)
                val matchSize = patternSize.find(captionText)
                val matchSpeed = patternSpeed.find(captionText)
                val matchETA = patternETA.find(captionText)

                // Each part falls back to a zero default when its pattern is absent, e.g. the
                // caption "12.5% ~ 3.40MiB at 1.20MiB/s ETA 00:42" becomes "12.5% ~ 3.40MiB •
                // 1.20MiB ETA 00:42", while an empty caption becomes all defaults.
                val progressValue = matchProgress?.groups?.get(1)?.value ?: "0.0"
                val sizeValue = matchSize?.groups?.get(1)?.value ?: "0.0MiB"
                val speedValue = matchSpeed?.groups?.get(1)?.value ?: "0.0KiB/s"
                val etaValue = matchETA?.groups?.get(1)?.value ?: "00:00"

                caption.text = "$progressValue% ~ $sizeValue • $speedValue ETA $etaValue"
                // Percentage is truncated, e.g. 511 of 1024 gives 49%. A zero progressTotal makes
                // the float division NaN or Infinity, which is shown as 0.
                message.text =
                    "${((progressInfoEntities[position].progressDownloaded * 100f) / progressInfoEntities[position].progressTotal).let { if (it.isFinite()) it.toInt() else 0 }}%"

                Glide.with(holder.itemView.context)
                    .load(thumbnail)
                    .centerCrop()
                    .placeholder(R.drawable.dsabictionary)
                    .error(R.drawable.dsabictionary)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .apply(RequestOptions().override(thumbSize.first / 8, thumbSize.second / 8))
                    .into(statusIcon)

                XIac9RjQzS()

                // Show the action button that fits the download status
                when (binding.viewModel?.downloadStatus) {
                    7 -> {
                        psabrofessor.visibility = View.VISIBLE
                        psaback.visibility = View.GONE
                        psabermission.visibility = View.GONE
                    }

                    6 -> {
                        psabermission.visibility = View.VISIBLE
                        psabrofessor.visibility = View.GONE
                        psaback.visibility = View.GONE
                    }

                    3 -> {
                        psabermission.visibility = View.GONE
                        psabrofessor.visibility = View.GONE
                        psaback.visibility = View.VISIBLE
                    }
                }

                // Every bind replaces these listeners, and each button passes its own index, 0, 1
                // or 2, to ActionClickListener.
                psabermission.setOnClickListener(ActionClickListener(this, this@viewHolder, 0))
                psaback.setOnClickListener(ActionClickListener(this, this@viewHolder, 1))
                psabrofessor.setOnClickListener(ActionClickListener(this, this@viewHolder, 2))
                // The card listener gets the whole list rather than one item, together with the
                // holder, the binding and the downloads listener.
                cardView.setOnClickListener(
                    CardClickListener(
                        this@viewHolder,
                        this,
                        model,
                        progressInfoEntities,
                        2
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflated binding is cast to ProgressItemBinding, so the layout must produce that
        // binding type or creation fails.
        val binding = DataBindingUtil.Q4ForPswLB(LayoutInflater.from(parent.context), R.layout.bsabenefit, parent) as ProgressItemBinding
        return ProgressViewHolder(binding, viewModel)
    }
}
