/*
 * Coroutine body that reports whether a VPN-like network interface is present. It lists the
 * device's network interfaces and lowercases each name with the default locale. It stops at the
 * first name that contains tun, tap or vpn, then sends the boolean under isOpenVpn in a JSON
 * object to EventTracker.trackEvent. Errors while listing interfaces are printed and the event is
 * still sent. invokeSuspend never suspends; it runs straight through and returns Unit.
 */
package app.ui;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.billing.EventTracker;
import app.core.AppConfig;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VpnCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public VpnCheckCoroutine(Continuation continuation) {
        // Arity 2 matches the two arguments, a scope and a continuation, passed through invoke.
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VpnCheckCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh instance is built for each invoke, so no state carries over between runs.
        VpnCheckCoroutine coroutine = new VpnCheckCoroutine((Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Throws right away if the coroutine was resumed with a failure result, before any
            // check runs.
            ResultKt.throwOnFailure(obj);
            JSONObject jSONObject = new JSONObject();
            boolean z = false;
            List list = AppConfig.excludedActivities;
            // A VPN is assumed when any interface name matches tun, tap or vpn.
            try {
                Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                // A null enumeration skips the loop and leaves the flag false.
                if (networkInterfaces != null) {
                    Iterator it = Collections.list(networkInterfaces).iterator();
                    Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    while (it.hasNext()) {
                        String name = ((NetworkInterface) it.next()).getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        // Lowercasing makes the match case-insensitive, so an interface named TUN0
                        // is checked as tun0.
                        String lowerCase = name.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // contains matches a substring anywhere in the name, so both tap0 and
                        // wlan_vpn match.
                        if (!StringsKt.contains(lowerCase, "tun", false) && !StringsKt.contains(lowerCase, "tap", false) && !StringsKt.contains(lowerCase, "vpn", false)) {
                        } else {
                            z = true;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                // The exception is swallowed so the event is still sent, with the flag as it stood
                // when the error happened.
                e.printStackTrace();
            }
            jSONObject.put("isOpenVpn", z);
            EventTracker.trackEvent("isOpenVpn", null, jSONObject, null, 10);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Sends every failure, checked or not, through the rethrow helper so it propagates
            // unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
