package observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged LiveData observer; the case id picks the body. 4: each value goes to the wrapped
 * function.
 */
public final class ObserverAdapter implements Observer {

    public final int caseId;
    public final Object target;

    public ObserverAdapter(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseId) {
            case 4:
            default:
                ((Function1) this.target).invoke(value);
                return;
        }
    }
}
