package common;

import fenvenex.rsabeverse.osabvereat.Psablagiarize;

import app.database.ComponentInjector;

/**
 * Static access to the application object and its injector.
 */
public final class AppLocator {

    private AppLocator() {
    }

    /** The component built in attachBaseContext. */
    public static ComponentInjector injector(Psablagiarize app) {
        ComponentInjector component = app.appComponent;
        if (component == null) {
            throw new IllegalStateException("appComponent is not built yet");
        }
        return component;
    }

    /** The running application; set at the start of onCreate. */
    public static Psablagiarize application() {
        Psablagiarize app = Psablagiarize.instance;
        if (app == null) {
            throw new IllegalStateException("application is not created yet");
        }
        return app;
    }
}
