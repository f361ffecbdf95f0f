/*
 * Either reads the video info passed to a VideoDetailActivity or leaves that screen, chosen by the
 * action code. Code 0 parses the url_link intent extra as JSON into a VideoInfo. Any other code
 * calls finishToHome and returns Unit.
 */
package app.ui;

import com.google.gson.Gson;

import app.model.VideoInfo;
import app.video.player.ui.VideoDetailActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IntentExtraLoader implements Function0 {
public final int action;
public final VideoDetailActivity activity;
public IntentExtraLoader(VideoDetailActivity previewActivity, int i) {
super();
this.action = i;
this.activity = previewActivity;
}

@Override
public final Object invoke() {
switch (this.action) {
case 0:
 {
int DEFAULT_MODE = VideoDetailActivity.DEFAULT_MODE;
String stringExtra = this.activity.getIntent().getStringExtra("url_link");
// Gson returns null for a null string, so code 0 yields null when the extra is absent.
VideoInfo linkConfig = (VideoInfo) new Gson().fromJson(stringExtra, VideoInfo.class);
return linkConfig;
}
default:
 {
int DEFAULT_MODE2 = VideoDetailActivity.DEFAULT_MODE;
this.activity.finishToHome();
return Unit.INSTANCE;
}
}
}
}
