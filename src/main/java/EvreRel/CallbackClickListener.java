package EvreRel;

import android.view.View;

import EvreRel.BindingListener;

/**
 * The click listener that the generated bindings create for their bound click handlers, with a
 * case id; case 1 is the binding callback: a click reports the binding's source id and the
 * clicked view to the binding, which picks the action by that id.
 */
public final class CallbackClickListener implements View.OnClickListener {
    public final int sourceId;
    public final int caseId;
    public final Object listener;

    public CallbackClickListener(int sourceId, int caseId, Object listener) {
        this.sourceId = sourceId;
        this.caseId = caseId;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 1:
                ((BindingListener) this.listener).onClick(this.sourceId, view);
                return;
            default:
                return;
        }
    }
}
