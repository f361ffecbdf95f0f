/*
 * Bundles several unrelated roles behind one class whose public delegate field each method casts
 * to its own type. The EncodingStep constructor walks a chain of encoding steps and stores the
 * finished codeword byte array in delegate. trackImpression gathers visible root views and hands
 * each to a RootViewWalker, while buildViewData and logEvent build JSON for analytics. then
 * completes a ReportController task, and provideContext wraps an application Context. The run-time
 * type of delegate must match the method called, so the constructor or setDelegate used decides
 * which methods can work.
 */
package app.analytics.bridge;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import app.analytics.delegate.DelegateTarget;
import app.analytics.events.EventLogger;
import app.tracking.ImpressionTracker;
import app.tracking.ViewListener;
import app.analytics.logging.AcknowledgeLogger;
import app.analytics.logging.LogEntryTask;
import app.analytics.logging.LoggerHandle;
import app.analytics.logging.ReportController;
import app.analytics.registry.AdAnalytics;
import app.analytics.state.OutputSwitchMap;
import app.analytics.state.ViewState;
import app.analytics.tracking.TrackedView;
import app.analytics.walker.RootViewWalker;
import app.barcode.ascii.AsciiRules;
import app.barcode.encoder.EncoderInput;
import app.barcode.encoder.EncodingStep;
import app.barcode.input.CodePointInput;
import app.common.LazyFactory;
import app.config.BridgeConfig;
import app.device.UiModeHolder;
import app.device.output.OutputTypes;
import app.inject.Provider;
import app.update.AppContextHolder;
import app.inject.context.ContextModule;
import app.tasks.ContinuationState;
import app.util.enums.IntEnums;
import app.util.math.IndexMath;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsBridge
        implements SuccessContinuation,
        ImpressionTracker,
        Provider,
        DelegateTarget,
        EventLogger {

    /**
     * Holds a byte[] after the encoding constructor, or a LoggerHandle, ImpressionTracker,
     * ContinuationState or ContextModule depending on use; each method casts it without checking,
     * so a mismatched type throws ClassCastException.
     */
    public Object delegate;

    public AnalyticsBridge() {
    }

    public AnalyticsBridge(int variant) {
    }

    public AnalyticsBridge(BridgeToken token) {
    }

    public AnalyticsBridge(Object delegate) {
        this.delegate = delegate;
    }

    public AnalyticsBridge(BridgeConfig config) {
    }

    /**
     * Builds the output back to front: it follows previous links from the last step, and every
     * block of bytes is prepended, so the final list reads in step order. gs1Mode counts the bytes
     * of the current run of equal-mode steps and is reset after each run.
     */
    public AnalyticsBridge(EncodingStep element) {
        ArrayList bytes = new ArrayList();
        ArrayList versionMarkers = new ArrayList();
        ArrayList blockLengths = new ArrayList();
        int gs1Mode = 0;
        EncoderInput input = element.input;
        // The byte 254 prepended here lands at the very end of the output, because everything
        // later is prepended in front of it; its count of 1 is carried into the first run's
        // length.
        if (element.mode == 2 || element.mode == 3 || element.mode == 4) {
            if (element.endMode() == 1) {
                gs1Mode = 0;
            } else {
                gs1Mode = prependBytes(EncodingStep.oneByte(254), bytes) + 0;
            }
        }

        EncodingStep current = element;
        while (current != null) {
            byte[] blockBytes;
            int type = current.mode;
            CodePointInput data;
            int i;
            // Each case turns one step into its bytes; ordinals with no case give an empty block.
            switch (IntEnums.ordinal(type)) {
                case 0:
                    data = current.input;
                    i = current.startPosition;
                    if (data.isEci(i)) {
                        int eci = data.eciValue(i);
                        // The ECI value is stored plus one after the 241 byte.
                        blockBytes = EncodingStep.twoBytes(241, eci + 1);
                    } else if (AsciiRules.isExtendedAscii(data.charAt(i), data.fnc1Char)) {
                        blockBytes = EncodingStep.twoBytes(235, data.charAt(i) - 127);
                    } else if (current.length == 2) {
                        // Two digits are packed into a single codeword
                        int char1 = data.charAt(i);
                        int char2 = data.charAt(i + 1);
                        int fnc1DigitVal = char1 - 48;
                        // For example, the digits '1' and '2' give 1 * 10 + 2 = 12, stored as 12 +
                        // 130 = 142.
                        int intValue = (fnc1DigitVal * 10) + char2 - 48;
                        blockBytes = EncodingStep.oneByte(intValue + 130);
                    } else if (data.isFnc1(i)) {
                        blockBytes = EncodingStep.oneByte(232);
                    } else {
                        blockBytes = EncodingStep.oneByte(data.charAt(i) + 1);
                    }
                    break;
                case 1:
                    blockBytes = current.textBytes(current.input.fnc1Char, true);
                    break;
                case 2:
                    blockBytes = current.textBytes(current.input.fnc1Char, false);
                    break;
                case 3:
                    // Three characters are packed into two bytes
                    blockBytes = new byte[(current.length / 3) * 2];
                    int c = 0;
                    while (c < blockBytes.length) {
                        i = IndexMath.offsetOf(c, 2, 3, current.startPosition);
                        int first = EncodingStep.x12Value(current.input.charAt(i));
                        int second = EncodingStep.x12Value(current.input.charAt(i + 1));
                        second = (second & 0xff) * 40;
                        first = (first & 0xff) * 1600;
                        int third = EncodingStep.x12Value(current.input.charAt(i + 2));
                        // With values 14, 15 and 16 this is 14 * 1600 + 15 * 40 + 16 + 1 = 23017,
                        // split into 23017 / 256 = 89 and 23017 % 256 = 233.
                        int res = (first + second + (third & 0xff)) + 1;
                        blockBytes[c] = (byte) (res / 256);
                        blockBytes[c + 1] = (byte) (res % 256);
                        c += 2;
                    }
                    break;
                case 4:
                    // Four 6-bit values are packed into three bytes
                    int findMinBlocks = current.length;
                    // A length of 5 gives ceil(5 / 4) = 2 groups and 6 bytes; maxPos keeps reads
                    // inside the code point array.
                    c = (int) Math.ceil(((double) findMinBlocks) / 4.0d);
                    blockBytes = new byte[c * 3];
                    int maxPos = Math.min((current.startPosition + findMinBlocks) - 1,
                            ((int[]) current.input.codePoints).length - 1);
                    i = current.startPosition;
                    int offset = 0;
                    while (offset < blockBytes.length) {
                        int[] unitvalues = new int[4];
                        for (int j = 0; j < 4; j++) {
                            if (i <= maxPos) {
                                unitvalues[j] = current.input.charAt(i) & 63;
                                i++;
                            } else if (i == maxPos + 1) {
                                unitvalues[j] = 31;
                            } else {
                                unitvalues[j] = 0;
                            }
                        }
                        // Packs the four 6-bit values into 24 bits, which are written high byte
                        // first.
                        int n = ((unitvalues[0] << 18) + (unitvalues[1] << 12)) + (unitvalues[2] << 6)
                                + unitvalues[3];
                        blockBytes[offset] = (byte) ((n >> 16) & 0xff);
                        blockBytes[offset + 1] = (byte) ((n >> 8) & 0xff);
                        blockBytes[offset + 2] = (byte) (n & 0xff);
                        offset += 3;
                    }
                    break;
                case 5:
                    blockBytes = EncodingStep.oneByte(
                            current.input.charAt(current.startPosition));
                    break;
                default:
                    blockBytes = new byte[0];
                    break;
            }
            gs1Mode += prependBytes(blockBytes, bytes);
            current = current.previous;
            // Runs of steps with the same mode share one length count and one mode-switch prefix,
            // so those are only emitted when the mode changes or the chain ends.
            if (current != null && current.mode == type) {
                continue;
            }
            if (type == 6) {
                // Length prefix of the block, one or two bytes
                if (gs1Mode <= 249) {
                    bytes.add(0, Byte.valueOf((byte) gs1Mode));
                    gs1Mode += 1;
                } else {
                    bytes.add(0, Byte.valueOf((byte) (gs1Mode % 250)));
                    bytes.add(0, Byte.valueOf((byte) ((gs1Mode / 250) + 249)));
                    gs1Mode += 2;
                }
                // Stores the list size just after the prefix; later additions only go to the front
                // before scrambling, so bytes.size() minus this value still points at the block's
                // first byte.
                versionMarkers.add(Integer.valueOf(bytes.size()));
                blockLengths.add(Integer.valueOf(gs1Mode));
            }
            byte[] extraBytes;
            // The mode-switch bytes depend on the end mode of the preceding step, with 1 assumed
            // when there is none; for end modes 1 to 3 a 254 byte comes first, and nothing is
            // added when the modes already match.
            switch (IntEnums.ordinal(current == null ? 1 : current.endMode())) {
                case 1:
                case 2:
                case 3:
                    if (type != (current == null ? 1 : current.endMode())) {
                        switch (IntEnums.ordinal(type)) {
                            case 0:
                                extraBytes = EncodingStep.oneByte(254);
                                break;
                            case 1:
                                extraBytes = EncodingStep.twoBytes(254, 230);
                                break;
                            case 2:
                                extraBytes = EncodingStep.twoBytes(254, 239);
                                break;
                            case 3:
                                extraBytes = EncodingStep.twoBytes(254, 238);
                                break;
                            case 4:
                                extraBytes = EncodingStep.twoBytes(254, 240);
                                break;
                            case 5:
                                extraBytes = EncodingStep.twoBytes(254, 231);
                                break;
                            default:
                                extraBytes = new byte[0];
                                break;
                        }
                    } else {
                        extraBytes = new byte[0];
                    }
                    break;
                case 0:
                case 5:
                    switch (IntEnums.ordinal(type)) {
                        case 1:
                            extraBytes = EncodingStep.oneByte(230);
                            break;
                        case 2:
                            extraBytes = EncodingStep.oneByte(239);
                            break;
                        case 3:
                            extraBytes = EncodingStep.oneByte(238);
                            break;
                        case 4:
                            extraBytes = EncodingStep.oneByte(240);
                            break;
                        case 5:
                            extraBytes = EncodingStep.oneByte(231);
                            break;
                        default:
                            extraBytes = new byte[0];
                            break;
                    }
                    break;
                default:
                    extraBytes = new byte[0];
                    break;
            }
            // Resets the count so the next run starts its length from zero.
            gs1Mode = 0;

            prependBytes(extraBytes, bytes);
        }

        // Macro ids 5 and 6 each put one leading byte in front of all encoded data.
        switch (input.macroId) {
            case 5:
                byte[] macroBytes = EncodingStep.oneByte(236);
                prependBytes(macroBytes, bytes);
                break;
            case 6:
                byte[] returnValue = EncodingStep.oneByte(237);
                prependBytes(returnValue, bytes);
                break;
        }

        // Prepended after the macro byte, so this byte ends up first in the output.
        if (input.fnc1Char > 0) {
            byte[] charset = EncodingStep.oneByte(232);
            prependBytes(charset, bytes);
        }

        // Scrambles the bytes of every length-prefixed block
        for (int symbolInfo = 0; symbolInfo < versionMarkers.size(); symbolInfo++) {
            int start = bytes.size() - ((Integer) versionMarkers.get(symbolInfo)).intValue();
            int bbIndex = ((Integer) blockLengths.get(symbolInfo)).intValue();
            for (int step = 0; step < bbIndex; step++) {
                int position = start + step;
                int value = ((Byte) bytes.get(position)).byteValue() & 0xff;
                // For example, the byte at position 0 with value 10 becomes (1 * 149) % 255 + 1 +
                // 10 = 160; sums over 255 wrap by subtracting 256.
                int temp = (position + 1) * 149 % 255 + 1 + value;
                if (temp > 255) {
                    temp -= 256;
                }
                bytes.set(position, Byte.valueOf((byte) temp));
            }
        }

        // Pads up to the capacity of the symbol
        int capacity = element.capacityFor(bytes.size());
        if (bytes.size() < capacity) {
            // The first pad byte is (byte) -127, which is 129 unsigned.
            bytes.add(Byte.valueOf((byte) -127));
        }
        while (bytes.size() < capacity) {
            // For example, with 5 bytes already present this gives (6 * 149) % 253 + 1 + 129 =
            // 265, which wraps to 265 - 254 = 11.
            int randomPadIndex = (bytes.size() + 1) * 149 % 253 + 1 + 129;
            if (randomPadIndex > 254) {
                randomPadIndex -= 254;
            }
            bytes.add(Byte.valueOf((byte) randomPadIndex));
        }
        // The result lives in delegate as a byte[], so this instance cannot then serve the other
        // roles that cast delegate.
        this.delegate = new byte[bytes.size()];
        for (int index = 0; index < ((byte[]) this.delegate).length; index++) {
            ((byte[]) this.delegate)[index] = ((Byte) bytes.get(index)).byteValue();
        }
    }

    // Inserts the bytes at the front of the list in their order and returns how many were added
    public static int prependBytes(byte[] bArr, ArrayList<Byte> arrayList) {
        // Walking the array from its end while inserting at index 0 keeps the bytes in their
        // original order.
        for (int i = bArr.length - 1; i >= 0; i--) {
            arrayList.add(0, Byte.valueOf(bArr[i]));
        }
        return bArr.length;
    }

    /**
     * Produces {"name": name, "parameters": {...}} with one entry per bundle key; values are put
     * as they come from the bundle.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            parameters.put(key, value);
        }
        JSONObject result = new JSONObject();
        result.put("name", name);
        result.put("parameters", parameters);
        return result.toString();
    }

    @Override
    public void trackImpression(View root, JSONObject viewData, ViewListener listener,
            boolean isCustomImpression, boolean forceUpdate) {
        // Collects distinct root views of tracked views that are visible, sorted by ascending Z.
        ArrayList<View> views = new ArrayList<>();

        AdAnalytics analytics = AdAnalytics.instance;
        if (analytics != null) {
            Collection<TrackedView> trackedViewRefs = analytics.getEntries();
            // An identity map is used so that each root view counts once, compared by reference
            // rather than by equals.
            IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>(2 * trackedViewRefs.size() + 3);
            for (TrackedView viewRef : trackedViewRefs) {
                // Tracked views are held by reference and may already have been cleared, in which
                // case they are skipped.
                View trackedView = (View) viewRef.reference.get();
                if (trackedView != null) {
                    boolean isViewAttached = false;
                    boolean hasAlphaParent = false;
                    if (trackedView.isAttachedToWindow() && trackedView.isShown()) {
                        isViewAttached = true;
                    }
                    if (isViewAttached) {
                        // A fully transparent view or ancestor hides the view
                        View view = trackedView;
                        while (view != null) {
                            if (view.getAlpha() == 0.0f) {
                                isViewAttached = false;
                                hasAlphaParent = true;
                                break;
                            }
                            ViewParent parent = view.getParent();
                            if (parent instanceof View) {
                                view = (View) parent;
                            } else {
                                view = null;
                            }
                        }
                        if (!hasAlphaParent) {
                            isViewAttached = true;
                        }
                    }
                    if (isViewAttached) {
                        View rootView = trackedView.getRootView();
                        // Roots already seen are not added again.
                        if (rootView != null && !seenRoots.containsKey(rootView)) {
                            seenRoots.put(rootView, rootView);
                            float elevation = rootView.getZ();
                            // Keeps the root views ordered by elevation
                            int k = views.size();
                            // Scans back past roots with a higher Z; a root with equal Z goes
                            // after existing ones, so insertion order breaks ties.
                            while (k > 0) {
                                if (views.get(k - 1).getZ() > elevation) {
                                    k--;
                                } else {
                                    break;
                                }
                            }
                            views.add(k, rootView);
                        }
                    }
                }
            }
        }

        // Roots are walked from lowest to highest Z, each with delegate as the tracker and
        // listener cast to RootViewWalker.
        for (View rootView : views) {
            ImpressionTracker tracker = (ImpressionTracker) this.delegate;
            ((RootViewWalker) listener).walkRoot(rootView, tracker, viewData, forceUpdate);
        }
    }

    @Override
    public void setDelegate(LoggerHandle delegate) {
        this.delegate = delegate;
    }

    @Override
    public JSONObject buildViewData(View view) {
        // Starts from a zero-filled view state and adds only the noOutputDevice flag.
        JSONObject returnValue = ViewState.toJson(0, 0, 0, 0);
        int outputType = 3;
        JSONObject viewData = returnValue;
        int sourceToCheck = 2;
        boolean noOutputDevice = false;
        UiModeManager uiModeManager = UiModeHolder.uiModeManager;
        if (uiModeManager != null) {
            // Mode type 4 is Android's television mode and is the only one that selects the
            // television output source; every other mode, or no UiModeManager, checks source 2.
            switch (uiModeManager.getCurrentModeType()) {
                case 1:
                    outputType = 2;
                    break;
                case 2:
                default:
                    outputType = 3;
                    break;
                case 3:
                    outputType = 3;
                    break;
                case 4:
                    outputType = 1;
                    break;
            }
        }
        if (outputType == 1) {
            sourceToCheck = OutputTypes.TELEVISION;
        }
        // noOutputDevice is true only when the lookup table maps the chosen source to 1.
        switch (OutputSwitchMap.VALUES[IntEnums.ordinal(sourceToCheck)]) {
            case 1:
                noOutputDevice = true;
                break;
            default:
                break;
        }
        try {
            viewData.put("noOutputDevice", noOutputDevice);
        } catch (JSONException e) {
            LazyFactory.log("Error with setting output device status");
        }
        return viewData;
    }

    @Override
    public void logEvent(Bundle bundle, String eventName) {
        // Does nothing when no logger handle has been set.
        LoggerHandle delegate = (LoggerHandle) this.delegate;
        if (delegate != null) {
            try {
                // The event is sent as "$A$:" followed by the bundle's JSON; if the JSON cannot be
                // built, nothing is logged.
                String eventJson = "$A$:" + bundleToJson(bundle, eventName);
                AcknowledgeLogger logger = delegate.logger;
                // Time is measured from the logger's start time, and the entry is written on the
                // logger's background executor rather than on the caller's thread.
                long elapsed = System.currentTimeMillis() - logger.startTime;
                logger.backgroundWorker.executor.submit(new LogEntryTask(logger, elapsed, eventJson, 0));
            } catch (JSONException e) {
            }
        }
    }

    @Override
    public Task<Void> then(Object settings) {
        // A null settings value completes right away without touching the controller.
        if (settings == null) {
            return Tasks.forResult(null);
        } else {
            // The controller is prepared before its state is saved, and the finished task is
            // completed last; trySetResult does not throw if that task was already completed.
            ReportController.prepare((ReportController) ((ContinuationState) this.delegate).target);
            ReportController controller = (ReportController) ((ContinuationState) this.delegate).target;
            controller.store.save(null, controller.source.value);
            ((ReportController) ((ContinuationState) this.delegate).target).finished.trySetResult(null);
            return Tasks.forResult(null);
        }
    }

    @Override
    public Object provideContext() {
        // Throws when the component holds no context, instead of handing out a holder around null.
        Context context = ((ContextModule) (Provider) this.delegate).component.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new AppContextHolder(context);
    }
}
