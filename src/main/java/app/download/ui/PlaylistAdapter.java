/*
 * The list starts empty, so the count is zero until a list is set, and its elements must be
 * VideoItem objects or binding fails at the cast. Each bind points the card's binding at the item
 * and the presenter, makes the binding apply them at once and starts an image load.
 */
package app.download.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.videohub.download.video.play.R;

import java.util.List;

import EvreRel.VideoItemBinding;
import app.infos.VideoItem;
import app.menu.FragmentHolder;
import kotlin.collections.EmptyList;

/**
 * Adapter of the videos tab: one card (layout osabffspring, VideoItemBinding) per downloaded
 * video. The list is replaced by PlaylistBinding ({@code items}, then notifyDataSetChanged); the
 * card's play and menu taps go to the presenter (the videos tab).
 */
public final class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.Holder> {
    public final FragmentActivity activity;
    public final FragmentHolder presenter;
    public List items = EmptyList.INSTANCE;

    public PlaylistAdapter(FragmentActivity activity, FragmentHolder presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        VideoItemBinding binding = (VideoItemBinding) ViewDataBinding.r6Wk71lgjh(
                LayoutInflater.from(parent.getContext()), R.layout.osabffspring, parent, null);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        VideoItem item = (VideoItem) this.items.get(position);
        VideoItemBinding binding = holder.binding;
        binding.mHandler = item;
        binding.mPresenter = this.presenter;
        // The dirty bits are raised under the binding's own lock, and executePendingBindings then
        // applies the new item right away instead of on the next frame, so a reused card does not
        // show its previous video.
        synchronized (binding) {
            binding.dirtyFlags |= 0x6L;
        }
        binding.executePendingBindings();
        // Glide ties the request to the activity's lifecycle; the centre-cropped thumbnail loads
        // asynchronously, so it can appear after the text.
        Glide.with(this.activity).load(item.uri).centerCrop().into(binding.mImageView);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final VideoItemBinding binding;

        public Holder(VideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
