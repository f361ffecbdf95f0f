package fenvenex.rsabeverse.osabvereat.ssabtrategic.csabafe.bsabudge

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result as WorkResult
import androidx.work.WorkerParameters
import app.database.DownloadNotifier
import app.download.AppWorkerFactory
import app.download.DownloadTask
import app.download.FileUtil
import app.model.DownloadItem
import app.repository.ProgressDataSource
import app.repository.ProgressRepository
import io.reactivex.Single
import io.reactivex.functions.Predicate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import service.DownloadHost
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Base of the download workers (Wsabeapon runs yt-dlp). WorkManager builds the worker by reflection;
 * its dependencies come from app.download.AppWorkerFactory.current.
 *
 * doWork reads the command (ACTION_KEY: DOWNLOAD, RESUME, PAUSE, CANCEL) and the task from the input
 * (keys of sizing.SizeFormatter.newBuilder), runs startCommand on the IO dispatcher and returns the
 * Result the subclass hands to continuation().resumeWith. Only the first result counts. A command that
 * returns without giving one (an unknown type; yt-dlp's execute blocks until the download ends) ends
 * the work with success.
 */
abstract class Psabainter(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), DownloadHost {

    /** Set by the subclass once the task has reached its final state. */
    @JvmField
    var completed: Boolean = false

    private val resumed = AtomicBoolean(false)

    @Volatile
    private var waiting: Continuation<WorkResult>? = null

    private var notifier: DownloadNotifier? = null

    private var repository: DownloadRepository? = null

    /** Runs one command for the task; data is the whole work input. */
    abstract fun startCommand(type: String, taskInfo: DownloadTask, data: Map<String, Any?>)

    override suspend fun doWork(): WorkResult {
        val data: Map<String, Any?> = inputData.keyValueMap
        val type = inputData.getString(ACTION_KEY) ?: "DOWNLOAD"
        val task = newTask()
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine<WorkResult> { cont ->
                waiting = cont
                try {
                    startCommand(type, task, data)
                } catch (e: Exception) {
                    e.printStackTrace()
                    continuation().resumeWith(kotlin.Result.success(WorkResult.failure()))
                }
                continuation().resumeWith(kotlin.Result.success(WorkResult.success()))
            }
        }
    }

    /** The task as the input describes it (status -1, pending). */
    private fun newTask(): DownloadTask {
        val task = DownloadTask(inputData.getString("URL") ?: inputData.getString("ORIGINAL_URL") ?: "")
        task.taskId = inputData.getString("TASK_ID") ?: inputData.getString("VIDEO_ID")
        val name = getTaskFriendlyName()
        task.title = name
        val ext = inputData.getString("EXT")
        task.fileName = File(FileUtil.getDownloadDir(), if (ext.isNullOrEmpty()) name else "$name.$ext").absolutePath
        task.totalBytes = inputData.getLong("TOTAL_SIZE", 0L)
        task.status = -1
        return task
    }

    /** The continuation doWork waits on; a second result, or one after the work was stopped, is dropped. */
    fun continuation(): Continuation<WorkResult> = object : Continuation<WorkResult> {
        override val context: CoroutineContext
            get() = EmptyCoroutineContext

        override fun resumeWith(result: kotlin.Result<WorkResult>) {
            val cont = waiting ?: return
            if (resumed.compareAndSet(false, true)) {
                cont.resumeWith(result)
            }
        }
    }

    /** True once WorkManager stopped this work (replaced by a later PAUSE/CANCEL/RESUME, or cancelled). */
    fun isTaskStopped(): Boolean = isStopped

    /** The name shown for the task: NAME from the input, else its id. */
    fun getTaskFriendlyName(): String =
        inputData.getString("NAME") ?: inputData.getString("TASK_ID") ?: id.toString()

    override fun progressRepository(): ProgressRepository =
        AppWorkerFactory.current?.progressRepository
            ?: throw IllegalStateException("download worker started before AppWorkerFactory")

    /** The stored download items, read and written through the progress repository. */
    fun downloadRepository(): DownloadRepository {
        return repository ?: DownloadRepository(progressRepository()).also { repository = it }
    }

    fun notificationBuilder(): DownloadNotifier {
        return notifier ?: (AppWorkerFactory.current?.downloadNotifier ?: DownloadNotifier(applicationContext))
            .also { notifier = it }
    }

    fun showNotification(id: Int, notification: Notification) {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        try {
            manager.notify(id, notification)
        } catch (e: SecurityException) {
            // No notification permission: the download goes on without one.
            e.printStackTrace()
        }
    }

    /** Keeps the work in the foreground under the download's notification. */
    fun updateForeground(id: Int, notification: Notification) {
        val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundInfo(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(id, notification)
        }
        try {
            setForegroundAsync(info)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** update stores an item; dao reads the stored items. */
    class DownloadRepository(private val progress: ProgressRepository) {
        private val dao = ItemDao(progress)

        fun dao(): ItemDao = dao

        fun update(item: DownloadItem) {
            progress.saveProgress(item)
        }
    }

    /**
     * Reads the items from the progress source's current list. Each item is a copy, so a caller may
     * change it and store it with update (the repository drops an item equal to the last one it saved).
     */
    class ItemDao(private val source: ProgressDataSource) {
        fun getAll(): List<DownloadItem> {
            val list = source.observeProgress().blockingFirst() as List<*>
            return list.map { (it as DownloadItem).copy() }
        }

        /** The first stored item the filter keeps; fails with NoSuchElementException when there is none. */
        fun findItem(filter: Predicate<DownloadItem>): Single<DownloadItem> =
            Single.fromCallable { getAll().first { filter.test(it) } }
    }

    companion object {
        const val ACTION_KEY = "ACTION_KEY"
    }
}
