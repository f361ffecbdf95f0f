package LanvoRa;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.model.HistoryItem;
import app.repository.HistoryRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Removes one history item from the shown list and from the repository, then runs the optional
 * onComplete.
 */
public final class RemoveItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryViewModel2 viewModel;
    public final HistoryItem itemToRemove;
    public final Function0 onComplete;

    // Constructor that takes in the HistoryViewModel2, HistoryItem, and completion callback
    public RemoveItemsCoroutine(HistoryViewModel2 viewModel, HistoryItem itemToRemove, Function0 onComplete, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.itemToRemove = itemToRemove;
        this.onComplete = onComplete;
    }

    // Overriding the create method from SuspendLambda
    @Override
    public final Continuation create(Object value, Continuation completion) {
        RemoveItemsCoroutine coroutine = new RemoveItemsCoroutine(this.viewModel, this.itemToRemove, this.onComplete, completion);
        return coroutine;
    }

    // Overriding the invoke method from Function2
    @Override
    public final Object invoke(Object value, Object completion) {
        RemoveItemsCoroutine coroutine = (RemoveItemsCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unitResult = Unit.INSTANCE;
        coroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    // Overriding the invokeSuspend method from SuspendLambda
    @Override
    public final Object invokeSuspend(Object value) {
        // Get the HistoryViewModel2
        HistoryViewModel2 viewModelLocal = this.viewModel;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // Any Throwable below is printed and swallowed, so the coroutine still returns Unit, and
        // onComplete is skipped if the failure comes first.
        try {
            // Get the list of history items from the view model
            List currentList = (List) viewModelLocal.loadState.get();
            // Get the item to remove
            HistoryItem historyItem = this.itemToRemove;
            // Create a new list without the items whose id matches the removed item
            ArrayList filteredList;
            // With no list loaded, loadState stays null, but the repository removal below still
            // runs.
            if (currentList != null) {
                filteredList = new ArrayList<>();
                for (Object element : (Iterable) currentList) {
                    // The match is by id with null-safe equality, so every entry sharing the id is
                    // dropped, duplicates included. A non-HistoryItem element throws at the cast.
                    if (!Intrinsics.areEqual(((HistoryItem) element).id, historyItem.id)) {
                        filteredList.add(element);
                    }
                }
            } else {
                filteredList = null;
            }
            // Size of the new list (not used further)
            Integer intValue = filteredList != null ? new Integer(filteredList.size()) : null;
            // Update the view model with the new list
            viewModelLocal.loadState.set(filteredList);
            // Remove the item from the HistoryRepository
            ((HistoryRepository) viewModelLocal.repository).delete(historyItem);
            // Execute the onComplete callback if it is not null
            Function0 action = this.onComplete;
            if (action != null) {
                action.invoke();
            }
        } catch (Throwable e) {
            // Print the stack trace if an error occurs
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
