/*
 * Sets up every activity that extends it: the application's injector runs before the normal create
 * step, a page event named after the concrete class is logged, and each resume scans the network
 * interfaces for VPN-style names. When such a name is found, a blocking dialog is shown, and its
 * action finishes every activity. onCreate goes through injectAndCreate, so subclasses that call
 * super.onCreate get injection before the framework create step runs. finishToHome uses the shared
 * ActivityStack list so that a second MainActivity is not launched when one is already open.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

import app.download.ActivityStack;

import app.pinlock.VpnBlockDialog;

import kotlin.Lazy;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import kotlin.text.StringsKt;

import app.billing.EventTracker;

import app.core.AppConfig;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth;
import app.video.player.main.MainActivity;

public abstract class BaseInjectActivity extends AppCompatActivity implements HasAndroidInjector {

    /**
     * androidInjector returns this field as it is, so it stays null until something assigns it.
     */
    public DispatchingAndroidInjector injector;
    /**
     * Keeps the last VPN dialog so that repeated resumes build a new dialog only when there is
     * none or the previous one is no longer showing.
     */
    public Dialog vpnWarningDialog;

    // Opens Psablutonium unless it is already in the activity stack, then finishes this one.
    public final void finishToHome() {
        // A MainActivity instance skips the search and only finishes itself.
        if (!(this instanceof MainActivity)) {
            // Classes are compared for exact equality, so only a MainActivity instance counts as a
            // match, not a subclass of it. A match ends the loop without starting anything.
            Iterator it = ActivityStack.activities.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (true) {
                if (it.hasNext()) {
                    if (Intrinsics.areEqual(MainActivity.class, ((Activity) it.next()).getClass())) {
                        break;
                    }
                } else {
                    // Reached only when the iterator runs out without a match, so an empty stack
                    // always leads to a new MainActivity.
                    Intent intent = new Intent(this, (Class<?>) MainActivity.class);
                    startActivity(intent);
                    break;
                }
            }
        }
        // Runs on every path, whether or not MainActivity was started.
        finish();
    }

    @Override // injection.HasInjector
    public final AndroidInjector androidInjector() {
        return this.injector;
    }

    /**
     * Injection comes before super.onCreate, so injected members are already in place for anything
     * the framework create step runs, such as restored fragments.
     */
    public final void injectAndCreate(Bundle savedInstanceState) {
        Application applicationObject = getApplication();
        // The application must implement HasAndroidInjector. If it doesn't, startup fails at once
        // with a message that names both classes.
        if (!(applicationObject instanceof HasAndroidInjector)) {
            throw new RuntimeException(String.format("%s does not implement %s", new Object[]{applicationObject.getClass().getCanonicalName(), HasAndroidInjector.class.getCanonicalName()}));
        }
        HasAndroidInjector application = (HasAndroidInjector) applicationObject;
        AndroidInjector androidInjector = application.androidInjector();
        Preconditions.checkNotNull(androidInjector, "%s.androidInjector() returned null", application.getClass());
        androidInjector.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override // androidx.appcompat.app.AppCompatActivity
    public void onCreate(Bundle savedInstanceState) {
        injectAndCreate(savedInstanceState);
        Lazy adTracking = EventTracker.eventUrlLazy;
        // The event name is "page_" plus the simple class name, so a screen of class MainActivity
        // logs page_MainActivity.
        EventTracker.trackEvent("page_".concat(getClass().getSimpleName()), null, null, null, 14);
    }

    @Override // androidx.fragment.app.FragmentActivity
    public void onPause() {
        super.onPause();
    }

    @Override // androidx.fragment.app.FragmentActivity
    public void onResume() {
        super.onResume();
        // Instances of Fsabourth never run the VPN scan or see the dialog.
        if (this instanceof Fsabourth) {
            return;
        }
        List excluded = AppConfig.excludedActivities;
        // A tun, tap or vpn interface means a VPN is active.
        boolean vpnActive = false;
        try {
            Enumeration<NetworkInterface> network_interfaces = NetworkInterface.getNetworkInterfaces();
            // A null enumeration is treated the same as no VPN.
            if (network_interfaces != null) {
                Iterator it = Collections.list(network_interfaces).iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                while (it.hasNext()) {
                    NetworkInterface networkInterface = (NetworkInterface) it.next();
                    String name = networkInterface.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    // The name is lower-cased before the prefix checks, so an interface named TUN0
                    // matches as well. The first match stops the scan.
                    String lowerCase = name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    if (StringsKt.startsWith(lowerCase, "tun", false)
                            || StringsKt.startsWith(lowerCase, "tap", false)
                            || StringsKt.startsWith(lowerCase, "vpn", false)) {
                        vpnActive = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (vpnActive) {
            Dialog dialog = this.vpnWarningDialog;
            // Prevents stacked dialogs. The dialog's callback closes every activity tracked in
            // ActivityStack, and nothing here dismisses the dialog if the VPN later goes away.
            if (dialog == null || !dialog.isShowing()) {
                this.vpnWarningDialog = VpnBlockDialog.buildDialog(this, () -> { ActivityStack.finishAllActivities(); return kotlin.Unit.INSTANCE; });
            }
        }
    }
}
