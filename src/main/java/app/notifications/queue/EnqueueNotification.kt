package app.notifications.queue

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Registers a queue item for the given scope and keeps it registered until the scope is closed.
 */
class EnqueueNotification(val enqueueHelp: AdAnalytics) {

    suspend operator fun invoke(errorHandler: ProducerScope<Any?>) {
        val task = NotificationQueueItem(
            software = enqueueHelp, handler = errorHandler,
        )

        enqueueHelp.queue.run {
            synchronized(lock) {
                // If add reports the task as already present, it is not attached a second time.
                if (items.add(task)) {
                    // The first registered item initializes the current value
                    // and starts processing
                    if (items.size == 1) {
                        current = createCurrent()
                        startProcessing()
                    }
                    task.attach(current)
                }
            }
        }

        // Suspends until the producer scope closes or is cancelled; only then is the task handed
        // to process.
        errorHandler.awaitClose {
            enqueueHelp.process(task)
        }
    }

}
