package app.repository;

/**
 * Says whether a URL's host is an ad host that the browser should block.
 */
public interface HostChecker {
    boolean isAdHost(String url);
}
