package com.facebook.internal;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.video.downloader.feature.config.push.local.alarm.PushWorker;

import fenvenex.rsabeverse.osabvereat.Psablagiarize;

/**
 * R8 grab-bag of small static helpers of the app (push scheduling and a few outlined calls).
 */
public final class HpAZS3hn9y_2 {

    /** Name of the unique periodic push work. */
    public static final String PUSH_WORK_NAME = "push_worker";

    private HpAZS3hn9y_2() {
    }

    /**
     * Schedules PushWorker (shows the next cached push notification) every hour; an existing
     * schedule is kept.
     */
    public static void V25z7w8Fo2() {
        Context context = Psablagiarize.instance;
        if (context == null) {
            return;
        }
        try {
            PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(PushWorker.class, 1L, TimeUnit.HOURS).build();
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(PUSH_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
        } catch (IllegalStateException e) {
            // WorkManager is not initialised in this process.
        }
    }

    /**
     * A repeating alarm: receiver gets a broadcast every intervalMillis, the first one
     * intervalMillis from now. The id keeps the alarms apart (the same id replaces the alarm).
     */
    public static void hDdm7kXYf1(int id, long intervalMillis, Class receiver) {
        Context context = Psablagiarize.instance;
        if (context == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(context, receiver);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + intervalMillis, intervalMillis, pendingIntent);
    }

    /** The last element of the list (the list must not be empty). */
    public static Object HpAZS3hn9y(List list) {
        return list.get(list.size() - 1);
    }

    public static boolean tRqLlzqvtJ(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Display density: pixels per dp. */
    public static float K57e6lTJLZ() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
