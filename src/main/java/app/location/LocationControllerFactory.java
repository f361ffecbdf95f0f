/*
 * A one-argument Kotlin function that builds a LocationController from a service scope, choosing
 * the implementation by device type and by which location library LibraryChecker reports.
 */
package app.location;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import services.LocationHostService;

import com.onesignal.core.internal.device.impl.Q4ForPswLB_2;
import com.onesignal.location.internal.controller.impl.IkMGEOWGBi;
import com.onesignal.location.internal.controller.impl.Isa7uFgu2s_2;
import com.onesignal.location.internal.controller.impl.mM0sBz7D3q_2;
import com.onesignal.location.internal.controller.impl.ur4EB2lcCe_2;

import controller.LocationController;
import device.DeviceServiceKey;
import libraries.LibraryChecker;
import scope.ServiceScope;

public final class LocationControllerFactory extends Lambda implements Function1 {
    /**
     * Shared instance; the factory holds no fields, so one object serves every call.
     */
    public static final LocationControllerFactory INSTANCE = new LocationControllerFactory();

    public LocationControllerFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Generic Function1 entry point; the cast throws ClassCastException if the argument is not
        // a ServiceScope.
        return invoke((ServiceScope) obj);
    }

    // Picks the controller matching the device type and the location library that is present.
    public final LocationController invoke(ServiceScope serviceScope) {
        Intrinsics.checkNotNullParameter(serviceScope, "it");
        // The registered DeviceServiceKey service must be a Q4ForPswLB_2, or this cast fails.
        Q4ForPswLB_2 deviceService = (Q4ForPswLB_2) ((DeviceServiceKey) serviceScope.getService(DeviceServiceKey.class));
        // An Android device with the GMS library gets ur4EB2lcCe_2, built with the host service
        // and Isa7uFgu2s_2. Otherwise a Huawei device with the HMS library gets IkMGEOWGBi, built
        // with the host service. Every other case falls back to mM0sBz7D3q_2, built without
        // services. Services are looked up only for the branch taken.
        return (!deviceService.isAndroidDeviceType() || !LibraryChecker.INSTANCE.hasGMSLocationLibrary()) ? (!deviceService.isHuaweiDeviceType() || !LibraryChecker.INSTANCE.hasHMSLocationLibrary()) ? new mM0sBz7D3q_2() : new IkMGEOWGBi((LocationHostService) serviceScope.getService(LocationHostService.class)) : new ur4EB2lcCe_2((LocationHostService) serviceScope.getService(LocationHostService.class), (Isa7uFgu2s_2) serviceScope.getService(Isa7uFgu2s_2.class));
    }
}
