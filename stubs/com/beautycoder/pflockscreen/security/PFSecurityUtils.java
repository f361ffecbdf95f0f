// Stand-in for PFLockScreen (com.beautycoder.pflockscreen, not served): access to the Android key store of the PIN lock.
package com.beautycoder.pflockscreen.security;

import java.security.KeyStore;

public class PFSecurityUtils {
    public static final PFSecurityUtils instance = new PFSecurityUtils();

    public KeyStore loadKeyStore() throws PFSecurityException {
        try {
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
            return store;
        } catch (Exception e) {
            // Any load failure has code 100101 (a JVM without the Android key store ends here).
            throw new PFSecurityException("Can not load keystore:" + e.getMessage(), 100101);
        }
    }
}
