/*
 * Handles clicks for three unrelated actions chosen by kind, and onClick casts the four
 * constructor objects to the types that action needs. Kind 0 applies a chosen media track to a
 * playback engine and closes its popup. Kind 1 opens the app's store page from a dialog. Any other
 * kind looks up a download by id and launches a background task for it. The listener holds no
 * mutable state, so everything it uses must be passed in at construction.
 */
package app.ui.widget;

import app.async.builders.CoroutineBuilders;
import app.async.lifecycle.ScopeProvider;
import app.async.scope.TaskScope;
import app.database.SettingsStore;
import EvreRel.LoadingStateBinding;
import app.model.DownloadItem;
import app.download.listener.DownloadsListener;
import app.download.ui.ProgressViewHolder;
import app.download.viewmodel.DownloadItemCallback;
import LanvoRa.DownloadViewModel;
import LanvoRa.HistorySaveContinuation;
import app.media.MediaTrackGroup;
import app.media.MediaTrackOverride;
import app.media.PlaybackHandle;
import app.media.PlaybackHandleBase;
import app.media.engine.PlaybackEngine;
import app.media.selection.TrackSelectionOptions;
import app.media.selection.TrackSelectionOptionsBuilder;
import app.runtime.CallbackSource;
import app.runtime.NullChecks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Iterator;
import java.util.List;

// Click handler shared by several dialogs; kind selects which action runs.
public final class DialogClickListener implements View.OnClickListener {
   /**
    * 0 selects the track action and 1 the store-link action; every other value falls through to
    * the download action.
    */
   public final int kind;
   /**
    * These untyped slots change meaning with kind; a value of the wrong type for the chosen kind
    * fails with ClassCastException on click.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public DialogClickListener(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final void onClick(View view) {
      final int kind = this.kind;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0:
         RefreshContinuation adapter = (RefreshContinuation)first;
         PlaybackHandle playback = (PlaybackHandle)second;
         MediaTrackGroup trackGroup = (MediaTrackGroup)third;
         TrackInfo track = (TrackInfo)fourth;
         // getClass() serves as a null check, throwing NullPointerException before any playback
         // work if the adapter is missing.
         adapter.getClass();
         PlaybackHandleBase playbackBase = (PlaybackHandleBase)playback;
         // If the player does not report this command as available, nothing changes and the popup
         // stays open.
         if (playbackBase.isCommandAvailable(29)) {
            PlaybackEngine engine = (PlaybackEngine)playbackBase;
            TrackSelectionOptions options = engine.getSelectionOptions();
            options.getClass();
            // The builder starts from the engine's current options, so only the override and the
            // enabled track type change.
            TrackSelectionOptionsBuilder builder = new TrackSelectionOptionsBuilder(options);
            builder.setOverride(new MediaTrackOverride(trackGroup, com.google.common.collect.odvLQntujg_2.TnylWColP4(track.trackIndex)));
            builder.enableTrackType(track.groupInfo.trackGroup.type);
            engine.setSelectionOptions(new TrackSelectionOptions(builder));
            // The adapter must also be a TypedTrackAdapter; only adapterKind 0 copies the chosen
            // label into the second settings subtext.
            TypedTrackAdapter typedAdapter = (TypedTrackAdapter)adapter;
            switch(typedAdapter.adapterKind) {
            case 0:
               typedAdapter.controlView.settingsAdapter.subTexts[1] = track.trackLabel;
               break;
            default:
               break;
            }

            adapter.controller.popupWindow.dismiss();
         }

         return;
      case 1:
         CallbackSource source = (CallbackSource)first;
         Activity activity = (Activity)second;
         View button = (View)third;
         Dialog dialog = (Dialog)fourth;
         // Only a source of kind 5 records HOSTS_POPULATED before the store link is tried.
         if (source.kind == 5) {
            (new SettingsStore(activity)).prefs.edit().putBoolean("HOSTS_POPULATED", true).apply();
         }

         try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
         } catch (Exception e) {
            // ignored when no app can open the store link
         }

         // The button is optional: null skips re-enabling it, and the dialog is dismissed either
         // way.
         if (button != null) {
            button.setEnabled(true);
         }

         dialog.dismiss();
         return;
      default:
         ProgressViewHolder holder = (ProgressViewHolder)first;
         LoadingStateBinding binding = (LoadingStateBinding)second;
         DownloadsListener listener = (DownloadsListener)third;
         List progressInfoEntities = (List)fourth;
         DownloadViewModel viewModel = holder.progressViewModel;
         // A missing id fails here, before the download list is read.
         Long itemId = binding.itemId;
         NullChecks.checkNotNull(itemId);
         long id = itemId;
         // The loop takes the first item whose downloadId equals the id, so id 7 against ids 3 and
         // 7 picks the second item; a null list or no match leaves match null.
         List items = (List)viewModel.progressList.value;
         DownloadItem match;
         if (items != null) {
            Iterator iterator = ((Iterable)items).iterator();

            while(true) {
               if (iterator.hasNext()) {
                  DownloadItem candidate = (DownloadItem)iterator.next();
                  if (candidate.downloadId != id) {
                     continue;
                  }
                  match = candidate;
                  break;
               }

               match = null;
               break;
            }
         } else {
            match = null;
         }

         // With no matching item, no task is launched.
         if (match != null) {
            DownloadItemCallback callback = new DownloadItemCallback(match, viewModel);
            TaskScope scope = ScopeProvider.scopeOf(viewModel);
            HistorySaveContinuation task = new HistorySaveContinuation(viewModel, match, callback, null);
            CoroutineBuilders.launch(scope, viewModel.singleExecutor, null, task, 2);
         }

         // The listener and entity list are only null-checked here, so a null in either one throws
         // after the task has already been launched.
         listener.getClass();
         NullChecks.checkParameterNotNull(progressInfoEntities, "progressInfoEntities");
         return;
      }
   }
}
