package app.video.player.activity;

import static app.billing.BackendTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

import com.videohub.download.video.play.R;
import app.billing.AppPreferences;
import app.billing.BillingManager;
import app.video.player.main.MainActivity;
import app.video.player.main.StartChainTest;
import fenvenex.rsabeverse.osabvereat.AppTestState;

/** The first-run paywall, a buy that stays unpaid, and a purchase (set by the test) that turns VIP on and hides ads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class PremiumTest {

    /**
     * Used only to read the MyPref preferences file.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetApp() throws Exception {
        AppTestState.reset();
    }

    private static void idle() {
        // Advances the main looper's clock by 500 ms, running every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void paywallBuyStaysUnpaid() throws Exception {
        BillingClient.standInSetProductDetails(Collections.singletonList(new ProductDetails("{\"productId\":\"bbvip111222\","
                + "\"type\":\"subs\",\"subscriptionOfferDetails\":[{\"basePlanId\":\"yearadfree\",\"offerIdToken\":\"t-year\","
                + "\"pricingPhases\":[{\"formattedPrice\":\"$19.99\",\"billingPeriod\":\"P1Y\"}]}]}")));
        // Set before launch so the start path already sees the flag.
        AppPreferences.sharedHolder.getPrefs().putString("isShowBuy", "1");
        // a first run: the splash opens the onboarding, whose end opens the main screen
        assertEquals(PagerActivity.class.getName(), StartChainTest.startFromLauncher().getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent paywall = StartChainTest.nextStarted();
        assertEquals(PurchaseActivity.class.getName(), paywall.getComponent().getClassName());
        PurchaseActivity screen = Robolectric.buildActivity(PurchaseActivity.class, paywall).setup().get();
        await(() -> screen.productOffers != null);
        assertTrue(screen.binding.headerLayout.isSelected());
        screen.binding.viewPager.performClick();
        idle();
        idle();
        assertFalse(BillingManager.isVip());
        assertFalse(app.getSharedPreferences("MyPref", 0).getBoolean("purchase", false));
    }

    @Test
    public void purchaseTurnsVipOnAndHidesAdSlots() throws Exception {
        AppPreferences.sharedHolder.getPrefs().putString("isShowAd", "1");
        AppPreferences.sharedHolder.getStore().putBoolean("is_first", false);
        // purchaseState 0 with acknowledged false. VIP must turn on from this purchase before
        // MainActivity is built.
        BillingClient.standInSetPurchases(Collections.singletonList(new Purchase("{\"productId\":\"bbvip111222\","
                + "\"productType\":\"subs\",\"purchaseToken\":\"p1\",\"purchaseState\":0,\"acknowledged\":false}", "sig")));
        await(BillingManager::isVip);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals(View.GONE, main.binding.frame.getVisibility());
        // the tips card's native-ad slot
        View slot = null;
        // Keeps the first shown dialog that has the vsabarile view. If no dialog has it, slot
        // stays null and the next line throws.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            slot = slot != null ? slot : dialog.findViewById(R.id.vsabarile);
        }
        assertEquals(View.GONE, slot.getVisibility());
    }
}
