package app.ui;

import EvreRel.ViewPagerBinding;

import com.applovin.mediation.nativeAds.MbIlw00QYa_2;

import app.main.client.screens.PagerActivity;
import functions.Action;
import results.VoidResult;
import runtime.NullChecks;

/**
 * Action 0 builds a new pager adapter for the host. Any other value posts a task to the pager
 * after 300 ms.
 */
public final class ActionProvider implements Action {
public final int action;
public final PagerActivity host;
public ActionProvider(PagerActivity pagerActivity, int i) {
super();
this.action = i;
this.host = pagerActivity;
}

@Override
public final Object invoke() {
switch (this.action) {
case 0:
 {
int DEFAULT_START_INDEX = PagerActivity.DEFAULT_START_INDEX;
TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this.host);
return tabPagerAdapter;
}
default:
 {
ViewPagerBinding viewPagerBinding = this.host.binding;
if (viewPagerBinding == null) {
NullChecks.throwUninitializedPropertyAccessException("binding");
viewPagerBinding = null;
}
MbIlw00QYa_2 delayedTask = new MbIlw00QYa_2(this.host, 27);
// The task runs on the UI thread after the pager's layout pass has had time to settle.
viewPagerBinding.viewPager.postDelayed(delayedTask, 300L);
return VoidResult.INSTANCE;
}
}
}
}
