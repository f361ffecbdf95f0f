/*
 * Holds the state of a suspended Psabainter.doWork call: the resume value in result, a state label
 * in suspendState and a saved reference in volumeRef. On resumption, invokeSuspend stores the
 * value and re-enters doWork with this object so the work continues where it stopped.
 */
package app.download2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import fenvenex.rsabeverse.osabvereat.ssabtrategic.csabafe.bsabudge.Psabainter;

public final class VolumeContinuation extends ContinuationImpl {
    public int suspendState;
    public Object result;
    public final Psabainter volume;
    public Psabainter volumeRef;

    public VolumeContinuation(Psabainter backgroundJob, Continuation itemHolderInfo) {
        super(itemHolderInfo);
        this.volume = backgroundJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.suspendState |= Integer.MIN_VALUE;
        return this.volume.doWork(this);
    }
}
