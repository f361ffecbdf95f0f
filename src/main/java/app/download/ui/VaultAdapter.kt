/*
 * Shows one of two kinds of list in a RecyclerView, chosen once by the constructor used: video
 * items with an ActivityHolder listener (mode 0), or Bookmark entries (mode 1). The mode field,
 * not the per-position view type, picks the inflated layout and the casts made when binding, so
 * items, listener and context must match that mode. Mode 0 sets the card's bound variables and
 * loads the video thumbnail through Glide at an eighth of the screen size; mode 1 decodes the
 * bookmark's stored favicon bytes into the avatar.
 */
package app.download.ui

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.Rko7CKdqN6_2
import androidx.recyclerview.widget.RecyclerView
import EvreRel.CardItemBinding2
import EvreRel.VideoCardBinding as CardItemBindingImpl
import EvreRel.AvatarBaseBinding
import EvreRel.ThumbnailBinding2 as HeaderBindingImpl
import app.model.Bookmark
import app.video.player.ui.VideoDetailActivity as PageInfoActivity
import app.ui.ActivityHolder
import app.ui.AdRevenueListener
import app.ui.widget.BindingClickListener
import app.infos.VideoItem
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.videohub.download.video.play.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestListener

class VaultAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0: local videos, 1: page entries
    val viewType: Int
    /**
     * Cast to Activity when building mode-0 holders, so it must be one there.
     */
    val context: Context
    /**
     * Star-projected so either list fits; each bind casts the element to its mode's type.
     */
    var items: List<*>
    /**
     * Held as Any and cast at bind time, so a listener of the wrong type fails with
     * ClassCastException on the first bind, not at construction.
     */
    val listener: Any

    constructor(context: Activity, items: ArrayList<VideoItem>, vaultListener: ActivityHolder) {
        this.viewType = 0
        this.context = context
        this.items = items
        this.listener = vaultListener
    }

    constructor(context: PageInfoActivity, pageInfoEntities: List<Bookmark>, itemListener: AdRevenueListener) {
        this.viewType = 1
        this.context = context
        this.items = pageInfoEntities
        this.listener = itemListener
    }

    override fun getItemCount(): Int = when(viewType) {
        0 -> items.size
        else -> items.size
    }

    /**
     * The viewType parameter is ignored, so every row in an adapter shares one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when(this.viewType) {
            0 -> {
                val binding = Rko7CKdqN6_2.Q4ForPswLB(
                    LayoutInflater.from(parent.context),
                    R.layout.wsabrestle,
                    parent
                ) as CardItemBinding2
                ActivityViewHolder2(context as Activity, binding)
            }
            else -> {
                val binding = Rko7CKdqN6_2.Q4ForPswLB(
                    LayoutInflater.from(parent.context),
                    R.layout.dsabestruction,
                    parent
                ) as AvatarBaseBinding
                HeaderViewHolder(binding)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(viewType) {
            0 -> {
                val holder = holder as ActivityViewHolder2
                val item = items[position] as VideoItem
                val listener = listener as ActivityHolder
                holder.apply {
                    // Screen size is read on every bind; a 1080 by 2400 display gives Glide a 135
                    // by 300 target below.
                    val metrics = DisplayMetrics()
                    (itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
                    val width = metrics.widthPixels
                    val height = metrics.heightPixels
                    val overrideWidth = width
                    val overrideHeight = height
                    // Set the bound variables, mark them dirty and request a rebind
                    val cardBinding = binding as CardItemBindingImpl
                    cardBinding.detailModel = item
                    // Bit 2 goes with detailModel and bit 1 with viewModel; the lock keeps each
                    // read-modify-write of mDirtyFlags from racing another update to the same
                    // binding.
                    synchronized(cardBinding) {
                        cardBinding.mDirtyFlags = cardBinding.mDirtyFlags or 2L
                    }
                    cardBinding.Rko7CKdqN6(15)
                    cardBinding.tRqLlzqvtJ()
                    cardBinding.viewModel = listener
                    synchronized(cardBinding) {
                        cardBinding.mDirtyFlags = cardBinding.mDirtyFlags or 1L
                    }
                    cardBinding.Rko7CKdqN6(27)
                    cardBinding.tRqLlzqvtJ()
                    // One color serves as both placeholder and error image, so a failed load
                    // leaves a plain tile.
                    Glide.with(itemView.context)
                        .load(item.path)
                        .centerCrop()
                        .listener(DrawableLoadListener(0) as RequestListener<Drawable>)
                        .placeholder(R.color.csablimb)
                        .error(R.color.csablimb)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .apply(
                            RequestOptions().override(
                                overrideWidth / 8,
                                overrideHeight / 8
                            )
                        )
                        .into(binding.iconView)
                    binding.XIac9RjQzS()
                }
            }
            else -> {
                val holder = holder as HeaderViewHolder
                val items = items
                val listener = listener as AdapterCallback
                val context = context
                val bookmark = items[position] as Bookmark
                holder.apply {
                    // The cast exposes mHandler and mListener as fields; the favicon read below
                    // comes from the bookmark set here.
                    val headerBinding: AvatarBaseBinding = binding as HeaderBindingImpl
                    headerBinding.mHandler = bookmark
                    headerBinding.mListener = listener
                    binding.apply {
                        mName.isSelected = true
                        val requestManager = Glide.with(context)
                        // Null bytes, or bytes BitmapFactory cannot decode, give a null bitmap,
                        // and Glide then shows the error drawable.
                        val bitmap = mHandler?.favicon?.let { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
                        requestManager.asDrawable()
                            .load(bitmap)
                            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                            .error(R.drawable.tsabrait)
                            .into(mAvatar)
                        mRoot.setOnClickListener(BindingClickListener(binding, 10))
                        binding.XIac9RjQzS()
                    }
                }
            }
        }
    }
}
