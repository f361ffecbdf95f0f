/*
 * Bundles several small deferred actions into one Function0 whose invoke() picks a branch by
 * caseId and casts the stored payload and context to the types that branch expects. The ad branch
 * runs a finishing action and dismisses the countdown dialog shared through AdManager. The media
 * branches request or check video read permissions before a ready callback can run. The
 * serialization branches build enum descriptors, alias-to-index maps and element-name arrays.
 * Callers must pair each caseId with matching payload and context types, because a mismatch only
 * fails, with a ClassCastException, when invoke() runs.
 */
package app.ads;

import app.browser.tab.DeferredTabAction;

import aliases.AppContextHolder;

import android.app.Activity;
import android.os.Build;

import app.ui.media.video.picker.screen.VideoPickerFragment;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import app.core.PermissionsCheck;

import kotlin.Unit;

import kotlinx.serialization.internal.EnumDescriptor;
import enums.EnumTypeSerializer;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import permissions.CallbackHolder;

import kotlin.jvm.internal.Intrinsics;

import serialization.AdAnalytics;
import kotlinx.serialization.json.JsonNames;

/**
 * All three fields are fixed at construction, so one instance can be invoked more than once and
 * redoes its branch's work on each call.
 */
public final class AdActionTask implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the invoke() branch: 0 ad finish, 1 video picker permissions, 2 and 3 enum
     * descriptors, 4 JSON name map, 6 browser tab permissions; any other value, including 5, falls
     * to the element-name branch.
     */
    public final int caseId;
    /**
     * Second branch input, whose type depends on caseId: for example the Activity for case 0, the
     * fragment for cases 1 and 6, and the analytics object for case 4.
     */
    public final Object context;
    /**
     * First branch input, usually the callback or descriptor the branch acts on; in case 0 it is
     * the optional action to run.
     */
    public final Object payload;

    /**
     * Takes payload before context; the two typed constructors below set caseId themselves.
     */
    public AdActionTask(int caseId, Object payload, Object context) {
        this.caseId = caseId;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Returns Unit for the action branches (0, 1, 6), a SerialDescriptor for 2 and 3, a Map for 4
     * and a String array for the default branch.
     */
    @Override // functions.Action
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.payload;
                Activity activity = (Activity) this.context;
                // The caller's action runs before the dialog is dismissed, and it runs even when
                // the activity is already finishing.
                if (action != null) {
                    action.invoke();
                }
                // Dismissal is skipped for a finishing or destroyed activity, and in that case
                // loadingDialogRef is left as it is; the reference is cleared only after the
                // live-activity path.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Reference reference = AdManager.loadingDialogRef;
                    // A null comes back both when no reference is held and when the referent has
                    // already been cleared.
                    CountdownDialog dialog = reference != null ? (CountdownDialog) reference.get() : null;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    AdManager.loadingDialogRef = null;
                }
                return Unit.INSTANCE;
            case 1:
                VideoPickerFragment fragment = (VideoPickerFragment) this.context;
                final kotlin.jvm.functions.Function0 onReady = (kotlin.jvm.functions.Function0) this.payload;
                int requestCode = VideoPickerFragment.REQUEST_CODE;
                // requireActivity() throws if the fragment is not attached, so the request stops
                // before the launcher is touched.
                Intrinsics.checkNotNullExpressionValue(fragment.requireActivity(), "requireActivity(...)");
                CallbackHolder callbackHolder = fragment.getBinding().launcher;
                // Reading the launcher before it is set throws
                // UninitializedPropertyAccessException instead of launching anything.
                if (callbackHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("launcher");
                    throw null;
                }
                // The permission result is unboxed (a null would throw) and then ignored: onReady
                // runs whether or not the permissions were granted.
                kotlin.jvm.functions.Function1 onResult = granted -> {
                    boolean ignored = (Boolean) granted;
                    onReady.invoke();
                    return Unit.INSTANCE;
                };
                // API 33 and later use the granular video permission, while older releases need
                // the storage pair; the callback is stored on the holder before launch so the
                // result handler finds it in place.
                if (Build.VERSION.SDK_INT >= 33) {
                    String[] permissions = {"android.permission.READ_MEDIA_VIDEO"};
                    callbackHolder.callback = new PermissionsCheck(1, onResult);
                    ((androidx.activity.result.ActivityResultLauncher) callbackHolder.resultLauncher).launch(permissions, null);
                } else {
                    String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"};
                    callbackHolder.callback = new PermissionsCheck(2, onResult);
                    ((androidx.activity.result.ActivityResultLauncher) callbackHolder.resultLauncher).launch(permissions, null);
                }
                return Unit.INSTANCE;
            case 2:
                EnumTypeSerializer serializer = (EnumTypeSerializer) this.payload;
                final String serialName = (String) this.context;
                // A descriptor supplied by the serializer takes precedence; one is built here only
                // when it is null.
                kotlinx.serialization.descriptors.SerialDescriptor result = (kotlinx.serialization.descriptors.SerialDescriptor) (Object) serializer.cachedDescriptor;
                if (result == null) {
                    // No overridden descriptor: build one from the enum constant names
                    Enum[] entries = (Enum[]) serializer.values;
                    // Example: an enum with constants LOW and HIGH gives a descriptor named
                    // serialName with two non-optional elements, LOW at index 0 and HIGH at index
                    // 1. The built descriptor is not written back to cachedDescriptor, so each
                    // invoke builds a new one.
                    EnumDescriptor created = new EnumDescriptor(serialName, entries.length);
                    result = created;
                    for (Enum entry : entries) {
                        created.addElement(entry.name(), false);
                    }
                }
                return result;
            case 3:
                final String str = (String) this.payload;
                final EnumTypeSerializer enumSerializer = (EnumTypeSerializer) this.context;
                // Builds an ENUM-kind descriptor named by the payload string, with no
                // type-parameter descriptors.
                return SerialDescriptorsKt.buildSerialDescriptor(str, kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE,
                        new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> {
                            // The enum serializer carries no class annotations, so the builder keeps
                            // its empty annotation list.
                            Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                            return Unit.INSTANCE;
                        });
            case 4:
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.payload;
                AdAnalytics analytics = (AdAnalytics) this.context;
                // Maps each accepted name, either an alias or a lowercased element name, to its
                // element index; LinkedHashMap keeps the insertion order.
                LinkedHashMap names = new LinkedHashMap();
                // Lowercasing applies only when the config flag is on and the descriptor's kind
                // is ENUM.
                boolean honorNamesAndIgnoreCase = analytics.config.enabled
                        && Intrinsics.areEqual(descriptor.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);
                AppContextHolder.prepareDescriptor(descriptor, analytics);
                int size = descriptor.getElementsCount();
                for (int index = 0; index < size; index++) {
                    ArrayList arrayList = new ArrayList();
                    for (Object it : (Iterable) descriptor.getElementAnnotations(index)) {
                        if (it instanceof JsonNames) {
                            arrayList.add(it);
                        }
                    }
                    // Aliases are taken only from an element with exactly one JsonNames
                    // annotation; with none or with several, that element contributes no aliases.
                    JsonNames argNamesAnnotations = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (argNamesAnnotations != null) {
                        String[] aliases = argNamesAnnotations.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                // In case-insensitive mode aliases are lowercased with
                                // Locale.ROOT, so the result does not depend on the device
                                // language.
                                if (honorNamesAndIgnoreCase) {
                                    alias = alias.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(alias, "toLowerCase(...)");
                                }
                                AppContextHolder.addAlias(names, descriptor, alias, index);
                            }
                        }
                    }
                    String proposedName;
                    // The element's own name enters the map only in case-insensitive mode, and
                    // then lowercased. Example: element Red at index 0 with JsonNames("crimson"),
                    // the flag on and ENUM kind adds crimson→0 and then red→0.
                    if (honorNamesAndIgnoreCase) {
                        proposedName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(proposedName, "toLowerCase(...)");
                    } else {
                        proposedName = null;
                    }
                    if (proposedName != null) {
                        AppContextHolder.addAlias(names, descriptor, proposedName, index);
                    }
                }
                // An empty result is replaced with Kotlin's shared empty map, so callers receive
                // the LinkedHashMap only when it holds entries.
                return names.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : names;
            case 6: {
                // The browser tab (result sheet) asks for video read access itself: with access the
                // ready action (show the sheet) runs, otherwise the system prompt is shown and the next
                // tap on the end icon finds the access granted.
                app.screens.browser.tab.BrowserTabFragment tab = (app.screens.browser.tab.BrowserTabFragment) this.context;
                final kotlin.jvm.functions.Function0 ready = (kotlin.jvm.functions.Function0) this.payload;
                // Uses the same SDK 33 split of permission sets as the video picker branch.
                String[] wanted = Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_VIDEO"}
                        : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                // Every permission in the set must be granted: one non-zero checkSelfPermission
                // result (not PERMISSION_GRANTED) leads to the request instead of running ready.
                boolean granted = true;
                for (String permission : wanted) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(tab.requireContext(), permission) != 0) {
                        granted = false;
                    }
                }
                if (granted) {
                    ready.invoke();
                } else {
                    tab.requestPermissions(wanted, app.screens.browser.tab.BrowserTabFragment.REQUEST_CODE);
                }
                return Unit.INSTANCE;
            }
            default:
                kotlinx.serialization.descriptors.SerialDescriptor elementsDescriptor = (kotlinx.serialization.descriptors.SerialDescriptor) this.payload;
                Object thisRef = this.context;
                errors.ErrorUtils.validate(thisRef);
                int count = elementsDescriptor.getElementsCount();
                // Copies element names in index order; a descriptor with zero elements yields an
                // empty array.
                String[] values = new String[count];
                if (count > 0) {
                    for (int i = 0; i < count; i++) {
                        values[i] = elementsDescriptor.getElementName(i);
                    }
                }
                return values;
        }
    }

    /**
     * The permission prompt of the browser tab's result sheet (case 6).
     */
    public AdActionTask(app.screens.browser.tab.BrowserTabFragment context, DeferredTabAction payload) {
        this.caseId = 6;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Binds the video picker permission flow (case 1); the DeferredTabAction is the callback run
     * once the permission result arrives.
     */
    public AdActionTask(VideoPickerFragment context, DeferredTabAction payload) {
        this.caseId = 1;
        this.context = context;
        this.payload = payload;
    }
}
