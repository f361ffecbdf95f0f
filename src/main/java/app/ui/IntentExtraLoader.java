package app.ui;

import com.google.gson.Gson;

import app.main.client.data.model.link.entity.LinkConfig;
import app.main.client.screens.PreviewActivity;
import functions.Action;
import results.VoidResult;

/**
 * Action 0 parses the "url_link" extra into a LinkConfig; any other value finishes to home.
 */
public final class IntentExtraLoader implements Action {
public final int action;
public final PreviewActivity activity;
public IntentExtraLoader(PreviewActivity previewActivity, int i) {
super();
this.action = i;
this.activity = previewActivity;
}

@Override
public final Object invoke() {
switch (this.action) {
case 0:
 {
int DEFAULT_MODE = PreviewActivity.DEFAULT_MODE;
String stringExtra = this.activity.getIntent().getStringExtra("url_link");
// If the extra is missing, Gson returns null. Malformed JSON throws JsonSyntaxException.
LinkConfig linkConfig = (LinkConfig) new Gson().fromJson(stringExtra, LinkConfig.class);
return linkConfig;
}
default:
 {
int DEFAULT_MODE2 = PreviewActivity.DEFAULT_MODE;
this.activity.finishToHome();
return VoidResult.INSTANCE;
}
}
}
}
