package EvreRel;

import android.view.View;

/** A binding that handles the clicks of its views by source id (see CallbackClickListener). */
public interface BindingListener {
    void onClick(int sourceId, View view);
}
