package app.billing;

import android.os.Build;

import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Start-up coroutine (Psablagiarize, Dispatchers.Default): stores the device facts that the backend
 * requests and events carry (DeviceInfo): a stable install id "uuid" (made once) and "device_name".
 * The advertising id ("google_advertiser_id") needs Play services' AdvertisingIdClient, which is not
 * served here, so it is left as stored (empty by default).
 */
public final class DeviceInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public DeviceInfoCollector(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeviceInfoCollector(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeviceInfoCollector) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        AppPreferences preferences = AppPreferences.sharedHolder.getInstance();
        if (preferences.getString("uuid", "").length() == 0) {
            preferences.putString("uuid", UUID.randomUUID().toString());
        }
        preferences.putString("device_name", Build.MANUFACTURER + " " + Build.MODEL);
        return Unit.INSTANCE;
    }
}
