/*
 * Bundles the splash host's deferred steps into one Function0 keyed by an action code. Code 0 runs
 * the VPN check and navigation. Code 1 marks the VPN dialog as shown and posts a SplashNavigator
 * with code 2 on the subtitle view, to run after 1500 ms. Codes 2, 3 and 4, and any other value,
 * all call scheduleDelayedCheck. Each branch returns Unit.
 */
package app.ui;

import EvreRel.ProgressTextBinding;

import app.notification.AdCountdownTimer;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFlowAction implements Function0<Unit> {
public final int action;
public final Fsabourth host;
public ConsentFlowAction(Fsabourth splashActivity, int i) {
super();
this.action = i;
this.host = splashActivity;
}

@Override
public final Unit invoke() {
Unit voidResult = Unit.INSTANCE;
switch (this.action) {
case 0:
 {
int defaultFlags = Fsabourth.defaultFlags;
this.host.checkVpnAndNavigate();
return voidResult;
}
case 1:
{
// The flag is set before the post, so it already reads true during the 1.5 s delay.
this.host.vpnDialogShown = true;
ProgressTextBinding progressTextBinding = this.host.binding;
if (progressTextBinding == null) {
Intrinsics.throwUninitializedPropertyAccessException("binding");
progressTextBinding = null;
}
SplashNavigator splashNavigator = new SplashNavigator(this.host, 2);
progressTextBinding.subtitleView.postDelayed(splashNavigator, 1500L);
return voidResult;
}
case 2:
{
int defaultFlags2 = Fsabourth.defaultFlags;
this.host.scheduleDelayedCheck();
return voidResult;
}
case 3:
{
int defaultFlags3 = Fsabourth.defaultFlags;
this.host.scheduleDelayedCheck();
return voidResult;
}
case 4:
{
int modeNotify = AdCountdownTimer.MODE_NOTIFY;
this.host.scheduleDelayedCheck();
return voidResult;
}
default:
 {
int modeNotify2 = AdCountdownTimer.MODE_NOTIFY;
this.host.scheduleDelayedCheck();
return voidResult;
}
}
}
}
