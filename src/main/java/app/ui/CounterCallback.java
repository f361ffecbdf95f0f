package app.ui;

import app.startup.BaseInjectActivity;
import databinding.TabPagerBinding;
import app.main.client.screens.MainActivity;
import app.main.client.screens.PreviewActivity;
import functions.TriFunction;
import results.VoidResult;
import runtime.NullChecks;

/**
 * Action 0 requires a MainActivity target and any other action a PreviewActivity. A mismatched
 * target throws ClassCastException.
 */
public final class CounterCallback implements TriFunction {
public final int action;
public final BaseInjectActivity target;
public CounterCallback(BaseInjectActivity baseInjectActivity, int i) {
super();
this.action = i;
this.target = baseInjectActivity;
}

@Override
public final Object invoke(Object obj, Object obj2, Object obj3) {
VoidResult voidResult = VoidResult.INSTANCE;
switch (this.action) {
case 0:
 {
MainActivity mainActivity = (MainActivity) this.target;
String id = (String) obj;
float progress = (Float) obj2;
int count = (Integer) obj3;
int initialPage = MainActivity.initialPage;
NullChecks.checkNotNullParameter(id, "id");
// Only a count of exactly 1 raises tabCount and refreshes tab 2. TabSelectListener sets it back to
// 0.
if (count == 1) {
mainActivity.tabCount++;
TabPagerBinding tabPagerBinding = mainActivity.binding;
if (tabPagerBinding == null) {
NullChecks.throwUninitializedPropertyAccessException("binding");
tabPagerBinding = null;
}
LaunchAndBadgeCallback launchAndBadgeCallback = new LaunchAndBadgeCallback(mainActivity, 1);
tabPagerBinding.mTabLayout.TnylWColP4(2, launchAndBadgeCallback);
}
return voidResult;
}
default:
 {
PreviewActivity previewActivity = (PreviewActivity) this.target;
String id2 = (String) obj;
float progress2 = (Float) obj2;
int count2 = (Integer) obj3;
int DEFAULT_MODE = PreviewActivity.DEFAULT_MODE;
NullChecks.checkNotNullParameter(id2, "id");
// pendingCount is written on the calling thread before the UI update is queued. runOnUiThread runs
// immediately if already on the UI thread.
previewActivity.pendingCount = count2;
previewActivity.runOnUiThread(new DownloadProgressTask(progress2, count2, id2, previewActivity));
return voidResult;
}
}
}
}
