/*
 * Makes a span of text act as an underlined, colored link that opens a privacy policy web page in
 * whatever app handles ACTION_VIEW.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.videohub.download.video.play.R;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyLinkSpan extends ClickableSpan {
public final String privacyUrl;
public final Context context;
public PrivacyLinkSpan(Context context) {
super();
// The address is fixed at construction, so every click opens the same page.
this.privacyUrl = "https://privacy.example/policy";
this.context = context;
}

@Override
public final void onClick(View view) {
Intrinsics.checkNotNullParameter(view, "widget");
Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.privacyUrl));
this.context.startActivity(intent);
}

@Override
public final void updateDrawState(TextPaint textPaint) {
Intrinsics.checkNotNullParameter(textPaint, "ds");
// The super call applies the default link styling first, so the underline and the fsabever color
// set next take precedence.
super.updateDrawState(textPaint);
textPaint.setUnderlineText(true);
textPaint.setColor(this.context.getColor(R.color.fsabever));
}
}
