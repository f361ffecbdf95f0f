/*
 * Forwards a list of views to a ContentCaptureSession's notifyViewsAppeared through a static call.
 */
package compat;

import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class ContentCaptureCompat {
	public static void notifyViewsAppeared(ContentCaptureSession contentCaptureSession, List list) {
		contentCaptureSession.notifyViewsAppeared(list);
	}
}
