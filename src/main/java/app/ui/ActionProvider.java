/*
 * Supplies two deferred actions for a PagerActivity, chosen by the action code given at
 * construction. Code 0 builds and returns a new TabPagerAdapter for the host. Any other code posts
 * a PostedAction with code 27 on the host's view pager to run after 300 ms, and returns Unit.
 */
package app.ui;

import EvreRel.ViewPagerBinding;


import app.video.player.activity.PagerActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionProvider implements Function0 {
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
int DEFAULT_START_INDEX = PagerActivity.DEFAULT_PAGE;
TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this.host);
return tabPagerAdapter;
}
default:
 {
ViewPagerBinding viewPagerBinding = this.host.binding;
// The host's binding must be set before a nonzero code is invoked. If it is null, the
// uninitialized-property exception is thrown before anything is posted.
if (viewPagerBinding == null) {
Intrinsics.throwUninitializedPropertyAccessException("binding");
viewPagerBinding = null;
}
PostedAction delayedTask = new PostedAction(this.host, 27);
viewPagerBinding.viewPager.postDelayed(delayedTask, 300L);
return Unit.INSTANCE;
}
}
}
}
