// Stand-in for the data-binding runtime (androidx.databinding, not served): BaseObservable, with the R8 member names beside the real ones.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class BaseObservable implements MbIlw00QYa_2 {

    private final List<GWK2Onc3iS_2> callbacks = new ArrayList<>();

    @Override
    public void sMNY4BqN74(GWK2Onc3iS_2 callback) {
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    public void addOnPropertyChangedCallback(GWK2Onc3iS_2 callback) {
        sMNY4BqN74(callback);
    }

    public void observe(GWK2Onc3iS_2 callback) {
        sMNY4BqN74(callback);
    }

    @Override
    public void GWK2Onc3iS(GWK2Onc3iS_2 callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    public void removeOnPropertyChangedCallback(GWK2Onc3iS_2 callback) {
        GWK2Onc3iS(callback);
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        List<GWK2Onc3iS_2> copy;
        synchronized (callbacks) {
            // The callbacks are copied before notifying, so a callback removed by an earlier one
            // during this pass is still called. The library's registry skips such a callback.
            copy = new ArrayList<>(callbacks);
        }
        for (GWK2Onc3iS_2 callback : copy) {
            callback.Q4ForPswLB(fieldId, this);
        }
    }

    public void Rko7CKdqN6(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}
