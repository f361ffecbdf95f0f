package support;

/**
 * Built and dropped by the search screen before it starts loading (the remains of an R8-removed
 * class). Holds nothing.
 */
public final class LaunchToken {
}
