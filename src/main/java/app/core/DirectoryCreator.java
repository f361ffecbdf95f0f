/*
 * Coroutine body that creates a directory, including any missing parents, if it does not already
 * exist. It never suspends, so it returns Unit directly.
 */
package app.core;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DirectoryCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $directory;

    public DirectoryCreator(File file, Continuation continuation) {
        super(2, continuation);
        this.$directory = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that carries the same target directory.
        return new DirectoryCreator(this.$directory, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body at once.
        return ((DirectoryCreator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any file work is done.
        ResultKt.throwOnFailure(obj);
        File file = this.$directory;
        // An existing directory is left untouched.
        if (!file.exists()) {
            file.mkdirs();
        }
        return Unit.INSTANCE;
    }
}
