/*
 * Gathers one-line static forwarders to platform and AndroidX calls. They cover window inset
 * builder setters, the audio capture policy, the notification delegate, the WebView render process
 * client, transition visibility, status bar contrast, and CoordinatorLayout attribute saving. Each
 * method passes its arguments straight on, so callers reach these calls only through static entry
 * points.
 */
package compat;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.media.AudioAttributes;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.videohub.download.video.play.R;

public abstract class ViewCompatHelper {
	public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets) {
		builder.setSystemWindowInsets(systemWindowInsets);
	}

	public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
		builder.setAllowedCapturePolicy(capturePolicy);
	}

	/**
	 * Passing null removes any notification delegate set earlier, such as the one
	 * setGmsNotificationDelegate installs.
	 */
	public static void clearNotificationDelegate(NotificationManager manager) {
		manager.setNotificationDelegate(null);
	}

	/**
	 * Null detaches any render process client from this WebView.
	 */
	public static void clearRenderProcessClient(WebView webView) {
		webView.setWebViewRenderProcessClient(null);
	}

	public static void setGmsNotificationDelegate(NotificationManager manager) {
		manager.setNotificationDelegate("com.google.android.gms");
	}

	public static void setStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
		builder.setStableInsets(stableInsets);
	}

	public static void applyTransitionVisibility(int transitionVisibility, View view) {
		view.setTransitionVisibility(transitionVisibility);
	}

	/**
	 * False tells the system not to enforce contrast behind the status bar.
	 */
	public static void disableStatusBarContrastEnforcement(Window window) {
		window.setStatusBarContrastEnforced(false);
	}

	public static void setTappableElementInsets(WindowInsets.Builder builder, Insets tappableElementInsets) {
		builder.setTappableElementInsets(tappableElementInsets);
	}

	/**
	 * The default style attribute is fixed to coordinatorLayoutStyle and the default style
	 * resource to 0, so only the theme attribute supplies defaults.
	 */
	public static void saveCoordinatorStyleable(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attrSet, TypedArray styledAttributes) {
		coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attrSet, styledAttributes, R.attr.coordinatorLayoutStyle, 0);
	}
}
