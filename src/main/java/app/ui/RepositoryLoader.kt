/*
 * Switches to the main dispatcher and runs AdapterSetupCoroutine there for the given screen,
 * suspending the caller until that block finishes.
 */
package app.ui

import app.video.player.ui.VideoDetailActivity as ContentScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [AdapterSetupCoroutine] on the main dispatcher. */
class RepositoryLoader(private val contentScreen: ContentScreen) {
    suspend fun execute() {
        val context = Dispatchers.Main
        withContext(context) {
            AdapterSetupCoroutine(contentScreen, null).invoke(this, null)
        }
    }
}
