/*
 * Handles two click actions of a Fsabault screen, chosen by the action code. Code 0 builds an
 * ACTION_SEND email intent with a fixed recipient, the screen's subject and the comment field's
 * text. It shows that intent in a chooser titled by the dsabistant string. Any other code runs the
 * screen's back handling.
 */
package app.ui;

import EvreRel.FeedbackFormBaseBinding;

import android.content.Intent;
import android.view.View;

import com.videohub.download.video.play.R;

import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabault;

import kotlin.jvm.internal.Intrinsics;

public final class ShareOrBackClickListener implements View.OnClickListener {
public final int action;
public final Fsabault host;
public ShareOrBackClickListener(Fsabault feedbackActivity, int i) {
super();
this.action = i;
this.host = feedbackActivity;
}

@Override
public final void onClick(View view) {
Fsabault feedbackActivity = this.host;
switch (this.action) {
case 0:
 {
int DEFAULT_TAB = Fsabault.DEFAULT_TAB;
Intent intent = new Intent(Intent.ACTION_SEND);
intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"demo@example.com"});
intent.putExtra(Intent.EXTRA_SUBJECT, feedbackActivity.subject);
FeedbackFormBaseBinding feedbackFormBaseBinding = feedbackActivity.binding;
if (feedbackFormBaseBinding == null) {
Intrinsics.throwUninitializedPropertyAccessException("binding");
feedbackFormBaseBinding = null;
}
// The body is the comment field's Editable, read at click time.
intent.putExtra(Intent.EXTRA_TEXT, feedbackFormBaseBinding.commentInput.getText());
// The message/rfc822 type limits the chooser to apps that accept email messages.
intent.setType("message/rfc822");
feedbackActivity.startActivity(Intent.createChooser(intent, feedbackActivity.getResources().getString(R.string.dsabistant)));
return;
}
default:
 {
int DEFAULT_TAB2 = Fsabault.DEFAULT_TAB;
feedbackActivity.onBackPressed();
return;
}
}
}
}
