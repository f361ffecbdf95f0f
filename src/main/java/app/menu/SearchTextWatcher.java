/*
 * Keeps the feedback form's submit button in step with its comment field: after each edit it shows
 * the button when the field holds any text and hides it when the field is empty. The owner passed
 * in must be a Fsabault whose binding is set, or the cast or binding read throws.
 */
package app.menu;

import EvreRel.FeedbackFormBaseBinding;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabault;
import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public final class SearchTextWatcher implements TextWatcher {
    public final Object owner;

    public SearchTextWatcher(Object obj) {
        this.owner = obj;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        Fsabault feedbackFragment = (Fsabault) this.owner;
        FeedbackFormBaseBinding feedbackFormBaseBinding = feedbackFragment.binding;
        if (feedbackFormBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = feedbackFormBaseBinding.submitButton;
        Intrinsics.checkNotNullExpressionValue(view, "gsabalaxy");
        FeedbackFormBaseBinding feedbackFormBaseBinding2 = feedbackFragment.binding;
        if (feedbackFormBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Show the submit button only while the comment is not empty
        view.setVisibility(!Intrinsics.areEqual(feedbackFormBaseBinding2.commentInput.getText().toString(), "") ? 0 : 8);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only the null check runs here and in onTextChanged; all the work waits for
        // afterTextChanged.
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }
}
