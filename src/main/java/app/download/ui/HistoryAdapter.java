/*
 * Shows history entries in a RecyclerView: each row's data binding receives the HistoryItem, the
 * action callback and the item id, and Glide loads the entry's favicon bitmap into the avatar. The
 * list starts empty and is replaced by assigning items, and the adapter itself calls no notify
 * method, so whoever assigns items must notify it.
 */
package app.download.ui;

import EvreRel.AvatarBinding;
import EvreRel.SuggestionItemBinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.collections.EmptyList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.videohub.download.video.play.R;

import java.util.List;

import listener.ItemClickListener;

import app.model.HistoryItem;

import com.bumptech.glide.request.RequestOptions;

import app.ui.DecorationAdapter;

import LanvoRa.HistoryViewModel2;

public final class HistoryAdapter extends RecyclerView.Adapter {
    public final ItemActionCallback historyListener;
    public final HistoryViewModel2 historyModel;
    /**
     * Holds HistoryItem elements and starts as the shared empty list, so getItemCount returns 0
     * until the list is replaced.
     */
    public List items;

    public HistoryAdapter(DecorationAdapter historyListener, HistoryViewModel2 historyViewModel) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = emptyList;
        this.historyListener = historyListener;
        this.historyModel = historyViewModel;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FooterViewHolder viewHolder = (FooterViewHolder) holder;
        HistoryItem item = (HistoryItem) this.items.get(position);
        ItemActionCallback listener = this.historyListener;
        HistoryViewModel2 historyViewModel = this.historyModel;
        AvatarBinding avatarBinding = viewHolder.binding;
        // The inflated binding must be the SuggestionItemBinding subclass, because the model,
        // presenter and label fields set below exist only there.
        SuggestionItemBinding bindingImpl = (SuggestionItemBinding) avatarBinding;
        bindingImpl.model = item;
        // Each field write is followed by setting that field's dirty bit under the binding's lock,
        // a property-change notice and a rebind request, so the next rebind refreshes it: model
        // uses bit 4, presenter bit 1 and label bit 2.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(9);
        bindingImpl.requestRebind();
        bindingImpl.presenter = listener;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(10);
        bindingImpl.requestRebind();
        bindingImpl.label = item.id;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(8);
        bindingImpl.requestRebind();
        avatarBinding.nameView.setSelected(true);
        // set bitmap to view
        RequestManager with = Glide.with(viewHolder.binding.mRoot.getContext());
        Bitmap faviconBitmap = item.getFaviconBitmap();
        ((RequestBuilder) with.asDrawable().load(faviconBitmap).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).error(R.drawable.tsabrait)).into(avatarBinding.avatar);
        avatarBinding.badgeView.setOnClickListener(new ItemClickListener(4, historyViewModel, avatarBinding));
        // Applies the pending binding changes immediately instead of on the next frame, so a
        // recycled row does not briefly show the previous item.
        avatarBinding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // The result of the call with the inflater, layout and parent is cast to AvatarBinding and
        // wrapped in a FooterViewHolder, which is the type onBindViewHolder casts back to.
        AvatarBinding inflate = (AvatarBinding) androidx.databinding.Rko7CKdqN6_2.Q4ForPswLB(from, R.layout.gsabrounds, parent);
        return new FooterViewHolder(inflate);
    }
}
