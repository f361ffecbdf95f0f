/*
 * Declares a lifecycle owner that also exposes a back-press dispatcher.
 */
package app.display;

import androidx.lifecycle.LifecycleOwner;

public interface BackPressedOwner extends LifecycleOwner {
    androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
