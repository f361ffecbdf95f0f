package app.viewmodel;

import app.browser.BrowserViewModel;
import app.browser.tab.WebTab;
import app.screens.browser.tab.BrowserTabFragment;
import app.video.ui.fragment.BrowserFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer body of the tab fragment; the case id picks it. 12: a WebTab published by the tab view
 * model (typed address) opens as a new browser tab.
 */
public final class NewTabEventHandler implements Function1<Object, Unit> {

    public final int caseId;
    public final Object target;

    public NewTabEventHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.caseId) {
            case 12: {
                if (!(value instanceof WebTab)) {
                    return Unit.INSTANCE;
                }
                BrowserTabFragment fragment = (BrowserTabFragment) this.target;
                BrowserFragment browser = fragment.tabManagerProvider;
                BrowserViewModel browserViewModel = browser != null ? browser.browserViewModel : BrowserViewModel.instance;
                if (browserViewModel != null) {
                    browserViewModel.pendingUrls.setValue(value);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
