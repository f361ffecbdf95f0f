// Stand-in for ButterKnife's ButterKnife (com.jakewharton:butterknife; not served here). The app declares no
// @BindView/@OnClick bindings, so no generated binding class exists and binding does nothing, as in the library.
// The decompiled callers use the R8 name MbIlw00QYa(View source, Object target) for bind(target, source).
package butterknife;

import android.view.View;

public final class ButterKnife {
    private ButterKnife() {
    }

    public static Unbinder bind(Object target, View source) {
        return Unbinder.EMPTY;
    }

    /** R8 name of bind(target, source), arguments as the callers pass them. */
    public static Unbinder MbIlw00QYa(View source, Object target) {
        return bind(target, source);
    }
}
