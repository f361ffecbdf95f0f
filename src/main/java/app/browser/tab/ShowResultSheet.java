/*
 * Shows the outcome of a format lookup in the browser tab, run as a coroutine body that never
 * suspends. It stops and hides the progress animation and refreshes the format list. It then sets
 * the end icon and the divider according to whether tabList has entries or a FormatInfo is held in
 * closeButton. A held FormatInfo is serialized with Gson and saved in AppPreferences under
 * currentUrl, and its formatted file size, thumbnail and note fill the result sheet through
 * resultBottomSheetDialogBinding. invoke creates a fresh instance bound to the same fragment and
 * runs invokeSuspend immediately; a missing binding raises UninitializedPropertyAccessException
 * naming that property.
 */
package app.browser.tab;

import app.billing.AppPreferences;

import app.download.FaviconHelper;

import app.download.FileUtil;

import EvreRel.MediaItemBaseBinding;

import EvreRel.FilterRowBinding;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.videohub.download.video.play.R;

import fenvenex.rsabeverse.osabvereat.isabnappropriate.FormatInfo;
import app.screens.browser.tab.BrowserTabFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.util.SizeFormatter;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

/**
 * Stops the progress views, shows the parsed format in the result sheet and stores it for the current URL.
 */
public final class ShowResultSheet extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserTabFragment fragment;

    /**
     * Super arity 2 fits invoke's (scope, continuation) arguments; only the fragment is captured,
     * and create copies it into each new instance.
     */
    public ShowResultSheet(BrowserTabFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Returns a new instance bound to the same fragment; the value argument is ignored because
        // the body uses no input besides the fragment.
        return new ShowResultSheet(this.fragment, completion);
    }

    /**
     * Runs the body synchronously with Unit as the resumption value; invokeSuspend has no
     * suspension point, so it finishes before invoke returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((ShowResultSheet) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String thumbnail;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumption value before any view is touched.
        ResultKt.throwOnFailure($result);
        // binding is read again from the fragment field before each use rather than held in one
        // local; any read that finds null ends the run with
        // UninitializedPropertyAccessException("binding").
        MediaItemBaseBinding activityBindingBase = this.fragment.binding;
        if (activityBindingBase != null) {
            activityBindingBase.mLottieView.cancelAnimation();
            MediaItemBaseBinding activityBindingBase2 = this.fragment.binding;
            if (activityBindingBase2 != null) {
                View view = activityBindingBase2.mLottieView;
                Intrinsics.checkNotNullExpressionValue(view, "rsabunning");
                view.setVisibility(View.GONE);
                MediaItemBaseBinding activityBindingBase3 = this.fragment.binding;
                if (activityBindingBase3 != null) {
                    View view2 = activityBindingBase3.mIconEnd;
                    Intrinsics.checkNotNullExpressionValue(view2, "ssabtatement");
                    view2.setVisibility(View.VISIBLE);
                    ((FormatAdapter) this.fragment.resultAdapterLazy.getValue()).notifyDataSetChanged();
                    // A non-empty list gets the pulsing divider and the msabeadow icon, and an
                    // empty list gets the dsabecorative icon; a held FormatInfo can still override
                    // this below.
                    if (!this.fragment.tabList.isEmpty()) {
                        MediaItemBaseBinding activityBindingBase4 = this.fragment.binding;
                        if (activityBindingBase4 != null) {
                            View view3 = activityBindingBase4.mDivider;
                            Intrinsics.checkNotNullExpressionValue(view3, "csabonvenience");
                            view3.setVisibility(View.VISIBLE);
                            MediaItemBaseBinding activityBindingBase5 = this.fragment.binding;
                            if (activityBindingBase5 != null) {
                                View view4 = activityBindingBase5.mDivider;
                                Intrinsics.checkNotNullExpressionValue(view4, "csabonvenience");
                                FaviconHelper.startPulseAnimation(view4);
                                MediaItemBaseBinding activityBindingBase6 = this.fragment.binding;
                                if (activityBindingBase6 != null) {
                                    activityBindingBase6.mIconEnd.setImageResource(R.mipmap.msabeadow);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        MediaItemBaseBinding activityBindingBase7 = this.fragment.binding;
                        if (activityBindingBase7 != null) {
                            activityBindingBase7.mIconEnd.setImageResource(R.mipmap.dsabecorative);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // thumbnail and note stay null when closeButton is null; that later skips the
                    // Glide load and sets nameText to null, which shows as empty text.
                    String note = null;
                    FormatInfo formatInfo = this.fragment.closeButton;
                    if (formatInfo != null) {
                        thumbnail = formatInfo.getThumbnail();
                    } else {
                        thumbnail = null;
                    }
                    FormatInfo formatInfo2 = this.fragment.closeButton;
                    if (formatInfo2 != null) {
                        note = formatInfo2.getNote();
                    }
                    FormatInfo item = this.fragment.closeButton;
                    // Only a present FormatInfo is persisted: Gson turns it into JSON, and
                    // AppPreferences stores it as a string keyed by currentUrl.
                    if (item != null) {
                        AppPreferences prefs = AppPreferences.sharedHolder.getInstance();
                        String url = this.fragment.currentUrl;
                        String json = new Gson().toJson(item);
                        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                        prefs.putString(url, json);
                        // These steps repeat the divider and icon setup from the non-empty branch.
                        // With tabList empty but a FormatInfo held, the icon first set to
                        // dsabecorative therefore ends as msabeadow and the divider pulses.
                        MediaItemBaseBinding activityBindingBase8 = this.fragment.binding;
                        if (activityBindingBase8 != null) {
                            View view5 = activityBindingBase8.mDivider;
                            Intrinsics.checkNotNullExpressionValue(view5, "csabonvenience");
                            view5.setVisibility(View.VISIBLE);
                            MediaItemBaseBinding activityBindingBase9 = this.fragment.binding;
                            if (activityBindingBase9 != null) {
                                View view6 = activityBindingBase9.mDivider;
                                Intrinsics.checkNotNullExpressionValue(view6, "csabonvenience");
                                FaviconHelper.startPulseAnimation(view6);
                                MediaItemBaseBinding activityBindingBase10 = this.fragment.binding;
                                if (activityBindingBase10 != null) {
                                    activityBindingBase10.mIconEnd.setImageResource(R.mipmap.msabeadow);
                                    // The size text is item.getFileSize() rendered by
                                    // SizeFormatter.format and written into highlightText, whose
                                    // visibility is set further down.
                                    FilterRowBinding filterRowBinding = this.fragment.resultBottomSheetDialogBinding;
                                    if (filterRowBinding != null) {
                                        boolean enabled = FileUtil.initialized;
                                        long fileSize = item.getFileSize();
                                        String size = SizeFormatter.format(fileSize);
                                        TextView textView = filterRowBinding.highlightText;
                                        textView.setText(size);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("resultBottomSheetDialogBinding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // The thumbnail is loaded only when it is non-null and non-empty. Glide is
                    // tied to requireActivity(), which throws IllegalStateException if the
                    // fragment has no activity, and the fragment's requestOptions are applied
                    // before loading into preview.
                    if (thumbnail != null && thumbnail.length() > 0) {
                        BrowserTabFragment searchFragment = this.fragment;
                        FragmentActivity fragmentActivityRequireActivity = searchFragment.requireActivity();
                        RequestManager requestManagerWith = Glide.with(fragmentActivityRequireActivity);
                        RequestBuilder requestBuilderApply = requestManagerWith.load(thumbnail).apply(searchFragment.requestOptions);
                        FilterRowBinding filterRowBinding2 = searchFragment.resultBottomSheetDialogBinding;
                        if (filterRowBinding2 != null) {
                            requestBuilderApply.into(filterRowBinding2.preview);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("resultBottomSheetDialogBinding");
                            throw null;
                        }
                    }
                    // nameText is written on every run, so with no format held the name line is
                    // blanked rather than keeping the previous format's name.
                    FilterRowBinding filterRowBinding3 = this.fragment.resultBottomSheetDialogBinding;
                    if (filterRowBinding3 != null) {
                        TextView textView2 = filterRowBinding3.nameText;
                        textView2.setText(note);
                        FilterRowBinding filterRowBinding4 = this.fragment.resultBottomSheetDialogBinding;
                        if (filterRowBinding4 != null) {
                            View view7 = filterRowBinding4.highlightText;
                            // Example: after ResetResultSheet has set closeButton to null, this
                            // run stores nothing, leaves preview as it was and hides highlightText
                            // (8, View.GONE). With a format held, highlightText is shown (0,
                            // View.VISIBLE) with the formatted size.
                            Intrinsics.checkNotNullExpressionValue(view7, "isabnto");
                            // The size row is only shown when a format was parsed
                            view7.setVisibility(this.fragment.closeButton != null ? 0 : 8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("resultBottomSheetDialogBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("resultBottomSheetDialogBinding");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
