package LanvoRa;

import androidx.lifecycle.ViewModel;

/**
 * Common base class for the application's view models.
 */
public abstract class BaseViewModel extends ViewModel {}
