package db;

import app.model.DownloadItem;

import io.reactivex.functions.Predicate;

import java.util.Objects;

/**
 * Row filter handed to the worker's dao().findItem: case 1 keeps the stored download item whose id
 * is the task id.
 */
public final class BaseListBinding implements Predicate {
    public final Object value;
    public final int kind;

    public BaseListBinding(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 1:
                DownloadItem item = (DownloadItem) obj;
                return item != null && Objects.equals(item.getId(), (String) this.value);
            default:
                return false;
        }
    }
}
