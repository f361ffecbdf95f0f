package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged Function1 callback; the case id picks the body. 1: called with the download item
 * once its paused state is saved; the pause request itself is sent by the caller, so nothing
 * more is done here.
 */
public final class ActionCallback implements Function1<Object, Unit> {

    public final int caseId;

    public ActionCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.caseId) {
            case 1:
            default:
                return Unit.INSTANCE;
        }
    }
}
