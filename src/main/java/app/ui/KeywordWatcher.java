/*
 * Switches a keyword search screen between two states as the user types into a Hsabeel host's
 * search input. After each edit it checks the input text. When the text is empty, it shows the
 * title, hides the status text and the clear icon, and fills the shared keyword adapter from the
 * first list holder. Otherwise it fills the adapter from the second holder and reverses the
 * visibility of those three views. The holders are ObjectRef cells read on every edit, so the
 * lists shown are whatever the cells hold at that moment.
 */
package app.ui;

import app.download.ui.TextItemAdapter;

import EvreRel.SearchBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.List;

import fenvenex.rsabeverse.osabvereat.tsabrail.Hsabeel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class KeywordWatcher implements TextWatcher {
public final Hsabeel host;
/**
 * Holder whose list the adapter shows while the input is empty.
 */
public final ObjectRef matchedKeywords;
/**
 * Holder whose list the adapter shows while the input has any text.
 */
public final ObjectRef allKeywords;
public KeywordWatcher(Hsabeel keywordFragment, ObjectRef objectHolder, ObjectRef objectHolder2) {
super();
this.host = keywordFragment;
this.matchedKeywords = objectHolder;
this.allKeywords = objectHolder2;
}

@Override
public final void afterTextChanged(Editable editable) {
// The state is decided from searchInput's text, read through the binding, rather than from the
// editable argument. The binding must therefore be set before any edit arrives, or the
// uninitialized-property exception is thrown.
Intrinsics.checkNotNullParameter(editable, "editable");
SearchBinding searchBinding = this.host.binding;
TextItemAdapter keywordAdapter = null;
if (searchBinding == null) {
Intrinsics.throwUninitializedPropertyAccessException("binding");
searchBinding = null;
}
// Only an exactly empty string counts as empty; a single space takes the non-empty branch.
if (Intrinsics.areEqual(searchBinding.searchInput.getText().toString(), "")) {
SearchBinding searchBinding2 = this.host.binding;
if (searchBinding2 == null) {
Intrinsics.throwUninitializedPropertyAccessException("binding");
searchBinding2 = null;
}
View view = searchBinding2.titleText;
Intrinsics.checkNotNullExpressionValue(view, "csabommunication");
view.setVisibility(View.VISIBLE);
SearchBinding searchBinding3 = this.host.binding;
if (searchBinding3 == null) {
Intrinsics.throwUninitializedPropertyAccessException("binding");
searchBinding3 = null;
}
View view2 = searchBinding3.statusText;
Intrinsics.checkNotNullExpressionValue(view2, "csabapture");
view2.setVisibility(View.GONE);
SearchBinding searchBinding4 = this.host.binding;
if (searchBinding4 == null) {
Intrinsics.throwUninitializedPropertyAccessException("binding");
searchBinding4 = null;
}
View view3 = searchBinding4.clearIcon;
Intrinsics.checkNotNullExpressionValue(view3, "rsabare");
view3.setVisibility(View.GONE);
// The host must have set up its keyword adapter by now; otherwise the exception names keyadapter.
TextItemAdapter keywordAdapter2 = this.host.keywordAdapter;
if (keywordAdapter2 == null) {
Intrinsics.throwUninitializedPropertyAccessException("keyadapter");
} else {
keywordAdapter = keywordAdapter2;
}
// Replacing items and calling notifyDataSetChanged redraws the whole list. The return keeps the
// non-empty branch below from also running.
keywordAdapter.items = (List) this.matchedKeywords.element;
keywordAdapter.notifyDataSetChanged();
return;
}
TextItemAdapter keywordAdapter3 = this.host.keywordAdapter;
if (keywordAdapter3 == null) {
Intrinsics.throwUninitializedPropertyAccessException("keyadapter");
keywordAdapter3 = null;
}
// In this branch the adapter is refilled before the views change visibility, the reverse of the
// empty branch's order.
keywordAdapter3.items = (List) this.allKeywords.element;
keywordAdapter3.notifyDataSetChanged();
SearchBinding searchBinding5 = this.host.binding;
if (searchBinding5 == null) {
Intrinsics.throwUninitializedPropertyAccessException("binding");
searchBinding5 = null;
}
View view4 = searchBinding5.statusText;
Intrinsics.checkNotNullExpressionValue(view4, "csabapture");
view4.setVisibility(View.VISIBLE);
SearchBinding searchBinding6 = this.host.binding;
if (searchBinding6 == null) {
Intrinsics.throwUninitializedPropertyAccessException("binding");
searchBinding6 = null;
}
View view5 = searchBinding6.clearIcon;
Intrinsics.checkNotNullExpressionValue(view5, "rsabare");
view5.setVisibility(View.VISIBLE);
SearchBinding searchBinding7 = this.host.binding;
if (searchBinding7 == null) {
Intrinsics.throwUninitializedPropertyAccessException("binding");
searchBinding7 = null;
}
View view6 = searchBinding7.titleText;
Intrinsics.checkNotNullExpressionValue(view6, "csabommunication");
view6.setVisibility(View.GONE);
}

/**
 * Only afterTextChanged acts; this callback and onTextChanged only check their argument for null.
 */
@Override
public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
Intrinsics.checkNotNullParameter(charSequence, "charSequence");
}

@Override
public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
Intrinsics.checkNotNullParameter(charSequence, "charSequence");
}
}
