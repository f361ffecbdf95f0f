/*
 * Acts as a three-argument callback taking an id, a progress value and a count, whose behaviour
 * depends on the action code. Code 0 treats the target as a MainActivity: when count is 1, it
 * raises tabCount and updates tab 2 of the tab layout through a LaunchAndBadgeCallback. Any other
 * code treats the target as a VideoDetailActivity. It stores count as pendingCount and hands all
 * three values to a DownloadProgressTask on the UI thread.
 */
package app.ui;

import app.startup.BaseInjectActivity;
import EvreRel.TabPagerBinding2;
import app.video.player.main.MainActivity;
import app.video.player.ui.VideoDetailActivity;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CounterCallback implements Function3, analytics.AcknowledgeLogger {
public final int action;
public final BaseInjectActivity target;
public CounterCallback(BaseInjectActivity baseInjectActivity, int i) {
super();
this.action = i;
this.target = baseInjectActivity;
}

@Override
public final Object invoke(Object obj, Object obj2, Object obj3) {
Unit voidResult = Unit.INSTANCE;
switch (this.action) {
case 0:
 {
// The cast throws ClassCastException if code 0 is paired with a target that is not a MainActivity.
// The same holds for VideoDetailActivity in the other branch.
MainActivity mainActivity = (MainActivity) this.target;
String id = (String) obj;
float progress = (Float) obj2;
int count = (Integer) obj3;
int initialPage = MainActivity.initialPage;
Intrinsics.checkNotNullParameter(id, "id");
// Only a count of exactly 1 changes tabCount; a count of 2 leaves the tab untouched.
if (count == 1) {
mainActivity.tabCount++;
TabPagerBinding2 tabPagerBinding = mainActivity.binding;
if (tabPagerBinding == null) {
Intrinsics.throwUninitializedPropertyAccessException("binding");
tabPagerBinding = null;
}
LaunchAndBadgeCallback launchAndBadgeCallback = new LaunchAndBadgeCallback(mainActivity, 1);
tabPagerBinding.mTabLayout.TnylWColP4(2, launchAndBadgeCallback);
}
return voidResult;
}
default:
 {
VideoDetailActivity previewActivity = (VideoDetailActivity) this.target;
String id2 = (String) obj;
float progress2 = (Float) obj2;
int count2 = (Integer) obj3;
int DEFAULT_MODE = VideoDetailActivity.DEFAULT_MODE;
Intrinsics.checkNotNullParameter(id2, "id");
previewActivity.pendingCount = count2;
previewActivity.runOnUiThread(new DownloadProgressTask(progress2, count2, id2, previewActivity));
return voidResult;
}
}
}
}
