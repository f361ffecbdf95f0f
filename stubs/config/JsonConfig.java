// Stand-in for the firebase-sessions session subscriber (not served): the subscriber type of app.session.Dependency.
package config;

public interface JsonConfig {
}
