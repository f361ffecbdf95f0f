/*
 * Bundles small helpers around one Context and an int variant. sBud9sXyp9 picks which object to
 * build from the variant, and sMNY4BqN74 forwards a resource id and theme, together with the
 * context, to a static helper. MbIlw00QYa reports Drawable as the handled class, and Q4ForPswLB
 * releases nothing. Two static helpers use no instance state: loadModuleClass reflectively
 * instantiates a named class and always ends by throwing, and getFingerprintManager returns the
 * fingerprint service only on devices that declare the feature.
 */
package app.loader;

import LEcmUOSOgK.Aw3gfHAtdv_2;
import LEcmUOSOgK.QojrRc5vc4_2;
import LEcmUOSOgK.REegfPCms8_2;
import LEcmUOSOgK.arV5k8s3ZI_2;
import LEcmUOSOgK.tRqLlzqvtJ_2;
import LEcmUOSOgK.uQ70bIIJLD_2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;

import app.text.ChunkNames;

import java.lang.reflect.InvocationTargetException;

public final class ComponentFactory implements REegfPCms8_2, QojrRc5vc4_2 {
    /**
     * Selects the branch in sBud9sXyp9; only 1 and 2 are special, and every other value takes the
     * default branch.
     */
    public final int variant;
    public final Context context;

    public ComponentFactory(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    /**
     * Keeps the reflective failure as the cause and never returns normally.
     */
    public static void throwInstantiationError(Class cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }

    /**
     * Every path ends in an exception. An unknown name gives IllegalArgumentException, and a
     * failed no-argument construction gives the RuntimeException from throwInstantiationError. A
     * successful construction reaches the rejection below. Exceptions thrown inside the inner try
     * are not caught by the ClassNotFoundException handler.
     */
    public static void loadModuleClass(String className) {
        try {
            Class<?> cls = Class.forName(className);
            Object instance;
            try {
                instance = cls.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
            } catch (InstantiationException e) {
                throwInstantiationError(cls, e);
                // These throw statements are never reached; they tell the compiler the catch block
                // cannot fall through, because throwInstantiationError is declared void.
                throw null;
            } catch (IllegalAccessException e2) {
                throwInstantiationError(cls, e2);
                throw null;
            } catch (NoSuchMethodException e3) {
                throwInstantiationError(cls, e3);
                throw null;
            } catch (InvocationTargetException e4) {
                throwInstantiationError(cls, e4);
                throw null;
            }
            // Every instantiated class is rejected as not being a GlideModule.
            throw new RuntimeException(ChunkNames.concat("Expected instanceof GlideModule, but found: ", instance));
        } catch (ClassNotFoundException e5) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e5);
        }
    }

    @Override
    public Class MbIlw00QYa() {
        return Drawable.class;
    }

    @Override
    public void Q4ForPswLB(Object obj) {
        // Drawables hold nothing that needs releasing.
    }

    @Override
    public uQ70bIIJLD_2 sBud9sXyp9(Aw3gfHAtdv_2 options) {
        switch (this.variant) {
            case 1:
                return new arV5k8s3ZI_2(this.context, this);
            case 2:
                // Variant 2 passes what options returns for the Integer and AssetFileDescriptor
                // classes in place of this factory.
                return new arV5k8s3ZI_2(this.context, options.MbIlw00QYa(Integer.class, AssetFileDescriptor.class));
            default:
                return new tRqLlzqvtJ_2(this.context, 2);
        }
    }

    @Override
    public Object sMNY4BqN74(int resourceId, Resources.Theme theme, Resources resources) {
        Context context = this.context;
        // The stored context is passed as both of the first two arguments.
        return com.facebook.appevents.QojrRc5vc4_2.sMNY4BqN74(context, context, resourceId, theme);
    }

    public static FingerprintManager getFingerprintManager(Context context) {
        // Devices without the declared fingerprint feature get null without any service lookup, so
        // callers must handle null.
        if (context.getPackageManager().hasSystemFeature("android.hardware.fingerprint")) {
            return context.getSystemService(FingerprintManager.class);
        }
        return null;
    }
}
