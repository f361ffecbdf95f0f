/*
 * Queues RecyclerView's add, remove and change requests in three pending lists, then starts them
 * together in runPendingAnimations, moving each holder into one of three running lists. animateAdd
 * and animateChange set a row's start state when queuing (raised by its height, or transparent),
 * so each animator only runs to the final value. endAnimation drops a holder from the pending
 * lists and restores its view. isRunning checks all six lists, so the finished signal is sent once
 * they are empty. Moves are never animated.
 */
package app.recycler.animation;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Item animator of the expandable history list: added rows slide in from above their place,
 * removed rows slide up behind the row before them, changed rows cross-fade. Runs what was queued
 * in runPendingAnimations; the listeners (HolderAnimatorListener, PendingAnimatorListener) report
 * each end and remove the holder from its list.
 */
public class RecyclerItemAnimator extends SimpleItemAnimator {
    public final RecyclerView recyclerView;
    /**
     * Pending lists hold requests queued since the last runPendingAnimations; the three lists
     * below hold holders whose animator has already started.
     */
    public final List<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    public final List<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    public final List<app.recycler.animation.ItemHolderInfo> pendingChanges = new ArrayList<>();
    public final List<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();
    public final List<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    public final List<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();

    public RecyclerItemAnimator(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Any queued request for this holder is ended first, so the holder is queued for removal
        // only once.
        endAnimation(holder);
        pendingRemovals.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        // Start one row height above its place: a 120 px row starts at -120, and
        // runPendingAnimations animates it back to 0.
        holder.itemView.setTranslationY(-holder.itemView.getHeight());
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        // The move is reported as finished at once. False tells RecyclerView that no
        // runPendingAnimations call is needed for it.
        dispatchMoveFinished(holder);
        return false;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft,
            int fromTop, int toLeft, int toTop) {
        // Old and new are the same holder, so there is nothing to cross-fade and the change ends
        // now.
        if (oldHolder == newHolder) {
            dispatchChangeFinished(oldHolder, true);
            return false;
        }
        endAnimation(oldHolder);
        if (newHolder != null) {
            endAnimation(newHolder);
            // The new row starts fully transparent and fades to 1 while the old row fades to 0.
            newHolder.itemView.setAlpha(0.0F);
        }
        pendingChanges.add(new app.recycler.animation.ItemHolderInfo(oldHolder, newHolder));
        return true;
    }

    @Override
    public void runPendingAnimations() {
        // Removals start first, each row sliding up by its own height, behind the row above it.
        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            View view = holder.itemView;
            ViewPropertyAnimator animation = view.animate();
            removeAnimations.add(holder);
            animation.setDuration(getRemoveDuration()).translationY(-view.getHeight())
                    .setListener(new HolderAnimatorListener(this, holder, view, animation, 2)).start();
        }
        // Each pending list is cleared after its loop, not inside it, so no list is changed while
        // it is being iterated.
        pendingRemovals.clear();
        for (RecyclerView.ViewHolder holder : pendingAdditions) {
            View view = holder.itemView;
            ViewPropertyAnimator animation = view.animate();
            addAnimations.add(holder);
            animation.setDuration(getAddDuration()).translationY(0.0F)
                    .setListener(new HolderAnimatorListener(this, holder, view, animation, 0)).start();
        }
        pendingAdditions.clear();
        // Either side of a change may be null. Each non-null side gets its own listener, with 0
        // for the old row and 1 for the new.
        for (app.recycler.animation.ItemHolderInfo info : pendingChanges) {
            if (info.oldHolder != null) {
                View view = info.oldHolder.itemView;
                ViewPropertyAnimator animation = view.animate();
                changeAnimations.add(info.oldHolder);
                animation.setDuration(getChangeDuration()).alpha(0.0F)
                        .setListener(new PendingAnimatorListener(this, info, animation, view, 0)).start();
            }
            if (info.newHolder != null) {
                View view = info.newHolder.itemView;
                ViewPropertyAnimator animation = view.animate();
                changeAnimations.add(info.newHolder);
                animation.setDuration(getChangeDuration()).alpha(1.0F)
                        .setListener(new PendingAnimatorListener(this, info, animation, view, 1)).start();
            }
        }
        pendingChanges.clear();
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
        // Only queued add or remove requests are reset and reported here. A holder whose animation
        // has already started stays in its running list, because this method does not remove it.
        if (pendingRemovals.remove(holder) || pendingAdditions.remove(holder)) {
            holder.itemView.setTranslationY(0.0F);
            dispatchAnimationFinished(holder);
        }
        // The loop runs backwards so removing entry i does not skip the next one. Both sides of a
        // matching change are made opaque and reported, because the whole pair is dropped.
        for (int i = pendingChanges.size() - 1; i >= 0; i--) {
            app.recycler.animation.ItemHolderInfo info = pendingChanges.get(i);
            if (info.oldHolder == holder || info.newHolder == holder) {
                pendingChanges.remove(i);
                for (RecyclerView.ViewHolder changed : new RecyclerView.ViewHolder[] {info.oldHolder, info.newHolder}) {
                    if (changed != null) {
                        changed.itemView.setAlpha(1.0F);
                        dispatchAnimationFinished(changed);
                    }
                }
            }
        }
        dispatchFinishedWhenDone();
    }

    @Override
    public void endAnimations() {
        // The loop iterates over copies because endAnimation removes entries from the pending
        // lists.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemovals)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdditions)) {
            endAnimation(holder);
        }
        for (app.recycler.animation.ItemHolderInfo info : new ArrayList<>(pendingChanges)) {
            // Either side identifies the change, and endAnimation drops the whole pair.
            endAnimation(info.oldHolder != null ? info.oldHolder : info.newHolder);
        }
        // Started animations are only cancelled here; this method does not empty the running
        // lists.
        for (List<RecyclerView.ViewHolder> running : List.of(removeAnimations, addAnimations, changeAnimations)) {
            for (RecyclerView.ViewHolder holder : new ArrayList<>(running)) {
                holder.itemView.animate().cancel();
            }
        }
        dispatchAnimationsFinished();
    }

    @Override
    public boolean isRunning() {
        return !pendingAdditions.isEmpty() || !pendingRemovals.isEmpty() || !pendingChanges.isEmpty()
                || !addAnimations.isEmpty() || !removeAnimations.isEmpty() || !changeAnimations.isEmpty();
    }

    /** Tells the RecyclerView that all animations ended once none is left. */
    public void dispatchFinishedWhenDone() {
        // Called at the end of endAnimation, so the finish of all animations is reported once all
        // six lists are empty.
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    /** A removed row is gone: its view is put back in place for reuse. */
    public void onRemoveFinished(RecyclerView.ViewHolder holder) {
        holder.itemView.setTranslationY(0.0F);
    }
}
