package LanvoRa;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.model.DownloadItem;
import app.repository.ProgressDataSource;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Saves progress for the chosen download item, then hands that item to the callback.
 */
public final class SelectItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadViewModel viewModel;
    public final DownloadItem item;
    public final Function1 onSelected;

    // Constructor that initializes the viewModel, item, onSelected and completion
    public SelectItemCoroutine(DownloadViewModel viewModel, DownloadItem item, Function1 onSelected, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.item = item;
        this.onSelected = onSelected;
    }

    // Overriding the create method to return a new SelectItemCoroutine object
    @Override
    public final Continuation create(Object value, Continuation completion) {
        SelectItemCoroutine selectItemCoroutine = new SelectItemCoroutine(this.viewModel, this.item, this.onSelected, completion);
        return selectItemCoroutine;
    }

    // Overriding the invoke method to invoke the create method and the invokeSuspend method
    @Override
    public final Object invoke(Object value, Object completion) {
        SelectItemCoroutine selectItemCoroutine = (SelectItemCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unitResult = Unit.INSTANCE;
        selectItemCoroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    // Overriding the invokeSuspend method to save the progress and call the onSelected callback
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // Save the progress
        ProgressDataSource progressDataSourceLocal = this.viewModel.progressRepository;
        DownloadItem downloadItemLocal = this.item;
        // The save runs before the callback; if it throws, onSelected is never called.
        progressDataSourceLocal.saveProgress(downloadItemLocal);

        // Call the onSelected callback
        this.onSelected.invoke(downloadItemLocal);
        return Unit.INSTANCE;
    }
}
