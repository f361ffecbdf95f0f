/*
 * Links tab selection in a MainActivity's DslTabLayout to its pager. It moves the pager to the
 * first selected index. For index 2, it also resets the activity's tabCount to 0 and updates tab 2
 * through a ClearBadgeFunction. This undoes what CounterCallback code 0 does, since that callback
 * raises tabCount and updates the same tab. Finally it calls g65XM1NXnR on the layout's selector.
 */
package app.ui;

import com.angcyo.tablayout.DslTabLayout;

import java.util.List;

import app.video.player.main.MainActivity;
import kotlin.collections.CollectionsKt;
import EvreRel.TabPagerBinding2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectListener implements Function4 {
public final MainActivity host;
public final DslTabLayout layout;
public TabSelectListener(MainActivity mainActivity, DslTabLayout dslTabLayout) {
super();
this.host = mainActivity;
this.layout = dslTabLayout;
}

@Override
public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
int intValue = ((Integer) obj).intValue();
List selectIndexList = (List) obj2;
boolean booleanValue = ((Boolean) obj3).booleanValue();
boolean booleanValue2 = ((Boolean) obj4).booleanValue();
int initialPage = MainActivity.initialPage;
Intrinsics.checkNotNullParameter(selectIndexList, "selectIndexList");
// Only the first selected index is used, and an empty selection list makes first throw
// NoSuchElementException.
int intValue2 = ((Number) CollectionsKt.first(selectIndexList)).intValue();
TabPagerBinding2 tabPagerBinding = this.host.binding;
TabPagerBinding2 tabPagerBinding2 = null;
if (tabPagerBinding == null) {
Intrinsics.throwUninitializedPropertyAccessException("binding");
tabPagerBinding = null;
}
tabPagerBinding.mPager.setCurrentItem(intValue2);
// Tab 2 is the one whose count CounterCallback raises, so selecting it zeroes tabCount before
// updating that tab.
if (intValue2 == 2) {
this.host.tabCount = 0;
TabPagerBinding2 tabPagerBinding3 = this.host.binding;
if (tabPagerBinding3 == null) {
Intrinsics.throwUninitializedPropertyAccessException("binding");
} else {
tabPagerBinding2 = tabPagerBinding3;
}
int intValue3 = 2;
ClearBadgeFunction multiCaseFunction = new ClearBadgeFunction();
tabPagerBinding2.mTabLayout.TnylWColP4(intValue3, multiCaseFunction);
}
this.layout.getDslSelector().g65XM1NXnR();
return Unit.INSTANCE;
}
}
