/*
 * Delegates to a wrapped flow: collection goes through a CollectRequest built around the caller's
 * collector, and getData passes straight through.
 */
package app.flow2;

import app.pinlock.Flow;

import pinlock.LockFlow;

import app.flow.FlowData;

import continuation.Continuation;

import collect.FlowCollector;

/** Wraps an upstream flow and exposes its data. */
public final class WrappedFlow implements Flow {

    public final Flow flow;

    public WrappedFlow(LockFlow fromflow) {
        flow = fromflow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Upstream collects into this request, not into the caller's collector directly.
        CollectRequest request = new CollectRequest(collector, null);
        return flow.collect(request, continuation);
    }

    @Override
    public final FlowData getData() {
        return flow.getData();
    }
}
