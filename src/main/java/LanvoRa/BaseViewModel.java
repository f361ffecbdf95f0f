package LanvoRa;

import lifecycle.ModelCreator;

/**
 * Common base class for the application's view models.
 */
public abstract class BaseViewModel extends ModelCreator {}
