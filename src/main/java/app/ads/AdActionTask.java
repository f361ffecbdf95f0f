package app.ads;

import actions.VideoAccessAction;

import aliases.AppContextHolder;

import android.app.Activity;
import android.os.Build;

import app.ui.media.video.picker.screen.VideoPickerFragment;

import builders.CoroutineBuilders;

import callbacks.ResultCallback;

import common.VoidResult;

import enums.EnumTypeDescriptor;
import enums.EnumTypeSerializer;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import permissions.CallbackHolder;

import runtime.Intrinsics;

import serialization.AdAnalytics;
import app.serialization.ArgNames;

/**
 * One Action whose behaviour is picked by caseId. payload and context are cast differently in each
 * case, so callers must pair the id with matching argument types or a ClassCastException follows.
 */
public final class AdActionTask implements functions.Action {
    public final int caseId;
    public final Object context;
    public final Object payload;

    public AdActionTask(int caseId, Object payload, Object context) {
        this.caseId = caseId;
        this.payload = payload;
        this.context = context;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Each case casts payload and context to its own types; keep new cases in step with their
        // constructors.
        switch (this.caseId) {
            // The payload action runs even when the activity is already finishing; only the dialog
            // cleanup depends on the activity's state.
            case 0:
                functions.Action action = (functions.Action) this.payload;
                Activity activity = (Activity) this.context;
                if (action != null) {
                    action.invoke();
                }
                // The dialog is touched only while its activity is alive. Otherwise
                // loadingDialogRef is left unchanged.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Reference reference = AdManager.loadingDialogRef;
                    // The reference may already be cleared, so get() can return null.
                    CountdownDialog dialog = reference != null ? (CountdownDialog) reference.get() : null;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    AdManager.loadingDialogRef = null;
                }
                return VoidResult.INSTANCE;
            case 1:
                VideoPickerFragment fragment = (VideoPickerFragment) this.context;
                final functions.Action onReady = (functions.Action) this.payload;
                int requestCode = VideoPickerFragment.REQUEST_CODE;
                // requireActivity() throws if the fragment is not attached, so this case must run
                // while the fragment is attached.
                Intrinsics.checkNotNullExpressionValue(fragment.requireActivity(), "requireActivity(...)");
                CallbackHolder callbackHolder = fragment.getBinding().launcher;
                // The launcher has to be set up before this runs, or an
                // UninitializedPropertyAccessException is thrown.
                if (callbackHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("launcher");
                    throw null;
                }
                dispatch.CaseLambda onResult = new dispatch.CaseLambda(onReady, 13);
                // From API 33 reading videos needs the media-specific permission; older releases
                // use the storage permission pair.
                if (Build.VERSION.SDK_INT >= 33) {
                    String[] permissions = {"android.permission.READ_MEDIA_VIDEO"};
                    // The callback is stored before launch so the permission result finds a
                    // receiver.
                    callbackHolder.callback = new ResultCallback(1, onResult);
                    ((launchers.PermissionLauncher) callbackHolder.resultLauncher).launch(permissions, null);
                } else {
                    String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"};
                    callbackHolder.callback = new ResultCallback(2, onResult);
                    ((launchers.PermissionLauncher) callbackHolder.resultLauncher).launch(permissions, null);
                }
                return VoidResult.INSTANCE;
            case 2:
                EnumTypeSerializer serializer = (EnumTypeSerializer) this.payload;
                final String serialName = (String) this.context;
                descriptors.MethodInfo result = (descriptors.MethodInfo) (Object) serializer.cachedDescriptor;
                // The cached descriptor wins. The fallback gets one element per constant, named
                // and ordered as the enum declares them.
                if (result == null) {
                    // No overridden descriptor: build one from the enum constant names
                    Enum[] entries = (Enum[]) serializer.values;
                    EnumTypeDescriptor created = new EnumTypeDescriptor(serialName, entries.length);
                    result = created;
                    for (Enum entry : entries) {
                        created.addElement(entry.name(), false);
                    }
                }
                return result;
            case 3:
                final String str = (String) this.payload;
                final EnumTypeSerializer enumSerializer = (EnumTypeSerializer) this.context;
                return CoroutineBuilders.buildSerialDescriptor(str, descriptors.EnumKind.INSTANCE,
                        new descriptors.MethodInfo[0], new dispatch.CaseLambda(enumSerializer, 17));
            case 4:
                descriptors.MethodInfo descriptor = (descriptors.MethodInfo) this.payload;
                AdAnalytics analytics = (AdAnalytics) this.context;
                LinkedHashMap names = new LinkedHashMap();
                // Lowercasing applies only when the config flag is on and the descriptor's serial
                // name matches EnumLikeKind.
                boolean honorNamesAndIgnoreCase = analytics.config.enabled
                        && Intrinsics.areEqual(descriptor.getSerialName(), descriptors.EnumLikeKind.INSTANCE);
                AppContextHolder.prepareDescriptor(descriptor, analytics);
                int size = descriptor.getElementsCount();
                for (int index = 0; index < size; index++) {
                    ArrayList arrayList = new ArrayList();
                    for (Object it : (Iterable) descriptor.getElementAnnotations(index)) {
                        if (it instanceof ArgNames) {
                            arrayList.add(it);
                        }
                    }
                    // An ArgNames annotation is used only when exactly one is present; zero or
                    // several are ignored.
                    ArgNames argNamesAnnotations = (ArgNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (argNamesAnnotations != null) {
                        String[] aliases = argNamesAnnotations.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                if (honorNamesAndIgnoreCase) {
                                    // Locale.ROOT keeps lowercasing independent of the device
                                    // locale. In a Turkish locale, "I" would otherwise become a
                                    // dotless "ı".
                                    alias = alias.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(alias, "toLowerCase(...)");
                                }
                                AppContextHolder.addAlias(names, descriptor, alias, index);
                            }
                        }
                    }
                    String proposedName;
                    if (honorNamesAndIgnoreCase) {
                        proposedName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(proposedName, "toLowerCase(...)");
                    } else {
                        proposedName = null;
                    }
                    // The element's own name is added as a key only in ignore-case mode.
                    if (proposedName != null) {
                        AppContextHolder.addAlias(names, descriptor, proposedName, index);
                    }
                }
                // An empty result is replaced by the shared empty map instance.
                return names.isEmpty() ? collections.EmptyNameMap.INSTANCE : names;
            default:
                descriptors.MethodInfo elementsDescriptor = (descriptors.MethodInfo) this.payload;
                Object thisRef = this.context;
                errors.ErrorUtils.validate(thisRef);
                int count = elementsDescriptor.getElementsCount();
                String[] values = new String[count];
                if (count > 0) {
                    elementsDescriptor.getElementName(0);
                    throw null;
                }
                return values;
        }
    }

    /**
     * Convenience constructor for the video-permission case, with caseId fixed to 1.
     */
    public AdActionTask(VideoPickerFragment context, VideoAccessAction payload) {
        this.caseId = 1;
        this.context = context;
        this.payload = payload;
    }
}
