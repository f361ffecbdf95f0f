/*
 * Host checker stub whose lookup always fails with a checked exception.
 */
package app.database;

import app.repository.HostChecker;

public final class AdsCheckStub implements HostChecker {

    @Override
    public final boolean isAdHost(String url) {
        // The generic helper lets a checked Exception escape undeclared, so this method never
        // returns a value.
        throw sneakyThrow(new Exception("use isAds from local"));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
