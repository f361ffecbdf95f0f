/*
 * Drops values while transform returns true; the first value that gets false, and every later one,
 * goes to delegate, since config then stays true and transform is skipped.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class GuardedCollector(
    val config: Ref.BooleanRef,
    val delegate: FlowCollector<Any?>,
    val transform: suspend (Any?) -> Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (config.element) {
            delegate.emit(value)
            return
        }
        if (!transform(value)) {
            config.element = true
            delegate.emit(value)
        }
    }
}
