/*
 * Handles taps on the control buttons of one download row, choosing its behaviour from actionType.
 * Case 0 and every value other than 1 switch the row to its running look, play the progress
 * animation and ask the adapter's DownloadViewModel to resume the download whose id the binding
 * holds. Case 1 switches the row to its paused look, looks up the matching DownloadItem in the
 * view model's progress list, marks it with status 7, and launches SelectItemCoroutine. It then
 * enqueues a one-time WorkManager request carrying a PAUSE action, built by one of two managers
 * depending on whether the video is a regular download.
 */
package app.download.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.action.ActionCallback;
import appcontext.AppContextHolder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import EvreRel.LoadingStateBinding;
import app.model.VideoInfo;
import sizing.MemorySizeConfig;
import sizing.SizeFormatter;
import download.ChunkGlideModule;
import download.DownloadGlideModule;
import androidx.lifecycle.ViewModelKt;
import app.model.DownloadItem;
import LanvoRa.DownloadViewModel;
import LanvoRa.SelectItemCoroutine;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Data;

import com.videohub.download.video.play.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Click listener for actions within the group item holder.
 */
public final class ActionClickListener implements android.view.View.OnClickListener {
   /**
    * Fixed at construction; only 1 takes the pause path, and 0 or any other value resumes.
    */
   public final int actionType;
   public final EvreRel.LoadingStateBinding holder;
   public final ProgressViewHolder adapter;
   
   @Override
   public void onClick(@org.jetbrains.annotations.NotNull()
   android.view.View v) {
      LoadingStateBinding binding = holder;
      switch (actionType) {
         // Unlike the default branch, this also hides psabermission; otherwise both branches end
         // in the same resume call.
         case 0: {
            binding.psabermission.setVisibility(View.GONE);
            binding.psabrofessor.setVisibility(View.GONE);
            binding.psaback.setVisibility(View.VISIBLE);
            binding.progressAnimation.playAnimation();
            // Forces the binding to re-evaluate all of its bound expressions, so the visibility
            // changes above are not overwritten by stale bound values.
            binding.invalidateAll();
            DownloadViewModel viewModel = adapter.progressViewModel;
            Long downloadId = binding.getDownloadId();
            viewModel.resumeDownload(downloadId);
            return;
         }
         case 1: {
            binding.psabrofessor.setVisibility(View.VISIBLE);
            binding.psaback.setVisibility(View.GONE);
            binding.progressAnimation.pauseAnimation();
            binding.invalidateAll();
            DownloadViewModel viewModel = adapter.progressViewModel;
            long downloadId = binding.getDownloadId();
            // A null list leaves progress null, so only the UI switches to paused: no status
            // change, no coroutine and no work request follow.
            List list = (List) viewModel.progressList.get();
            DownloadItem progress = null;
            if (list != null) {
               Iterator iterator = list.iterator();
               // Linear search where the first item with the same id wins; any later duplicate
               // with that id is left unchanged.
               while (iterator.hasNext()) {
                  DownloadItem candidate = (DownloadItem) iterator.next();
                  if (candidate.downloadId == downloadId) {
                     progress = candidate;
                     break;
                  }
               }
            }
            if (progress != null) {
               // Set in place on the list's own object, so the coroutine launched below receives
               // the item already carrying status 7.
               progress.downloadStatus = 7;
            }
            if (progress != null) {
               ActionCallback callback = new ActionCallback(1);
               CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
               SelectItemCoroutine block = new SelectItemCoroutine(viewModel, progress, callback, null);
               // Runs in the view model's scope, so it is cancelled when the view model is
               // cleared, and it is dispatched on viewModel.singleExecutor.
               BuildersKt.launch(scope, viewModel.singleExecutor, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            }
            // Picks the worker path: true only when the item exists, has videoInfo, and that video
            // reports a regular download.
            boolean regular = progress != null && progress.videoInfo != null && progress.videoInfo.isRegularDownload();
            if (regular) {
               MemorySizeConfig manager = ChunkGlideModule.MSC;
               Context context = AppContextHolder.appContext;
               VideoInfo entry = progress.videoInfo;
               OneTimeWorkRequest.Builder request = manager.createRequest(entry.getId());
               Data.Builder inputBuilder = MemorySizeConfig.createInput(context, entry, false);
               // This is the same builder object as inputBuilder, so the puts below end up in the
               // Data built from it.
               Data.Builder values = inputBuilder;
               values.put("ACTION_KEY", "PAUSE");
               // The long id is narrowed to int, so an id such as 2147483648 wraps to -2147483648
               // in the worker input.
               values.put("DOWNLOAD_ID_KEY", (int) progress.downloadId);
               Data input = inputBuilder.build();
               request.setInputData(input);
               Toast.makeText(context, context.getString(R.string.ssabuspect), Toast.LENGTH_SHORT).show();
               manager.enqueue(context, entry, (OneTimeWorkRequest) request.build());
            } else if (progress != null) {
               SizeFormatter manager = DownloadGlideModule.SIZE_FORMATTER;
               Context context = AppContextHolder.appContext;
               VideoInfo entry = progress.videoInfo;
               OneTimeWorkRequest.Builder request = manager.createRequest(entry.getId());
               // This path adds no DOWNLOAD_ID_KEY and shows no toast; only the action travels
               // with the video input.
               Data.Builder inputBuilder = SizeFormatter.createInput(context, entry);
               inputBuilder.put("ACTION_KEY", "PAUSE");
               Data input = inputBuilder.build();
               request.setInputData(input);
               manager.enqueue(context, entry, (OneTimeWorkRequest) request.build());
            }
            return;
         }
         default: {
            binding.progressAnimation.playAnimation();
            binding.psabrofessor.setVisibility(View.GONE);
            binding.psaback.setVisibility(View.VISIBLE);
            binding.invalidateAll();
            DownloadViewModel viewModel = adapter.progressViewModel;
            Long downloadId = binding.getDownloadId();
            viewModel.resumeDownload(downloadId);
            return;
         }
      }
   }
   
   /**
    * Click listener for actions within the group item holder.
    */
   public ActionClickListener(@org.jetbrains.annotations.NotNull()
   EvreRel.LoadingStateBinding holder, @org.jetbrains.annotations.NotNull()
   ProgressViewHolder adapter, int actionType) {
      super();
      this.actionType = actionType;
      this.holder = holder;
      this.adapter = adapter;
   }
}
