package transform;

import java.util.Comparator;

import app.model.HistoryItem;

/**
 * R8-merged comparator; the case id picks the order. 10: history items, newest first.
 */
public final class ItemTransformer implements Comparator {

    public final int caseId;

    public ItemTransformer(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.caseId) {
            case 10:
            default:
                return Long.compare(((HistoryItem) b).getDatetime(), ((HistoryItem) a).getDatetime());
        }
    }
}
