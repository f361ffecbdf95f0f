package comparators;

import java.util.Comparator;

/**
 * R8-merged comparator; the case id picks the order. 8: the download items left after a cancel
 * (LanvoRa.CancelDownloadAction). No key of that order shows in the code (DownloadItem holds no
 * date or position), so case 8 keeps the order of the list as the progress source gives it: every
 * pair compares equal and the stable sort leaves the items where they are.
 */
public final class ItemComparator implements Comparator {

    public final int caseId;

    public ItemComparator(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.caseId) {
            case 8:
            default:
                return 0;
        }
    }
}
