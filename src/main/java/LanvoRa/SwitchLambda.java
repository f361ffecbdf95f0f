/*
 * Dispatches one callback on an integer kind, so a single class can stand in for many small
 * single-argument functions across the program. The constructor pairs a captured target with a
 * kind, and invoke casts both the target and its argument to the types that branch expects. Some
 * branches queue video downloads, handle back presses and ad interstitials, or update screen
 * state. Others fill in serialization descriptors and JSON nodes. Most branches return the shared
 * VoidResult instance; cases 16 and 18 return a description string and the default branch returns
 * the captured serializer.
 */
package LanvoRa;

import app.ui.ConsentFlowAction;
import app.ui.IntentExtraLoader;

import builders.CoroutineBuilders;

import databinding.SearchBinding;

import android.content.Context;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.common.collect.Sa0tIiNXE5_2;

import java.util.List;
import java.util.Objects;

import app.video.downloader.data.db.model.entity.VideoInfo;
import app.video.downloader.player.PlayerScreen;
import app.video.downloader.player.PreviewFragment;
import app.video.downloader.screens.AdExitDetailScreen;
import app.video.downloader.screens.AdExitScreen;
import app.video.downloader.screens.ConditionalExitScreen;
import app.video.downloader.screens.SearchActivity;
import app.video.downloader.screens.SplashActivity;
import app.video.downloader.screens.TabPickerScreen;
import app.video.downloader.screens.ValuePickerScreen;
import app.video.downloader.view.browser.tabs.BrowserScreen;
import app.video.downloader.view.pages.more.common.InfoFragment;

import serializers.EnumElementNames;
import serializers.SerialNames;

import work.WorkData;
import work.WorkEntry;
import work.WorkRequest;

import playback.PlaybackController;

import download.DownloadScheduler;
import download.SizeFormatter;

import app.ads.AdManager;
import actions.ActionLambda;
import app.tablayout.TabBadgeConfig;
import app.browser.tab.WebTab;
import base.FileEntry;
import nodes.SerialNode;
import collections.EmptyListHolder;
import collections.ListUtils;
import runtime.ClassReference;

/**
 * Each instance is fixed to one behaviour for its whole life, because kind and target are final
 * and are set only in the constructor.
 */
