/*
 * Holds the suspended state of TabViewModel.save between coroutine resumptions; its fields keep
 * save's locals and progress label, and invokeSuspend re-enters save with this object.
 */
package app.browser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public byte[] data;
    public int label;
    public Object result;
    public String key;
    public String name;
    public TabViewModel state;
    public final TabViewModel viewModel;

    public StateContinuation(TabViewModel tabViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = tabViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets save tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return TabViewModel.save(this.viewModel, null, null, null, this);
    }
}
