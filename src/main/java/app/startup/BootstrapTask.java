/*
 * Runs one of many unrelated actions from a single Function0, picked by the index fixed at
 * construction. The actions include building backend URLs from the package name and stored
 * preferences, making an AES-GCM cipher and key, wiring and building a billing client, handing out
 * preference stores and editors, restarting a countdown, reloading push data, counting token
 * successes, closing all activities, and returning fixed lists or serializer singletons. Each
 * instance therefore stands in for one lambda at its call site, and instances keep no state apart
 * from the static singletons they touch. Checked exceptions from any branch leave invoke unchanged
 * through rethrow.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

import app.download.FileUtil;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.Lazy;
import model.SocialLink;


import app.billing.ApiEndpoints;
import app.billing.BillingManager;
import app.billing.PayloadCrypto;
import app.billing.CallbackAdapter;
import app.billing.AppPreferences;
import app.billing.EventTracker;

import android.content.SharedPreferences;
import android.util.Base64;

import com.videohub.download.video.play.R;

import ad.events.AdapterUtils;

import app.notification.NotificationHelper;

import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonArraySerializer;

import app.ads.AdEvents;
import app.ads.AdManager;
import app.ads.CountdownDialog;


import com.android.billingclient.api.BillingClient;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.Reference;
import java.net.URLEncoder;
import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import com.android.billingclient.api.PendingPurchasesParams;

import fenvenex.rsabeverse.osabvereat.Psablagiarize;

import provider.AppProvider;

import kotlin.text.Charsets;

public final class BootstrapTask implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke. Any value that has no case of its own, negative ones included,
     * reaches the default branch.
     */
    public final int caseIndex;

    public BootstrapTask(int i) {
        this.caseIndex = i;
    }

    @Override // functions.Action
    public final Object invoke() {
        Object result;
        Object signal;
        try {
            switch(this.caseIndex) {
                case 0:
                    FileUtil.finishAllActivities();
                    result = Unit.INSTANCE;
                    return result;
                case 1:
                    String[] elements = {"fenvenex.rsabeverse.osabvereat.ssabtrategic.csabafe.bsabudge.Wsabeapon", "fenvenex.rsabeverse.osabvereat.ssabtrategic.csabafe.bsabudge.Csabattle"};
                    // Hands back the two class-name strings as a read-only list and has no other
                    // effect.
                    return CollectionsKt.listOf(elements);
                case 2:
                    Lazy adTracking = ApiEndpoints.configUrl;
                    StringBuilder sb = new StringBuilder();
                    String packageName = "com.videohub.download.video.play";
                    int length = packageName.length();
                    int i2 = 0;
                    // Keeps only the lowercase letters of the package name, which drops the dots.
                    // "com.videohub.download.video.play" becomes "comvideohubdownloadvideoplay",
                    // and substring(4, 9) takes characters 4 through 8, giving "ideoh".
                    while (i2 < length) {
                        int i3 = i2 + 1;
                        char charAt = packageName.charAt(i2);
                        if (Character.isLowerCase(charAt)) {
                            sb.append(charAt);
                        }
                        i2 = i3;
                    }
                    String sb2 = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                    String substring = sb2.substring(4, 9);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    String baseUrl = "https://api.backend.example/";
                    String endpoint = "spk";
                    // The base, the derived segment and the endpoint name are joined by
                    // AdapterUtils.concat before any query parameters are added.
                    String str2 = AdapterUtils.concat(baseUrl, substring, endpoint);
                    StringBuilder url = new StringBuilder(str2).append("?pkg=com.videohub.download.video.play");
                    AppProvider serviceHolder = AppPreferences.sharedHolder;
                    String referrerRaw = serviceHolder.preferences().getString("referrer", "");
                    Charset charset = Charsets.UTF_8;
                    byte[] referrerBytes = referrerRaw.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(referrerBytes, "getBytes(...)");
                    // Encoded on a single line, then percent-escaped for use in the query.
                    String referrerB64 = URLEncoder.encode(Base64.encodeToString(referrerBytes, Base64.NO_WRAP), "UTF-8");
                    // After the referrer, fixed version values 1.2 and 3 are added, followed by
                    // the stored device and aid values. Those two are appended exactly as stored,
                    // while only the referrer is escaped.
                    StringBuilder sb3 = url.append("&referrer=" + referrerB64).append("&vn=1.2");
                    String str3 = "&vc=";
                    sb3.append(str3 + 3);
                    String str4 = "&device=";
                    String str5 = "google_advertiser_id";
                    url.append(str4.concat(serviceHolder.preferences().getString(str5, "")));
                    String str6 = "&aid=";
                    String str7 = "uuid";
                    url.append(str6.concat(serviceHolder.preferences().getString(str7, "")));
                    return url.toString();
                case 3:
                    Lazy adTracking2 = ApiEndpoints.configUrl;
                    String str9 = "https://api.backend.example/api/downloaderPush/getConfigs?pkg=com.videohub.download.video.play";
                    // Unlike cases 2, 4 and 8, this URL has no derived part.
                    return str9;
                case 4:
                    Lazy adTracking3 = ApiEndpoints.configUrl;
                    StringBuilder sb4 = new StringBuilder();
                    String packageName2 = "com.videohub.download.video.play";
                    int length2 = packageName2.length();
                    int i6 = 0;
                    while (i6 < length2) {
                        int i7 = i6 + 1;
                        char charAt3 = packageName2.charAt(i6);
                        if (Character.isLowerCase(charAt3)) {
                            sb4.append(charAt3);
                        }
                        i6 = i7;
                    }
                    String sb5 = sb4.toString();
                    Intrinsics.checkNotNullExpressionValue(sb5, "toString(...)");
                    // Uses the same derivation as case 2 and so gets the same five-letter segment.
                    // The endpoint here is "cl", and only the pkg parameter follows. String.join
                    // with an empty separator simply concatenates.
                    String substring2 = sb5.substring(4, 9);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    String str10 = String.join("", AdapterUtils.concat("https://api.backend.example/", substring2, "cl"),
                            "?pkg=com.videohub.download.video.play");
                    return str10;
                case 5:
                    Lazy adTracking4 = PayloadCrypto.cipherLazy;
                    // Each call returns a new, uninitialized AES-GCM cipher, so the caller must
                    // call init with a key before any use.
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    return cipher;
                case 6:
                    Lazy adTracking5 = PayloadCrypto.cipherLazy;
                    Charset defaultCharset = Charset.defaultCharset();
                    Intrinsics.checkNotNullExpressionValue(defaultCharset, "defaultCharset(...)");
                    // The key bytes use the platform default charset. These 16 ASCII characters
                    // give a 16-byte, AES-128 key only while that charset encodes each of them as
                    // one byte.
                    byte[] keyBytes = "YOUR_AES_KEY_16B".getBytes(defaultCharset);
                    Intrinsics.checkNotNullExpressionValue(keyBytes, "getBytes(...)");
                    SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                    return keySpec;
                case 7:
                    MutableLiveData billingState = BillingManager.nullableValue;
                    // The observer stores a non-null VIP value under "spVip" and ignores null
                    // updates. observeForever ties it to no lifecycle, so each run of this case
                    // registers one more observer.
                    kotlin.jvm.functions.Function1 callback = vip -> { if (vip != null) AppPreferences.sharedHolder.getPrefs().put("spVip", vip); return Unit.INSTANCE; };
                    billingState.observeForever(new CallbackAdapter(0, callback));
                    Psablagiarize currentApp = Psablagiarize.instance;
                    // The client is built on the application context, sends purchase updates to
                    // BillingManager.consumeAction and allows pending one-time purchases. Building
                    // it does not start a connection, so the caller still has to connect.
                    BillingClient.Builder clientBuilder = BillingClient.newBuilder(AppProvider.application());
                    clientBuilder.setListener(BillingManager.consumeAction);
                    PendingPurchasesParams.Builder configFlags = PendingPurchasesParams.newBuilder();
                    configFlags.enableOneTimeProducts();
                    boolean z = true;
                    clientBuilder.enablePendingPurchases(configFlags.build());
                    Object client = clientBuilder.build();
                    return client;
                case 8:
                    Lazy adTracking6 = EventTracker.eventUrlLazy;
                    StringBuilder sb6 = new StringBuilder();
                    String packageName3 = "com.videohub.download.video.play";
                    int length3 = packageName3.length();
                    int i9 = 0;
                    while (i9 < length3) {
                        int i10 = i9 + 1;
                        char charAt4 = packageName3.charAt(i9);
                        if (Character.isLowerCase(charAt4)) {
                            sb6.append(charAt4);
                        }
                        i9 = i10;
                    }
                    String sb7 = sb6.toString();
                    Intrinsics.checkNotNullExpressionValue(sb7, "toString(...)");
                    String substring3 = sb7.substring(4, 9);
                    Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                    // Same segment derivation as case 2, but with a different host and the
                    // endpoint "sp".
                    String str11 = String.join("", AdapterUtils.concat("https://rp.backend.example/", substring3, "sp"),
                            "?pkg=com.videohub.download.video.play");
                    return str11;
                case 9:
                    Lazy adTracking7 = AdEvents.lazyNineA;
                    Psablagiarize application = Psablagiarize.instance;
                    // Mode 0 is private mode, so the file can be read only by this app.
                    SharedPreferences sharedPreferences = AppProvider.application().getSharedPreferences("TaichiTroasCache", 0);
                    return sharedPreferences;
                case 10:
                    Lazy adTracking8 = AdEvents.lazyNineA;
                    SharedPreferences trackingPrefs = (SharedPreferences) AdEvents.lazyNineA.getValue();
                    // Each call returns a new editor. Nothing is saved until the caller applies or
                    // commits it.
                    SharedPreferences.Editor editor = trackingPrefs.edit();
                    return editor;
                case 11:
                    Reference dialogRef = AdManager.loadingDialogRef;
                    // Only a weak or soft reference holds the dialog, so it may already be gone.
                    // This case returns null when either the reference or its dialog is missing,
                    // and Unit once the countdown has restarted.
                    if (dialogRef != null) {
                        CountdownDialog countdownDialog = (CountdownDialog) dialogRef.get();
                        if (countdownDialog != null) {
                            countdownDialog.countdownTimer.start();
                            result = Unit.INSTANCE;
                            return result;
                        }
                    }
                    return null;
                case 12:
                    return NotificationHelper.loadPushData();
                case 13:
                    // The list contents are replaced in place, so any code holding the same list
                    // object sees the reloaded push data. pushChecked is then reset to false.
                    NotificationHelper.getNotificationList().clear();
                    NotificationHelper.getNotificationList().addAll(NotificationHelper.loadPushData());
                    NotificationHelper.pushChecked = false;
                    result = Unit.INSTANCE;
                    return result;
                case 14:
                    AppProvider serviceHolder2 = AppPreferences.sharedHolder;
                    String str12 = "token_success";
                    // Reads the counter with a default of 0 and stores it plus one, so the first
                    // success writes 1.
                    serviceHolder2.preferences().putInt(str12, serviceHolder2.preferences().getInt("token_success", 0) + 1);
                    result = Unit.INSTANCE;
                    return result;
                case 15:
                    int exitRequested = 0;
                    // Cases 15 and 16 do the same as case 0: they close every activity and return
                    // Unit.
                    FileUtil.finishAllActivities();
                    signal = Unit.INSTANCE;
                    return signal;
                case 16:
                    int homeStability = 0;
                    FileUtil.finishAllActivities();
                    signal = Unit.INSTANCE;
                    return signal;
                case 17:
                    int screenStability = 0;
                    // Returns Unit with no other effect.
                    signal = Unit.INSTANCE;
                    return signal;
                case 18:
                    int listStability = 0;
                    // Seven fixed entries in display order, each made of an icon resource, a short
                    // label and a link. They are returned as a read-only list.
                    SocialLink[] socialLinkArr = new SocialLink[7];
                    SocialLink instagramLink = new SocialLink(Integer.valueOf(R.mipmap.nsabo), "Ins", "https://www.instagram.com");
                    socialLinkArr[0] = instagramLink;
                    SocialLink xLink = new SocialLink(Integer.valueOf(R.mipmap.gsablare), "X", "https://www.x.com");
                    socialLinkArr[1] = xLink;
                    SocialLink vimeoLink = new SocialLink(Integer.valueOf(R.mipmap.csabarpet), "Vimeo", "https://www.vimeo.com");
                    socialLinkArr[2] = vimeoLink;
                    SocialLink threadsLink = new SocialLink(Integer.valueOf(R.mipmap.csabry), "Threads", "https://www.threads.com");
                    socialLinkArr[3] = threadsLink;
                    SocialLink facebookLink = new SocialLink(Integer.valueOf(R.mipmap.dsabirt), "Facebook", "https://www.facebook.com");
                    socialLinkArr[4] = facebookLink;
                    SocialLink pinterestLink = new SocialLink(Integer.valueOf(R.mipmap.psablace), "Pinterest", "https://www.pinterest.com");
                    socialLinkArr[5] = pinterestLink;
                    SocialLink dailymotionLink = new SocialLink(Integer.valueOf(R.mipmap.asabloud), "Daimo", "https://www.dailymotion.com");
                    socialLinkArr[6] = dailymotionLink;
                    return CollectionsKt.listOf(socialLinkArr);
                case 19:
                    EntryRegistry entryRegistry = EntryRegistry.INSTANCE;
                    return DefaultEntry.INSTANCE;
                case 20:
                    EntryRegistry entryRegistry2 = EntryRegistry.INSTANCE;
                    return HistoryViewModel.INSTANCE;
                case 21:
                    EntryRegistry entryRegistry3 = EntryRegistry.INSTANCE;
                    return LoadHistoryContinuation.INSTANCE;
                case 22:
                    EntryRegistry entryRegistry4 = EntryRegistry.INSTANCE;
                    return EmptyEntry.INSTANCE;
                default:
                    EntryRegistry entryRegistry5 = EntryRegistry.INSTANCE;
                    return BaseListBinding.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions through unchanged, for example NoSuchAlgorithmException from
            // Cipher.getInstance in case 5, even though invoke declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow(...) so the compiler sees that the
        // branch ends there.
        throw (T) thrown;
    }

    // Cases 19 to 23 are kotlinx-serialization-json's JsonElementSerializer descriptor code that R8 merged here
    // (MultiCaseFunction case 8, a library copy no job reaches); these holders carry R8's names and hand over the
    // real serializer objects. JsonLiteralSerializer is package-private in the library: JsonPrimitiveSerializer stands for it.
    static final class EntryRegistry { static final EntryRegistry INSTANCE = new EntryRegistry(); final JsonElementSerializer serializer = JsonElementSerializer.INSTANCE; }
    /**
     * Case 19 returns this holder's value and case 21 returns LoadHistoryContinuation's, and both
     * give the same primitive serializer.
     */
    static final class DefaultEntry { static final JsonPrimitiveSerializer INSTANCE = JsonPrimitiveSerializer.INSTANCE; }
    /**
     * Returned by case 20.
     */
    static final class HistoryViewModel { static final JsonNullSerializer INSTANCE = JsonNullSerializer.INSTANCE; }
    static final class LoadHistoryContinuation { static final JsonPrimitiveSerializer INSTANCE = JsonPrimitiveSerializer.INSTANCE; }
    /**
     * Returned by case 22. The array serializer below is what every index without its own case
     * receives.
     */
    static final class EmptyEntry { static final JsonObjectSerializer INSTANCE = JsonObjectSerializer.INSTANCE; }
    static final class BaseListBinding { static final JsonArraySerializer INSTANCE = JsonArraySerializer.INSTANCE; }
}