public final class SwitchLambda implements functions.ValueStrategyFactory {
    /**
     * Selects the switch branch in invoke: 0 to 21 have their own branches, and any other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Holds the object the chosen branch works on, whose type depends on kind; a mismatched
     * pairing fails with a ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    public SwitchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the behaviour chosen by kind on arg and returns that branch's result, either the shared
     * unit value, a string or the captured serializer.
     */
    @Override
    public final Object invoke(Object arg) {
        final int caseId = this.kind;
        final base.VoidResult unit = base.VoidResult.INSTANCE;
        // Declared outside the switch and reset to null on every call, so case 14 can tell whether
        // it found an annotation list or must use the shared empty one.
        List list = null;
        switch (caseId) {
            case 0:
                {
                    final Context target = (Context)this.target;
                    final app.model.DownloadItem info = (app.model.DownloadItem)arg;
                    runtime.Intrinsics.checkNotNullParameter(info, "info");
                    final VideoInfo videoInfo = info.videoInfo;
                    // Regular downloads go through DownloadScheduler with a header retry; every
                    // other download goes through SizeFormatter with a simpler request.
                    if (videoInfo.isRegularDownload()) {
                        final DownloadScheduler scheduler = download.ChunkGlideModule.chunkCacheConfig;
                        runtime.Intrinsics.checkNotNull(target);
                        // The work entry is fetched by video id before the input data is built,
                        // and its spec input must be assigned before build() is called, or the
                        // enqueued request carries no data.
                        final WorkEntry entry = scheduler.getEntry(videoInfo.getId());
                        com.bumptech.glide.load.data.XIac9RjQzS_2 dataBuilder;
                        // The first attempt passes false for the header flag. The try also covers
                        // the two puts and the flag write, so a failure in any of them leads to
                        // the rebuild.
                        try {
                            dataBuilder = DownloadScheduler.buildRequest(target, videoInfo, false);
                            dataBuilder.MbIlw00QYa.put("ACTION_KEY", "DOWNLOAD");
                            final String id = videoInfo.getId();
                            dataBuilder.MbIlw00QYa.put("TASK_ID", id);
                            dataBuilder.Rko7CKdqN6("IS_TRY_WITHOUT_HEADERS", false);
                        }
                        catch (Exception ex) {
                            // Building the request failed, so build it again in its fallback form
                            final boolean IS_TRY_WITHOUT_HEADERS = true;
                            // The rebuild is not guarded, so an exception here propagates to the
                            // caller. Both attempts store the same ACTION_KEY and TASK_ID and
                            // differ only in the header flag they record.
                            dataBuilder = DownloadScheduler.buildRequest(target, videoInfo, IS_TRY_WITHOUT_HEADERS);
                            dataBuilder.MbIlw00QYa.put("ACTION_KEY", "DOWNLOAD");
                            final String id2 = videoInfo.getId();
                            dataBuilder.MbIlw00QYa.put("TASK_ID", id2);
                            dataBuilder.Rko7CKdqN6("IS_TRY_WITHOUT_HEADERS", IS_TRY_WITHOUT_HEADERS);
                        }
                        final WorkData workData = dataBuilder.MbIlw00QYa();
                        entry.spec.input = workData;
                        scheduler.enqueue(target, videoInfo, (WorkRequest)entry.build());
                    }
                    else {
                        // This path stores only ACTION_KEY and no TASK_ID or header flag in the
                        // request data.
                        final SizeFormatter formatter = download.DownloadGlideModule.chunkPoolConfig;
                        runtime.Intrinsics.checkNotNull(target);
                        final WorkEntry entry = formatter.getEntry(videoInfo.getId());
                        final com.bumptech.glide.load.data.XIac9RjQzS_2 buildRequest = SizeFormatter.buildRequest(target, videoInfo);
                        buildRequest.MbIlw00QYa.put("ACTION_KEY", "DOWNLOAD");
                        final WorkData workData = buildRequest.MbIlw00QYa();
                        entry.spec.input = workData;
                        formatter.enqueue(target, videoInfo, (WorkRequest)entry.build());
                    }
                    return unit;
                }
            case 1:
                {
                    final Fragment fragment = (PreviewFragment)this.target;
                    final navigation.BackCallback addCallback = (navigation.BackCallback)arg;
                    final int initialPosition = PreviewFragment.initialPosition;
                    runtime.Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                    // Uses the parent fragment manager, so the call acts on the container holding
                    // this fragment rather than on its children.
                    fragment.getParentFragmentManager().eL7FtfExhk();
                    return unit;
                }
            case 2:
                {
                    final PlayerScreen screen = (PlayerScreen)this.target;
                    final Void ignored = (Void)arg;
                    final PlaybackController player = screen.player;
                    // A null player means the property was never assigned, so the else path throws
                    // the uninitialized-property exception instead of returning.
                    if (player != null) {
                        // Stops playback first, then posts event 1 with the current state so
                        // listeners see the stopped state, then detaches the output.
                        player.stop();
                        player.events.post(1, player.getState());
                        player.setOutput(null);
                        final Object defaultSubscriber = media.Subscriber.EMPTY;
                        final Sa0tIiNXE5_2 scheduler = Sa0tIiNXE5_2.TyFoiAvkzi;
                        final long positionUs = player.clock.positionUs;
                        // Replaces any earlier subscription with a fresh Subscriber built on the
                        // shared scheduler, so nothing from the previous session stays attached.
                        player.subscription = new media.Subscriber(scheduler);
                        return unit;
                    }
                    runtime.Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
            case 3:
                {
                    final TabPickerScreen screen = (TabPickerScreen)this.target;
                    final String selectedItem = (String)arg;
                    final int default_TAB = TabPickerScreen.DEFAULT_TAB;
                    runtime.Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
                    screen.selectedItem = selectedItem;
                    return unit;
                }
            case 4:
                {
                    final SplashActivity activity = (SplashActivity)this.target;
                    final int i = (Integer)arg;
                    final int default_FLAGS = SplashActivity.defaultFlags;
                    // The vpnDialogShown flag makes this run at most once per activity, and a
                    // finishing or destroyed activity is skipped without setting it.
                    if (activity.isFinishing() || activity.isDestroyed() || activity.vpnDialogShown) {
                        return unit;
                    }
                    // The flag is set before the branch on i, so even an i other than 0 or 1,
                    // which does nothing, still blocks later calls.
                    activity.vpnDialogShown = true;
                    if (i != 0) {
                        if (i == 1) {
                            // An i of 1 shows an interstitial and hands it two ConsentFlowAction
                            // instances of kinds 2 and 3; an i of 0 starts the splash helper
                            // directly.
                            AdManager.showInterstitialWithDialog(AdManager.instance, activity,
                                    new ConsentFlowAction(activity, 2), new ConsentFlowAction(activity, 3));
                        }
                    }
                    else {
                        activity.splashHelper.start();
                    }
                    return unit;
                }
            case 5:
                {
                    final SearchActivity activity = (SearchActivity)this.target;
                    final String keyword = (String)arg;
                    final int initial_STATE = SearchActivity.INITIAL_STATE;
                    runtime.Intrinsics.checkNotNullParameter(keyword, "keyword");
                    final SearchBinding binding = activity.binding;
                    // A null binding means the view was never bound, so instead of appending the
                    // keyword this throws the uninitialized-property exception.
                    if (binding != null) {
                        // Appends rather than replaces, so the keyword is added after any text
                        // already in the search field.
                        binding.searchInput.append(keyword);
                        return unit;
                    }
                    runtime.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 6:
                {
                    final ValuePickerScreen screen = (ValuePickerScreen)this.target;
                    final FileEntry fileEntry = (FileEntry)arg;
                    final int default_VALUE = ValuePickerScreen.DEFAULT_VALUE;
                    runtime.Intrinsics.checkNotNullParameter(fileEntry, "selected");
                    final Object value = fileEntry.value;
                    Objects.toString(value);
                    System.out.getClass();
                    // The entry's value must be a String or null; any other type throws
                    // ClassCastException here.
                    screen.selectedItem = (String)value;
                    return unit;
                }
            case 7:
                {
                    final AdExitScreen screen = (AdExitScreen)this.target;
                    final navigation.BackCallback backCallback = (navigation.BackCallback)arg;
                    final int default_INDEX = AdExitScreen.DEFAULT_INDEX;
                    runtime.Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
                    // Shows the interstitial only when the back-interstitial setting allows it,
                    // passing an ActionLambda of kind 5 for the screen as the follow-up action.
                    AdManager.instance.showInterstitialIfAllowed(screen, AdManager.isBackInterEnabled(), new ActionLambda(screen, 5));
                    return unit;
                }
            case 8:
                {
                    // The captured target is the badge count, so one instance always shows the
                    // same number; for example a target of 3 sets badgeText to "3", and a null
                    // target gives "null".
                    final Integer badgeCount = (Integer)this.target;
                    final TabBadgeConfig tabBadgeConfig = (TabBadgeConfig)arg;
                    runtime.Intrinsics.checkNotNullParameter(tabBadgeConfig, "$this$updateTabBadge");
                    tabBadgeConfig.badgeText = String.valueOf(badgeCount);
                    // The colour, gravity and offsets are fixed constants, applied the same way
                    // whatever the count is.
                    tabBadgeConfig.badgeSolidColor = -65536;
                    tabBadgeConfig.badgeTextColor = -1;
                    tabBadgeConfig.badgeGravity = 17;
                    tabBadgeConfig.badgeOffsetX = 40;
                    tabBadgeConfig.badgeOffsetY = -80;
                    return unit;
                }
            case 9:
                {
                    final ConditionalExitScreen screen = (ConditionalExitScreen)this.target;
                    final navigation.BackCallback backCallback2 = (navigation.BackCallback)arg;
                    final int default_MODE = ConditionalExitScreen.DEFAULT_MODE;
                    runtime.Intrinsics.checkNotNullParameter(backCallback2, "$this$addCallback");
                    // Only a pendingCount of exactly 1 leads to the interstitial with an
                    // IntentExtraLoader of kind 1; zero, two or more go straight to
                    // onBackFallback.
                    if (screen.pendingCount == 1) {
                        AdManager.instance.showInterstitialIfAllowed(screen, AdManager.isBackInterEnabled(), new IntentExtraLoader(screen, 1));
                    }
                    else {
                        screen.onBackFallback();
                    }
                    return unit;
                }
            case 10:
                {
                    final AdExitDetailScreen screen = (AdExitDetailScreen)this.target;
                    final navigation.BackCallback backCallback3 = (navigation.BackCallback)arg;
                    final int default_STATE = AdExitDetailScreen.DEFAULT_STATE;
                    runtime.Intrinsics.checkNotNullParameter(backCallback3, "$this$addCallback");
                    // Same pattern as case 7, but the follow-up ActionLambda has kind 7.
                    AdManager.instance.showInterstitialIfAllowed(screen, AdManager.isBackInterEnabled(), new ActionLambda(screen, 7));
                    return unit;
                }
            case 11:
                {
                    final Fragment fragment = (InfoFragment)this.target;
                    final navigation.BackCallback backCallback4 = (navigation.BackCallback)arg;
                    final int initial_VALUE = InfoFragment.INITIAL_VALUE;
                    runtime.Intrinsics.checkNotNullParameter(backCallback4, "$this$addCallback");
                    // Behaves the same as case 1 for a different fragment type.
                    fragment.getParentFragmentManager().eL7FtfExhk();
                    return unit;
                }
            case 12:
                {
                    final BrowserScreen screen = (BrowserScreen)this.target;
                    final WebTab tab = (WebTab)arg;
                    final int initialIndex = BrowserScreen.INITIAL_INDEX;
                    runtime.Intrinsics.checkNotNullParameter(tab, "tab");
                    final String url = tab.url;
                    // Only URLs starting with "http" are loaded, which also takes in "https"; any
                    // other URL returns without touching the web view.
                    if (text.Buffers.startsWith(url, "http", false)) {
                        final WebTab webTab = screen.webTab;
                        if (webTab != null) {
                            final WebView view = webTab.webview;
                            if (view != null) {
                                // Stops the current load before starting the new one, so the page
                                // that was loading does not finish over the new URL.
                                view.stopLoading();
                            }
                            // The tab is read again before loading, and a null at either read
                            // throws the uninitialized-property exception; a tab with no web view
                            // is skipped quietly.
                            final WebTab webTab2 = screen.webTab;
                            if (webTab2 != null) {
                                final WebView loadView = webTab2.webview;
                                if (loadView != null) {
                                    loadView.loadUrl(url);
                                }
                                return unit;
                            }
                            runtime.Intrinsics.throwUninitializedPropertyAccessException("webTab");
                            throw null;
                        }
                        runtime.Intrinsics.throwUninitializedPropertyAccessException("webTab");
                        throw null;
                    }
                    return unit;
                }
            case 13:
                {
                    final functions.Action action = (functions.Action)this.target;
                    // Unboxing the Boolean throws NullPointerException on a null arg, and its
                    // value is never consulted: the action runs for true and false alike.
                    final boolean ignored = (Boolean)arg;
                    final int initialIndex = BrowserScreen.INITIAL_INDEX;
                    action.invoke();
                    return unit;
                }
            case 14:
                {
                    final serial.SerializerSpec spec = (serial.SerializerSpec)this.target;
                    final descriptors.DescriptorBuilder buildSerialDescriptor = (descriptors.DescriptorBuilder)arg;
                    runtime.Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                    final serial.KSerializerType firstSerializer = spec.firstSerializer;
                    // The list stays null if the first serializer or its descriptor is missing,
                    // and the fallback below then supplies the shared empty list.
                    if (firstSerializer != null) {
                        final descriptors.MethodInfo descriptor = firstSerializer.getDescriptor();
                        if (descriptor != null) {
                            list = descriptor.getItems();
                        }
                    }
                    // Fall back to the shared empty list when no annotations are available
                    buildSerialDescriptor.annotations = list == null ? EmptyListHolder.INSTANCE : list;
                    return unit;
                }
            case 15:
                {
                    final serial.PolymorphicSpec spec = (serial.PolymorphicSpec)this.target;
                    final descriptors.DescriptorBuilder buildSerialDescriptor2 = (descriptors.DescriptorBuilder)arg;
                    runtime.Intrinsics.checkNotNullParameter(buildSerialDescriptor2, "$this$buildSerialDescriptor");
                    // Element order fixes element indices: "type" becomes element 0 and "value"
                    // element 1.
                    descriptors.DescriptorBuilder.element(buildSerialDescriptor2, "type", SerialNames.TYPE_NAME);
                    final StringBuilder sb = new StringBuilder();
                    // The value descriptor is named from the base class's simple name; for a base
                    // class named Shape the name is "kotlinx.serialization.Polymorphic<Shape>".
                    sb.append("kotlinx.serialization.Polymorphic<");
                    sb.append(((ClassReference)spec.baseClass).getSimpleName());
                    sb.append(">");
                    final String string = sb.toString();
                    descriptors.DescriptorBuilder.element(buildSerialDescriptor2, "value",
                            CoroutineBuilders.buildSerialDescriptor(string, descriptors.ObjectKind.INSTANCE,
                                    new descriptors.MethodInfo[0]));
                    final EmptyListHolder annotations2 = spec.annotations;
                    runtime.Intrinsics.checkNotNullParameter(annotations2, "<set-?>");
                    buildSerialDescriptor2.annotations = annotations2;
                    return unit;
                }
            case 16:
                {
                    final descriptors.ElementNames elementNames = (descriptors.ElementNames)this.target;
                    final int index = (Integer)arg;
                    // Builds one "name: description" line for the element at index; for example,
                    // names[0] of "id" gives "id: " followed by the describe() text of
                    // descriptors[0]. An index outside the arrays throws
                    // ArrayIndexOutOfBoundsException.
                    return elementNames.names[index] + ": " + elementNames.descriptors[index].describe();
                }
            case 17:
                {
                    final quanoRel.EnumDescriptor enumDescriptor = (quanoRel.EnumDescriptor)this.target;
                    final descriptors.DescriptorBuilder buildSerialDescriptor3 = (descriptors.DescriptorBuilder)arg;
                    runtime.Intrinsics.checkNotNullParameter(buildSerialDescriptor3, "$this$buildSerialDescriptor");
                    final EmptyListHolder annotations3 = enumDescriptor.annotations;
                    runtime.Intrinsics.checkNotNullParameter(annotations3, "<set-?>");
                    // Copies the enum's annotations onto the builder, so the descriptor being
                    // built carries the same annotation list.
                    buildSerialDescriptor3.annotations = annotations3;
                    return unit;
                }
            case 18:
                {
                    final EnumElementNames enumElementNames = (EnumElementNames)this.target;
                    final int index2 = (Integer)arg;
                    // Same format as case 16, but the element descriptor comes from
                    // getDescriptor(index2) rather than a direct array read.
                    return enumElementNames.names[index2] + ": " + enumElementNames.getDescriptor(index2).describe();
                }
            case 19:
                {
                    final serial.SerializerSpec spec = (serial.SerializerSpec)this.target;
                    final descriptors.DescriptorBuilder buildClassSerialDescriptor = (descriptors.DescriptorBuilder)arg;
                    runtime.Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                    // The three elements are added in the order first, second, third, which makes
                    // them elements 0, 1 and 2. A null first serializer throws
                    // NullPointerException here.
                    descriptors.DescriptorBuilder.element(buildClassSerialDescriptor, "first", spec.firstSerializer.getDescriptor());
                    descriptors.DescriptorBuilder.element(buildClassSerialDescriptor, "second",
                            ((serial.KSerializerType)spec.secondSerializer).getDescriptor());
                    descriptors.DescriptorBuilder.element(buildClassSerialDescriptor, "third",
                            ((serial.KSerializerType)spec.thirdSerializer).getDescriptor());
                    return unit;
                }
            case 20:
                {
                    final json.NodeWriter nodeWriter = (json.NodeWriter)this.target;
                    final SerialNode serialNode = (SerialNode)arg;
                    runtime.Intrinsics.checkNotNullParameter(serialNode, "node");
                    // Writes the node under the key that ListUtils.getKey derives from the
                    // writer's key field, cast to String.
                    nodeWriter.write((String)ListUtils.getKey(nodeWriter.key), serialNode);
                    return unit;
                }
            case 21:
                {
                    final runtime.ObjectRef ref = (runtime.ObjectRef)this.target;
                    final SerialNode serialNode2 = (SerialNode)arg;
                    runtime.Intrinsics.checkNotNullParameter(serialNode2, "it");
                    // Each call overwrites the reference, so after several calls it holds only the
                    // last node passed in.
                    ref.value = serialNode2;
                    return unit;
                }
            default:
                {
                    final serial.KSerializerType kSerializerType = (serial.KSerializerType)this.target;
                    // Requires a non-null list argument but does not read it, and always returns
                    // the captured serializer.
                    runtime.Intrinsics.checkNotNullParameter((List)arg, "it");
                    return kSerializerType;
                }
        }
    }
}
