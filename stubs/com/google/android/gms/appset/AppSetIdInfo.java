// Stand-in for Google Play services' AppSetIdInfo (com.google.android.gms:play-services-appset; not served here):
// the value type that app/store/SelectableBindingBase's onSuccess casts to. Nothing here produces one.
package com.google.android.gms.appset;

public class AppSetIdInfo {
    public static final int SCOPE_APP = 1;
    public static final int SCOPE_DEVELOPER = 2;

    private final String id;
    private final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public String getId() {
        return id;
    }

    public int getScope() {
        return scope;
    }
}
