/*
 * Serves as one adapter object for many callback interfaces: each instance captures a target
 * object and an int kind, and each callback casts target to the type its branch expects. Callbacks
 * with several branches switch on kind, so an instance is only meaningful for the callback and
 * kind it was built for, and a mismatched target fails with ClassCastException. The branches
 * collect node text, react to activity results, group cursor rows, encode session events, and
 * continue Tasks for reports, latches, callables and registration bundles. One continuation queues
 * a topic request and returns a Task that completes later.
 */
package app.store;

import app.ui.PostedAction;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.fragment.app.FragmentActivity;

import attribution.ErrorLogger;

import app.browser.BrowserViewModel;

import checks.NullChecks;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.messaging.FirebaseMessaging;
import com.reyun.solar.engine.OnInitializationCallback;
import com.reyun.solar.engine.SolarEngineConfig;
import com.videohub.download.video.play.R;

import compat.Colors;

import app.ui.ConsentDismissListener;

import document.AcknowledgeLogger;
import document.CharDataPart;
import document.DataPart;
import document.NodeLists;
import document.TextPart;

import encoding.TextCharsets;

import errors.Failures;

import events.ValueListener;

import holder.Component;
import holder.ComponentHolder;

import inject.AdAnalytics;
import inject.AvailabilityHandler;

import input.IconController;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import fenvenex.rsabeverse.osabvereat.Psablagiarize;
import fenvenex.rsabeverse.osabvereat.ssablump.Rsabeferee;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth;
import fenvenex.rsabeverse.osabvereat.tsabrail.Psablutonium;

import app.menu.DialogDismissAction;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import pipeline.Stage;

import popup.PopupDialog;

import prompts.PopupFactory;

import queue.SharedQueue;

import reports.ReportExecutors;
import reports.StoredReport;

import results.ResultData;
import results.ResultListener;

import sessions.SessionEvent;
import sessions.SessionEvents;
import sessions.Values;

import styling.PopupStyler;

import support.MessagingHolder;

import topics.HistoryViewModel;
import topics.TopicRequest;
import topics.TopicSubscriber;

import traversal.LoadHistoryContinuation;

public final class SelectableBindingBase implements Transformer, AccessibilityManagerCompat.TouchExplorationStateChangeListener, AvailabilityHandler, Continuation, SuccessContinuation, Stage, OnSuccessListener, OnInitializationCallback, ResultListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, EventListener.Factory, LoadHistoryContinuation {
    /**
     * Picks the branch in handleResult, onAvailable, apply and then(Task); every other callback
     * here ignores it.
     */
    public final int kind;
    /**
     * Each callback casts this to its own expected type, for example a StringBuilder in visitNode
     * and a String in then(Object).
     */
    public final Object target;

