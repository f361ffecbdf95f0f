package navigation;

/**
 * Built and dropped by the main screen before it starts observing the current tab: the remains of
 * an R8-removed class. Holds nothing.
 */
public final class NavigationState {
}
