// Stand-in for PFLockScreen (com.beautycoder.pflockscreen, not served): the PIN lock's key store and PIN encoding. The library
// keeps its key in the Android key store, which Robolectric lacks; this one keeps an AES key under the same alias in a PKCS12
// key store file in the app's no-backup folder, and encodes a PIN with it (AES/GCM, Base64 of nonce and cipher text).
package com.beautycoder.pflockscreen.security;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class PFSecurityUtils {
    public static final PFSecurityUtils instance = new PFSecurityUtils();

    private static final String KEY_ALIAS = "fp_pin_lock_screen_key_store";
    private static final char[] STORE_PASSWORD = "pf_lock_screen".toCharArray();
    private static final int NONCE_LENGTH = 12;

    /** The key store file of the running application (the library's calls take no context). */
    private static File storeFile() throws Exception {
        Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        return new File(app.getNoBackupFilesDir(), "pf_lock_screen.p12");
    }

    public KeyStore loadKeyStore() throws PFSecurityException {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            File file = storeFile();
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    store.load(in, STORE_PASSWORD);
                }
            } else {
                store.load(null, STORE_PASSWORD);
            }
            return store;
        } catch (Exception e) {
            // Any load failure has code 100101.
            throw new PFSecurityException("Can not load keystore:" + e.getMessage(), 100101);
        }
    }

    /** The PIN key; made and stored on first use, as the library does when a PIN is created. */
    private SecretKey key() throws Exception {
        KeyStore store = loadKeyStore();
        if (!store.containsAlias(KEY_ALIAS)) {
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            store.setEntry(KEY_ALIAS, new KeyStore.SecretKeyEntry(generator.generateKey()),
                    new KeyStore.PasswordProtection(STORE_PASSWORD));
            try (OutputStream out = new FileOutputStream(storeFile())) {
                store.store(out, STORE_PASSWORD);
            }
        }
        return (SecretKey) store.getKey(KEY_ALIAS, STORE_PASSWORD);
    }

    /** Encodes a PIN with the key (creating the key first if there is none). */
    public String encode(String pin) throws PFSecurityException {
        try {
            byte[] nonce = new byte[NONCE_LENGTH];
            new SecureRandom().nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, nonce));
            byte[] sealed = cipher.doFinal(pin.getBytes(StandardCharsets.UTF_8));
            byte[] encoded = Arrays.copyOf(nonce, NONCE_LENGTH + sealed.length);
            System.arraycopy(sealed, 0, encoded, NONCE_LENGTH, sealed.length);
            return Base64.encodeToString(encoded, Base64.NO_WRAP);
        } catch (PFSecurityException e) {
            throw e;
        } catch (Exception e) {
            throw new PFSecurityException("Can not encode pin code:" + e.getMessage(), 100105);
        }
    }

    /** True when the encoded PIN decodes, with the key, to the given PIN. */
    public boolean check(String encodedPin, String pin) throws PFSecurityException {
        if (encodedPin == null) {
            return false;
        }
        try {
            byte[] encoded = Base64.decode(encodedPin, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, encoded, 0, NONCE_LENGTH));
            byte[] plain = cipher.doFinal(encoded, NONCE_LENGTH, encoded.length - NONCE_LENGTH);
            return new String(plain, StandardCharsets.UTF_8).equals(pin);
        } catch (PFSecurityException e) {
            throw e;
        } catch (Exception e) {
            throw new PFSecurityException("Can not decode pin code:" + e.getMessage(), 100106);
        }
    }
}
