/*
 * A Runnable that holds an action id plus an untyped target and argument, and casts them according
 * to the id when it runs. Id 0 copies a value from an sBud9sXyp9_2 argument into the
 * ActivityHandle for a SettingsFragment's activity, then applies it. Any other id passes the
 * target and a WebView to a.L9Af6qqbsg.
 */
package app.menu;

import Nf5QkQic2j.sBud9sXyp9_2;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import app.video.main.fragments.SettingsFragment;

import com.applovin.impl.adview.a;

import kotlin.jvm.internal.Intrinsics;

import lookup.ActivityLookup;

import state.ActivityHandle;

public final class ViewRunnable implements Runnable {

  public final int actionId;
  public final Object target;
  public final Object argument;

  public ViewRunnable(int i10, Object obj, Object obj2) {
    this.actionId = i10;
    this.target = obj;
    this.argument = obj2;
  }

  public final void run() {
    int i10 = this.actionId;
    Object obj = this.target;
    Object obj2 = this.argument;
    switch (i10) {
      case 0:
        SettingsFragment settingsFragment = (SettingsFragment) obj;
        sBud9sXyp9_2 storageStatus = (sBud9sXyp9_2) obj2;
        int i11 = SettingsFragment.initialPosition;
        FragmentActivity requireActivity = settingsFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // ActivityLookup.find is called twice, once to set value and once to apply it.
        // checkNotNull throws if no handle exists for the activity, and requireActivity throws if
        // the fragment is detached.
        ActivityHandle handle = ActivityLookup.find(requireActivity);
        Intrinsics.checkNotNull(handle);
        handle.value = storageStatus.MWSmKqTBoH;
        FragmentActivity requireActivity2 = settingsFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
        ActivityHandle handle2 = ActivityLookup.find(requireActivity2);
        Intrinsics.checkNotNull(handle2);
        handle2.apply();
        return;
      default:
        a.L9Af6qqbsg((a) obj, (WebView) obj2);
        return;
    }
  }
}
