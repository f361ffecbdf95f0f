package app.ui;

import adapter.KeywordAdapter;

import databinding.SearchBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.List;

import app.main.client.screens.KeywordFragment;

import runtime.NullChecks;
import runtime.ObjectHolder;

/**
 * Swaps the keyword list and the header views as the search text changes. Only afterTextChanged
 * acts; the other two callbacks just check their argument for null.
 */
public final class KeywordWatcher implements TextWatcher {
public final KeywordFragment host;
/**
 * Both holders are read on every change, so the current value is used rather than a copy taken at
 * construction.
 */
public final ObjectHolder matchedKeywords;
public final ObjectHolder allKeywords;
public KeywordWatcher(KeywordFragment keywordFragment, ObjectHolder objectHolder, ObjectHolder objectHolder2) {
super();
this.host = keywordFragment;
this.matchedKeywords = objectHolder;
this.allKeywords = objectHolder2;
}

@Override
public final void afterTextChanged(Editable editable) {
NullChecks.checkNotNullParameter(editable, "editable");
// The host's binding and keyword adapter must be set before any text change. Each view access
// reads host.binding again.
SearchBinding searchBinding = this.host.binding;
KeywordAdapter keywordAdapter = null;
if (searchBinding == null) {
NullChecks.throwUninitializedPropertyAccessException("binding");
searchBinding = null;
}
// Only an exactly empty string counts as empty, so spaces alone take the non-empty branch.
if (NullChecks.areEqual(searchBinding.searchInput.getText().toString(), "")) {
SearchBinding searchBinding2 = this.host.binding;
if (searchBinding2 == null) {
NullChecks.throwUninitializedPropertyAccessException("binding");
searchBinding2 = null;
}
View view = searchBinding2.titleText;
NullChecks.checkNotNullExpressionValue(view, "csabommunication");
// 0 is View.VISIBLE and 8 is View.GONE. An empty box shows the title and hides the status text and
// clear icon.
view.setVisibility(0);
SearchBinding searchBinding3 = this.host.binding;
if (searchBinding3 == null) {
NullChecks.throwUninitializedPropertyAccessException("binding");
searchBinding3 = null;
}
View view2 = searchBinding3.statusText;
NullChecks.checkNotNullExpressionValue(view2, "csabapture");
view2.setVisibility(8);
SearchBinding searchBinding4 = this.host.binding;
if (searchBinding4 == null) {
NullChecks.throwUninitializedPropertyAccessException("binding");
searchBinding4 = null;
}
View view3 = searchBinding4.clearIcon;
NullChecks.checkNotNullExpressionValue(view3, "rsabare");
view3.setVisibility(8);
KeywordAdapter keywordAdapter2 = this.host.keywordAdapter;
if (keywordAdapter2 == null) {
NullChecks.throwUninitializedPropertyAccessException("keyadapter");
} else {
keywordAdapter = keywordAdapter2;
}
// The list must be assigned before notifyDataSetChanged, or the redraw shows the old list.
keywordAdapter.keywords = (List) this.matchedKeywords.value;
keywordAdapter.notifyDataSetChanged();
return;
}
KeywordAdapter keywordAdapter3 = this.host.keywordAdapter;
if (keywordAdapter3 == null) {
NullChecks.throwUninitializedPropertyAccessException("keyadapter");
keywordAdapter3 = null;
}
// Non-empty text shows every keyword and swaps the header visibility the other way.
keywordAdapter3.keywords = (List) this.allKeywords.value;
keywordAdapter3.notifyDataSetChanged();
SearchBinding searchBinding5 = this.host.binding;
if (searchBinding5 == null) {
NullChecks.throwUninitializedPropertyAccessException("binding");
searchBinding5 = null;
}
View view4 = searchBinding5.statusText;
NullChecks.checkNotNullExpressionValue(view4, "csabapture");
view4.setVisibility(0);
SearchBinding searchBinding6 = this.host.binding;
if (searchBinding6 == null) {
NullChecks.throwUninitializedPropertyAccessException("binding");
searchBinding6 = null;
}
View view5 = searchBinding6.clearIcon;
NullChecks.checkNotNullExpressionValue(view5, "rsabare");
view5.setVisibility(0);
SearchBinding searchBinding7 = this.host.binding;
if (searchBinding7 == null) {
NullChecks.throwUninitializedPropertyAccessException("binding");
searchBinding7 = null;
}
View view6 = searchBinding7.titleText;
NullChecks.checkNotNullExpressionValue(view6, "csabommunication");
view6.setVisibility(8);
}

@Override
public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
NullChecks.checkNotNullParameter(charSequence, "charSequence");
}

@Override
public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
NullChecks.checkNotNullParameter(charSequence, "charSequence");
}
}
