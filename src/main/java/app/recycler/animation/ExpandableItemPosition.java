/*
 * Value pair of a group index and an optional child index, compared by value so it can serve as a
 * key in hashed maps or sets; a null child equals only another null child.
 */
package app.recycler.animation;

import java.util.Objects;

public final class ExpandableItemPosition {

    public int groupPosition;
    /**
     * Nullable; equals and hashCode both handle null explicitly.
     */
    public Integer childPosition;

    public ExpandableItemPosition(int groupPosition, Integer childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ExpandableItemPosition) {
                ExpandableItemPosition position = (ExpandableItemPosition) other;
                if ((this.groupPosition == position.groupPosition)
                        && Objects.equals(this.childPosition, position.childPosition)
                ) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: group 2 with child 5 hashes to 2*31+5 = 67, and group 2 with a null child
        // hashes to 62.
        int result = Integer.hashCode(this.groupPosition) * 31;
        Integer child = this.childPosition;
        return result + (child != null ? child.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ItemPosition(groupPosition=" + this.groupPosition + ", childPosition=" + this.childPosition + ")";
    }
}
