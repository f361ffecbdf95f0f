package model;

/** One row of the URL suggestions: the text it shows and opens. */
public final class ItemInfo {
    public String label = "";

    public ItemInfo() {
    }

    public ItemInfo(String label) {
        this.label = label;
    }
}
