package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged Function0 around one wrapped action; the case id picks the body. 1: the load of the
 * splash app-open ad failed - the wrapped fallback runs.
 */
public final class ConfigTimerTask implements Function0<Unit> {

    public final Function0 action;
    public final int caseId;

    public ConfigTimerTask(Function0 action, int caseId) {
        this.action = action;
        this.caseId = caseId;
    }

    @Override
    public final Unit invoke() {
        switch (this.caseId) {
            case 1:
            default:
                if (this.action != null) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
