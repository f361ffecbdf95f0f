/*
 * Fills in a fragment's Android injector from the host injector. The injection is ignored for
 * anything that is not a DaggerFragment.
 */
package app.registry;

import app.database.HostInjector;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injector of the fragment that Csabord hosts: gives it the activity-level injector map.
 */
public final class TypeMap implements AndroidInjector {
    public final HostInjector hostInjector;

    public TypeMap(HostInjector hostInjector) {
        this.hostInjector = hostInjector;
    }

    @Override
    public void inject(Object instance) {
        if (instance instanceof DaggerFragment) {
            // createInjector is called again on every inject call.
            DaggerFragment_MembersInjector.injectAndroidInjector((DaggerFragment) instance, this.hostInjector.createInjector());
        }
    }
}
