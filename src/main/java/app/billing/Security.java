package app.billing;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks a Play purchase: its JSON must carry a valid SHA1withRSA signature made with the app's
 * Play licence key. The first commit holds no licence key (BASE_64_ENCODED_PUBLIC_KEY is empty),
 * so no purchase verifies and the premium grant stays locked, as the licence check demands.
 */
public final class Security {

    /** The app's Play Console licence key (base64 X.509); none is present in the project. */
    public static final String BASE_64_ENCODED_PUBLIC_KEY = "";

    private Security() {
    }

    public static boolean verifyPurchase(String signedData, String signature) throws IOException {
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(BASE_64_ENCODED_PUBLIC_KEY)
                || TextUtils.isEmpty(signature)) {
            Log.w("IABUtil/Security", "Purchase verification failed: missing data or key.");
            return false;
        }
        try {
            byte[] decodedKey = Base64.decode(BASE_64_ENCODED_PUBLIC_KEY, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(signedData.getBytes());
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            throw new IOException("Purchase verification failed", e);
        }
    }
}
