package app.display;

import app.components.ComponentOwner;

/**
 * Owners supply the dispatcher that receives back-press events.
 */
public interface BackPressedOwner extends ComponentOwner {
    BackPressedDispatcher getOnBackPressedDispatcher();
}
