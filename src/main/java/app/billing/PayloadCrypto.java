/*
 * Encrypts and decrypts text for network payloads with the shared Cipher and key, both created
 * lazily on first use and both set up with GCM parameters and a 128-bit tag. Both methods return
 * their input unchanged on any exception. A caller therefore cannot tell a failure from a success,
 * and a failed encrypt sends plain text.
 */
package app.billing;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.LazyKt;

import app.startup.BootstrapTask;

import kotlin.collections.ArraysKt;

import kotlin.Lazy;

public abstract class PayloadCrypto {

    public static final Lazy cipherLazy;

    public static final Lazy keyLazy;

    static {
        cipherLazy = LazyKt.lazy(new BootstrapTask(5));
        keyLazy = LazyKt.lazy(new BootstrapTask(6));
    }

    // Payload layout: 12-byte GCM nonce followed by the ciphertext, Base64 without line wrapping.
    // The one shared Cipher is used by one call at a time (the network callbacks run on threads of their own).
    public static synchronized String decrypt(String content) {
        try {
            byte[] bytes = Base64.decode(content, 2);
            // An input shorter than 12 bytes makes copyOfRange throw, so the original string comes
            // back.
            byte[] iv = ArraysKt.copyOfRange(bytes, 0, 12);
            byte[] copyOfRange = ArraysKt.copyOfRange(bytes, 12, bytes.length);
            // Mode 2 is Cipher.DECRYPT_MODE; a tag mismatch makes doFinal throw, which also
            // returns the input.
            getCipher().init(2, (SecretKeySpec) keyLazy.getValue(), new GCMParameterSpec(128, iv));
            byte[] bytes2 = getCipher().doFinal(copyOfRange);
            // Decoding uses the platform default charset, as encrypt does, so both ends must share
            // the same default.
            Charset charset = Charset.defaultCharset();
            return new String(bytes2, charset);
        } catch (Exception e) {
            return content;
        }
    }

    public static synchronized String encrypt(String text) {
        try {
            byte[] bArr = new byte[12];
            // A new random nonce for each call keeps the same nonce from being used twice with the
            // same key.
            new SecureRandom().nextBytes(bArr);
            getCipher().init(1, (SecretKeySpec) keyLazy.getValue(), new GCMParameterSpec(128, bArr));
            Cipher cipher = getCipher();
            Charset charset = Charset.defaultCharset();
            byte[] bytes = text.getBytes(charset);
            byte[] doFinal = cipher.doFinal(bytes);
            // For a 10-byte text, doFinal gives 26 bytes (10 plus the 16-byte tag), so the buffer
            // is 38 bytes: the nonce first, then the ciphertext.
            byte[] bArrCopyOf = Arrays.copyOf(bArr, doFinal.length + 12);
            System.arraycopy(doFinal, 0, bArrCopyOf, 12, doFinal.length);
            String base64 = Base64.encodeToString(bArrCopyOf, 2);
            return base64;
        } catch (Exception e) {
            return text;
        }
    }

    public static Cipher getCipher() {
        Object value = cipherLazy.getValue();
        return (Cipher) value;
    }
}
