package app.actions;

import app.browser.BrowserViewModel;
import app.database.FlaggedObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import provider.AppProvider;

/**
 * Action with a case id. Case 6 (clipboard offer of the main screen): the link held in the ref
 * opens as a new browser tab, posted to BrowserViewModel.pendingUrls as a notification link is.
 * With no browser model yet, or an empty link, nothing happens.
 */
public final class LinkAction implements Function0 {
    public final Object target;
    public final int kind;

    public LinkAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                Object link = ((Ref.ObjectRef) this.target).element;
                if (link == null || String.valueOf(link).length() == 0) {
                    return Unit.INSTANCE;
                }
                BrowserViewModel browser = BrowserViewModel.instance;
                if (browser == null) {
                    return Unit.INSTANCE;
                }
                FlaggedObserver pendingUrls = browser.pendingUrls;
                if (pendingUrls != null) {
                    pendingUrls.setValue(AppProvider.parseUri(String.valueOf(link)));
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
