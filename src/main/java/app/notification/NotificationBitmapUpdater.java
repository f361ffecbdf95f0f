/*
 * Runs as a Kotlin coroutine body that puts a loaded bitmap into two notification layouts and then
 * shows the notification, limited by a daily count. create copies every captured field into a new
 * instance bound to the given continuation, and invoke runs that instance's invokeSuspend once.
 * The body has no suspension point, so it finishes in one pass and returns Unit. When a stored
 * flag is 1, it also schedules repeat postings on a background HandlerThread kept in static fields
 * of NotificationHelper.
 */
package app.notification;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.Unit;
import java.util.List;

import app.billing.AppPreferences;
import app.billing.EventTracker;

import ad.events.AdapterUtils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.widget.RemoteViews;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.videohub.download.video.play.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fenvenex.rsabeverse.osabvereat.Psablagiarize;
import fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty.NotificationInfo;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth;

import kotlin.jvm.functions.Function2;

import provider.AppProvider;

import kotlin.random.Random;

public final class NotificationBitmapUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final Context context;
    public final String eventLabel;
    public final NotificationInfo info;
    public final RemoteViews residualExpanded;
    public final RemoteViews residualViews;
    public final String title;

    public NotificationBitmapUpdater(Bitmap bitmap, RemoteViews remoteViews, RemoteViews remoteViews2, Context context, String str, NotificationInfo notificationInfo, String str2, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.residualViews = remoteViews;
        this.residualExpanded = remoteViews2;
        this.context = context;
        this.title = str;
        this.info = notificationInfo;
        this.eventLabel = str2;
    }

    @Override
    public final Continuation create(Object toObject, Continuation continuation) {
        // Fields are handed over by reference, so both instances update the same RemoteViews
        // objects.
        NotificationBitmapUpdater notificationBitmapUpdater = new NotificationBitmapUpdater(this.bitmap, this.residualViews, this.residualExpanded, this.context, this.title, this.info, this.eventLabel, continuation);
        return notificationBitmapUpdater;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((NotificationBitmapUpdater) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure; otherwise that value is not used.
        ResultKt.throwOnFailure(obj);
        // A null bitmap ends the body before any view update, counting or posting.
        if (this.bitmap == null) {
            return Unit.INSTANCE;
        }
        this.residualViews.setImageViewBitmap(R.id.fsaborge, this.bitmap);
        this.residualExpanded.setImageViewBitmap(R.id.fsaborge, this.bitmap);
        RemoteViews remoteViews = this.residualViews;
        RemoteViews remoteViews2 = this.residualExpanded;
        Context context = this.context;
        String title = this.title;
        NotificationInfo notificationInfo = this.info;
        String notificationAction = this.eventLabel;
        List tracking = NotificationHelper.getNotificationList();
        Intent intent = new Intent(context, (Class<?>) Fsabourth.class);
        // The opened activity receives a fixed id of 13000 and the NotificationInfo serialised to
        // JSON by Gson.
        intent.putExtra("notification_id", 13000);
        intent.putExtra("notification_data", new Gson().toJson(notificationInfo));
        // The request code is random in 0 to 2999, so separate calls usually get distinct
        // PendingIntents rather than matching an earlier one; FLAG_IMMUTABLE keeps the extras
        // fixed.
        PendingIntent activity = PendingIntent.getActivity(context, Random.Default.nextInt(3000), intent, PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        int i = notificationInfo.getId();
        // When sessionCount is 1, nothing is counted or shown, although both layouts already hold
        // the bitmap.
        if (Psablagiarize.sessionCount == 1) {
            return Unit.INSTANCE;
        }
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        Intrinsics.checkNotNullExpressionValue(date, "format(...)");
        // The key contains the current local date, so each calendar day counts under a new key,
        // starting from 0.
        String str = "notification_current_" + date;
        AppProvider prefsProvider = AppPreferences.sharedHolder;
        // The daily cap comes from config, with "100" given as its default text.
        int intConfig = AdapterUtils.getConfigInt(prefsProvider, "notificationCount", "100");
        boolean isEmpty = TextUtils.isEmpty(notificationAction);
        int i2 = prefsProvider.getPreferences().getInt(str, 0);
        // Example: with a cap of 100 and 100 already counted today the body returns, while at 99
        // it stores 100 and goes on.
        if (i2 >= intConfig) {
            return Unit.INSTANCE;
        }
        // The count goes up before the notification is shown, so a throw from showNotification
        // still uses up one slot.
        prefsProvider.getPreferences().putInt(str, i2 + 1);
        if (!isEmpty) {
            // Only a non-empty label is sent as an analytics event.
            EventTracker.trackEvent("showNotification", notificationAction, null, null, 12);
        }
        NotificationHelper.showNotification(context, title, activity, remoteViews, remoteViews2, i);
        Intrinsics.checkNotNullParameter(title, "title");
        // Only the value 1 enables repeats; stored text that is not an integer makes parseInt
        // throw NumberFormatException.
        if (Integer.parseInt(prefsProvider.getPreferences().getString("NotificationStayStatus", "0")) == 1) {
            int stayCount = AdapterUtils.getConfigInt(prefsProvider, "NotificationStayCount", "0");
            int stayDelay = AdapterUtils.getConfigInt(prefsProvider, "NotificationStayDelay", "0");
            // The shared handlerThread and handler are reused while alive; otherwise a new thread
            // is started and both are replaced.
            HandlerThread thread = NotificationHelper.handlerThread;
            if (thread == null || !thread.isAlive() || NotificationHelper.notifyHandler == null) {
                thread = new HandlerThread("NotificationHandlerThread");
                NotificationHelper.handlerThread = thread;
                thread.start();
                NotificationHelper.notifyHandler = new Handler(thread.getLooper());
            }
            // Re-posts the notification stayCount times, each one stayDelay later than the previous.
            for (int n = 1; n <= stayCount; n++) {
                // Example: stayCount 3 and stayDelay 5000 give delays of 5000, 10000 and 15000 ms;
                // a count of 0 or below posts nothing, and widening to long keeps large products
                // from overflowing int.
                long delay = (long) n * stayDelay;
                Handler handler = NotificationHelper.notifyHandler;
                // The static handler is read again on each pass, and a pass that finds it null
                // posts nothing.
                if (handler != null) {
                    handler.postDelayed(new StayNotificationTask(context, title, activity, remoteViews, remoteViews2, i, notificationAction), delay);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