    public SelectableBindingBase(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Appends the text of text, data and character-data nodes to the StringBuilder target, so
     * repeated visits build up the text in visit order; any other node type adds nothing.
     */
    @Override
    public final void visitNode(AcknowledgeLogger node, int i) {
        StringBuilder sb = (StringBuilder) this.target;
        List list = NodeLists.SHARED;
        if (node instanceof TextPart) {
            sb.append(((TextPart) node).getText());
        } else if (node instanceof DataPart) {
            sb.append(((DataPart) node).getText());
        } else if (node instanceof CharDataPart) {
            sb.append(((CharDataPart) node).getText());
        }
    }

    @Override
    public final void handleResult(Object obj) {
        String stringExtra;
        switch (this.kind) {
            case 15:
                Rsabeferee rsabeferee = (Rsabeferee) this.target;
                ResultData result = (ResultData) obj;
                int i = Rsabeferee.initialPosition;
                NullChecks.checkParameter(result, "result");
                // A resultCode of -1 is Activity.RESULT_OK, so success only shows a long toast and
                // returns; any other code goes on to build the popup below.
                if (result.resultCode == -1) {
                    Toast.makeText(rsabeferee.getActivity(), rsabeferee.requireActivity().getResources().getString(R.string.hsabay), Toast.LENGTH_LONG).show();
                    return;
                }
                FragmentActivity requireActivity = rsabeferee.requireActivity();
                NullChecks.checkValue(requireActivity, "requireActivity(...)");
                // The popup gets white header and body text, a background drawable on its main
                // layout and one action button wired to a DialogDismissAction for the same
                // fragment.
                PopupDialog dialog = PopupFactory.create(requireActivity);
                String string = rsabeferee.requireActivity().getResources().getString(R.string.hsabandle);
                NullChecks.checkValue(string, "getString(...)");
                PopupStyler.setHeader(dialog, string, Colors.getColor(rsabeferee.requireActivity(), android.R.color.white));
                String string2 = rsabeferee.requireActivity().getResources().getString(R.string.rsabequest);
                NullChecks.checkValue(string2, "getString(...)");
                PopupStyler.setBody(dialog, string2, Colors.getColor(rsabeferee.requireActivity(), android.R.color.white));
                PopupStyler.prepare(dialog);
                Integer valueOf = Integer.valueOf(R.drawable.isabdeal);
                if (valueOf != null) {
                    ((ConstraintLayout) dialog.findViewById(R.id.mainLayout)).setBackgroundResource(valueOf.intValue());
                }
                String string3 = rsabeferee.requireActivity().getResources().getString(R.string.psabrobly);
                NullChecks.checkValue(string3, "getString(...)");
                PopupStyler.setAction(dialog, string3, R.drawable.usabnfortunate, Colors.getColor(rsabeferee.requireActivity(), R.color.fsabever), new DialogDismissAction(rsabeferee, 0));
                return;
            default:
                Psablutonium psablutonium = (Psablutonium) this.target;
                ResultData result2 = (ResultData) obj;
                int i2 = Psablutonium.initialPage;
                NullChecks.checkParameter(result2, "it");
                // A missing result intent and a missing or empty KEY extra both end the callback
                // with no effect.
                Intent intent = result2.data;
                if (intent != null) {
                    stringExtra = intent.getStringExtra("KEY");
                } else {
                    stringExtra = null;
                }
                boolean z = true;
                if (!(stringExtra == null || stringExtra.length() == 0)) {
                    z = false;
                }
                if (!z) {
                    // A non-empty value goes to the browser view model's listener only when both
                    // the shared instance and its listener exist, but the main view model state is
                    // reset to null either way.
                    BrowserViewModel browserViewModel = BrowserViewModel.instance;
                    if (browserViewModel != null) {
                        ValueListener listener = browserViewModel.listener;
                        if (listener != null) {
                            listener.onValue(Values.wrap(stringExtra));
                        }
                    }
                    psablutonium.getMainViewModel().state.update(null);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 4 stores the provided component in the holder's current reference. Every other kind
     * reports the provided value and then throws null, which raises a NullPointerException, so
     * that branch never returns normally.
     */
    @Override
    public final void onAvailable(AdAnalytics provider) {
        switch (this.kind) {
            case 4:
                ComponentHolder componentHolder = (ComponentHolder) this.target;
                Component component = (Component) provider.get();
                componentHolder.current.set(component);
                return;
            default:
                Failures.report(provider.get());
                throw null;
        }
    }

    @Override // app.store.Transformer
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Drains the cursor into the target map, keyed by the long in column 0, with a set of
            // JsonConfig built from columns 1 and 2 for each key. A key's set is created the first
            // time the key appears. Example: rows (5,a,b), (5,c,d), (7,e,f) give {5: {(a,b),
            // (c,d)}, 7: {(e,f)}}. The result lives in the map, and the method returns null.
            case 2:
                Map map = (Map) this.target;
                Cursor cursor = (Cursor) obj;
                // The loop starts from the cursor's current position, so a fresh cursor visits
                // every row, while one that has already been moved skips the rows before it.
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(0);
                    Set set = (Set) map.get(Long.valueOf(j));
                    if (set == null) {
                        set = new HashSet();
                        map.put(Long.valueOf(j), set);
                    }
                    set.add(new JsonConfig(cursor.getString(1), cursor.getString(2)));
                }
                return null;
            default:
                // Encodes the session event to a string and returns its bytes in the TextCharsets
                // default charset.
                SessionEvent sessionEvent = (SessionEvent) obj;
                String encode = SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent);
                NullChecks.checkValue(encode, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                byte[] bytes = encode.getBytes(TextCharsets.DEFAULT);
                NullChecks.checkValue(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
        }
    }

    @Override // okhttp3.EventListener.Factory
    public EventListener create(Call call) {
        // Builds the per-call listener by passing the target EventListener and the call to the
        // Util helper.
        return Util.MbIlw00QYa((EventListener) this.target, call);
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public void onConsentInfoUpdateSuccess() {
        int i = Fsabourth.defaultFlags;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired((Fsabourth) this.target, new ConsentDismissListener((Fsabourth) this.target));
    }

    @Override // com.reyun.solar.engine.OnInitializationCallback
    public final void onInitializationCompleted(int i) {
        // Only a completion code of 0 attaches an ErrorLogger as the attribution listener of the
        // target config; any other code leaves the config unchanged.
        SolarEngineConfig solarEngineConfig = (SolarEngineConfig) this.target;
        Psablagiarize companion = Psablagiarize.Companion;
        if (i == 0) {
            solarEngineConfig.setOnAttributionListener(new ErrorLogger());
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Hands the target and the returned AppSetIdInfo to a static helper of the target's class.
        com.vungle.ads.internal.platform.Q4ForPswLB_2.MbIlw00QYa((com.vungle.ads.internal.platform.Q4ForPswLB_2) this.target, (AppSetIdInfo) obj);
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        IconController iconController = (IconController) this.target;
        TextView textView = iconController.textView;
        // Acts only when the text view exists and has input type 0 (TYPE_NULL). The icon button is
        // then marked not important for accessibility (2) while touch exploration is on, and
        // important (1) when it is off.
        if (!(textView == null || textView.getInputType() != 0)) {
            ViewCompat.setImportantForAccessibility(iconController.iconButton, z ? 2 : 1);
        }
    }

    /**
     * This override declares no checked exceptions, so the catch passes every throwable,
     * IOException included, through sneakyThrow unchanged.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        try {
            switch (this.kind) {
                case 6:
                    Boolean bool;
                    // A failed task yields FALSE. A successful one deletes the stored report's
                    // file and yields TRUE.
                    if (!task.isSuccessful()) {
                        task.getException();
                        bool = Boolean.FALSE;
                    } else {
                        StoredReport report = (StoredReport) task.getResult();
                        String str = report.id;
                        File file = report.file;
                        // The report counts as handled whether or not its file could be deleted.
                        if (!file.delete()) {
                            file.getPath();
                        } else {
                            file.getPath();
                        }
                        bool = Boolean.TRUE;
                    }
                    return bool;
                case 7:
                    // Counts the target latch down once, releasing any waiter when it reaches
                    // zero; the task itself is ignored.
                    final CountDownLatch countDownLatch = (CountDownLatch) this.target;
                    ExecutorService executorService = ReportExecutors.executorService;
                    countDownLatch.countDown();
                    return null;
                case 8:
                    // Chains on to whatever Task the target Callable returns.
                    return (Task) ((Callable) this.target).call();
                case 9:
                    ((Runnable) this.target).run();
                    return Tasks.forResult(null);
                default:
                    // getResult rethrows an IOException from a failed task directly. A bundle
                    // yields its registration_id, or else its unregistered value, so
                    // {unregistered: "x"} returns "x". Otherwise an error of RST becomes
                    // INSTANCE_ID_RESET, any other error text becomes the IOException message, and
                    // no error or a null bundle becomes SERVICE_NOT_AVAILABLE.
                    Bundle bundle = (Bundle) task.getResult(IOException.class);
                    if (bundle != null) {
                        String string = bundle.getString("registration_id");
                        if (string == null) {
                            string = bundle.getString("unregistered");
                            if (string == null) {
                                String string2 = bundle.getString("error");
                                if ("RST".equals(string2)) {
                                    throw new IOException("INSTANCE_ID_RESET");
                                }
                                if (string2 != null) {
                                    throw new IOException(string2);
                                }
                                bundle.toString();
                                new Throwable();
                                throw new IOException("SERVICE_NOT_AVAILABLE");
                            }
                        }
                        return string;
                    }
                    throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        String str = (String) this.target;
        TopicSubscriber subscriber = (TopicSubscriber) obj;
        MessagingHolder holder = FirebaseMessaging.arV5k8s3ZI;
        TopicRequest request = new TopicRequest("S", str);
        HistoryViewModel historyViewModel = subscriber.history;
        synchronized (historyViewModel) {
            SharedQueue queue = historyViewModel.queue;
            String serialized = request.serialized;
            // Entries containing the separator cannot be stored in the shared queue.
            if (!TextUtils.isEmpty(serialized) && !serialized.contains(queue.separator)) {
                synchronized (queue.entries) {
                    // Only a newly added entry posts a PostedAction to the queue's executor, so a
                    // repeated request is stored once and posts nothing more.
                    if (queue.entries.add(serialized)) {
                        ((Executor) queue.executor).execute(new PostedAction(queue, 11));
                    }
                }
            }
        }
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        synchronized (subscriber.pendingRequests) {
            String str2 = request.serialized;
            ArrayDeque arrayDeque;
            // Requests with the same serialized form share one deque, so each caller waiting on a
            // duplicate request gets its own completion source, kept in arrival order.
            if (subscriber.pendingRequests.containsKey(str2)) {
                arrayDeque = (ArrayDeque) subscriber.pendingRequests.get(str2);
            } else {
                arrayDeque = new ArrayDeque();
                subscriber.pendingRequests.put(str2, arrayDeque);
            }
            arrayDeque.add(taskCompletionSource);
        }
        Task task = taskCompletionSource.getTask();
        // Runs after the source is in pendingRequests, so the sync can already find it.
        subscriber.startSync();
        return task;
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the throwable leaves as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); nothing is
        // ever returned.
        throw (T) thrown;
    }
}
