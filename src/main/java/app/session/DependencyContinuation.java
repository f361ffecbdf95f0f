/*
 * Holds the suspended state of AdAnalytics.resolveDependencies; the fields keep its loop iterator,
 * current item, two maps, mutex and module kind across suspensions, and invokeSuspend stores the
 * result and calls resolveDependencies again with this object to continue.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class DependencyContinuation extends ContinuationImpl {
    public Object current;
    public Iterator iterator;
    public int label;
    public Mutex mutexKey;
    public Module moduleKind;
    public Map firstMap;
    public Object result;
    public Map secondMap;
    public final AdAnalytics owner;

    public DependencyContinuation(AdAnalytics adAnalytics, Continuation continuation) {
        super(continuation);
        this.owner = adAnalytics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveDependencies(this);
    }
}
