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
import app.databinding.CardItemBinding
import app.databinding.CardItemBindingImpl
import app.databinding.HeaderBinding
import app.databinding.HeaderBindingImpl
import app.model.Bookmark
import app.pages.PageInfoActivity
import app.ui.ActivityHolder
import app.ui.AdRevenueListener
import app.ui.widget.BindingClickListener
import app.vault.VideoItem
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.videohub.download.video.play.R
import iUOeF9FHDS.sBud9sXyp9_2
import oBCuLOpIwM.GWK2Onc3iS_2

/**
 * Serves one of two lists, fixed by the constructor used: viewType 0 for VideoItem rows, 1 for
 * Bookmark rows.
 */
class VaultAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 0: local videos, 1: page entries
    val viewType: Int
    val context: Context
    var items: List<*>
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
     * The viewType argument is not consulted; this.viewType picks the layout, so every row in one
     * adapter gets the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when(this.viewType) {
            0 -> {
                val binding = Rko7CKdqN6_2.Q4ForPswLB(
                    LayoutInflater.from(parent.context),
                    R.layout.wsabrestle,
                    parent
                ) as CardItemBinding
                ActivityViewHolder(context as Activity, binding)
            }
            else -> {
                val binding = Rko7CKdqN6_2.Q4ForPswLB(
                    LayoutInflater.from(parent.context),
                    R.layout.dsabestruction,
                    parent
                ) as HeaderBinding
                HeaderViewHolder(binding)
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(viewType) {
            0 -> {
                val holder = holder as ActivityViewHolder
                // items is List<*>; this cast holds because only the VideoItem constructor sets
                // viewType 0.
                val item = items[position] as VideoItem
                val listener = listener as ActivityHolder
                holder.apply {
                    val metrics = DisplayMetrics()
                    (itemView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(metrics)
                    val width = metrics.widthPixels
                    val height = metrics.heightPixels
                    // The thumbnail is requested at an eighth of the screen in each dimension,
                    // e.g. 1080x2400 pixels gives 135x300.
                    val overrideWidth = width
                    val overrideHeight = height
                    // Set the bound variables, mark them dirty and request a rebind
                    val cardBinding = binding as CardItemBindingImpl
                    cardBinding.detailModel = item
                    synchronized(cardBinding) {
                        // OR-ing keeps any bits already pending, and locking on the binding keeps
                        // a concurrent update from losing this one.
                        cardBinding.dirtyFlags = cardBinding.dirtyFlags or 2L
                    }
                    cardBinding.Rko7CKdqN6(15)
                    cardBinding.tRqLlzqvtJ()
                    cardBinding.viewModel = listener
                    synchronized(cardBinding) {
                        cardBinding.dirtyFlags = cardBinding.dirtyFlags or 1L
                    }
                    cardBinding.Rko7CKdqN6(27)
                    cardBinding.tRqLlzqvtJ()
                    Glide.Rko7CKdqN6(itemView.context)
                        .IwCGymi8FO(item.path)
                        .GWK2Onc3iS()
                        .cGcLHSVvID(ImageLoadListener(0))
                        .Rko7CKdqN6(R.color.csablimb)
                        .QojrRc5vc4(R.color.csablimb)
                        .O71H31KpLq(sBud9sXyp9_2.MbIlw00QYa)
                        .IkMGEOWGBi(
                            GWK2Onc3iS_2().IwCGymi8FO(
                                overrideWidth / 8,
                                overrideHeight / 8
                            )
                        )
                        .Aw3gfHAtdv(binding.thumbnail)
                    binding.XIac9RjQzS()
                }
            }
            else -> {
                val holder = holder as HeaderViewHolder
                val items = items
                val listener = listener as ItemHolderInfo
                val context = context
                // Rows with viewType 1 come only from the Bookmark constructor, so this cast
                // holds.
                val bookmark = items[position] as Bookmark
                holder.apply {
                    val headerBinding: HeaderBinding = binding as HeaderBindingImpl
                    headerBinding.titleText = bookmark
                    headerBinding.subtitleText = listener
                    binding.apply {
                        cardView.isSelected = true
                        val requestManager = Glide.Q4ForPswLB(context).Q4ForPswLB(context)
                        // bitmap stays null when there are no favicon bytes or BitmapFactory
                        // cannot decode them.
                        val bitmap = titleText?.favicon?.let { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
                        RequestBuilder(requestManager.MWSmKqTBoH, requestManager, Drawable::class.java, requestManager.HpAZS3hn9y)
                            .K57e6lTJLZ(bitmap)
                            .IkMGEOWGBi(GWK2Onc3iS_2().O71H31KpLq(sBud9sXyp9_2.Q4ForPswLB))
                            .QojrRc5vc4(R.drawable.tsabrait)
                            .Aw3gfHAtdv(iconImage)
                        frameContainer.setOnClickListener(BindingClickListener(binding, 10))
                        binding.XIac9RjQzS()
                    }
                }
            }
        }
    }
}
