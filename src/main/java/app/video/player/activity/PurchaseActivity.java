/*
 * Runs the subscription purchase screen. onCreate builds the layout, fills the plan price labels
 * from config values, launches VipPlanLoader on the lifecycle scope, and connects a BillingClient
 * with pending one-time purchases enabled and this activity as its update listener. Purchase
 * results flow through onPurchasesUpdated into handlePurchases, which verifies the signature,
 * acknowledges unacknowledged purchases through acknowledgeListener, and otherwise records
 * ownership in the "MyPref" preferences and recreates the screen. The static isPurchased mirrors
 * that stored flag and is loaded in onCreate, so handlePurchases relies on onCreate having run
 * first. Plan rows get SubscriptionPlanClickListener handlers, and clearSelection resets their
 * selected state.
 */
package app.video.player.activity;

import app.billing.Security;

import app.ui.BillingSetupListener;
import app.ui.PrivacyLinkSpan;
import app.ui.PurchaseListener;
import app.ui.SubscriptionPlanClickListener;
import app.ui.VipPlanLoader;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import app.download.FaviconHelper;

import androidx.activity.EdgeToEdge;

import app.startup.BaseInjectActivity;

import EvreRel.AbstractContentBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.Rko7CKdqN6_2;
import androidx.databinding.sBud9sXyp9_2;

import com.android.billingclient.api.Purchase;
import com.videohub.download.video.play.R;

import app.sdk.InsetsPaddingListener;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import com.android.billingclient.api.PendingPurchasesParams;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

import org.json.JSONObject;

import slides.SlideHolder;

import app.core.AppConfig;
import app.billing.AppPreferences;

public final class PurchaseActivity extends BaseInjectActivity implements PurchasesUpdatedListener {
    /**
     * In-memory copy of the "purchase" flag from "MyPref"; it is null until onCreate reads it, and
     * handlePurchases asserts it is non-null.
     */
    public static Boolean isPurchased;
    /**
     * Built and connected in onCreate; the already-owned branch and handlePurchases assert it is
     * non-null, and onDestroy ends its connection.
     */
    public BillingClient billingClient;
    public AbstractContentBinding binding;
    public ProductDetails purchaseListener;
    public List products;
    /** Subscription offers of the VIP product (base plans year/month/week), set by VipPlanLoader. */
    public List productOffers;
    public List subscriptionOffers;
    /**
     * One listener instance is shared by every acknowledgePurchase call made from handlePurchases.
     */
    public final PurchaseListener acknowledgeListener;

    public PurchaseActivity() {
        super();
        this.acknowledgeListener = new PurchaseListener(this, 0);
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchaseList) {
        // Dispatch by billing response code: 0 (OK) with a non-null list goes to handlePurchases;
        // 7 (item already owned) re-queries "inapp" purchases, whose results reach
        // PurchaseListener(this, 1); 1 (user canceled) shows a cancel toast; any other code, or 0
        // with a null list, shows the debug message in an error toast.
        final int responseCode = billingResult.getResponseCode();
        if (responseCode == 0 && purchaseList != null) {
            handlePurchases(purchaseList);
        } else if (responseCode == 7) {
            BillingClient billingClientHandle = billingClient;
            Intrinsics.checkNotNull(billingClientHandle);
            billingClientHandle.queryPurchasesAsync("inapp", new PurchaseListener(this, 1));
        } else if (responseCode == 1) {
            Toast.makeText(getApplicationContext(), "Purchase Canceled", 0).show();
        } else {
            Toast.makeText(getApplicationContext(), "Error " + billingResult.getDebugMessage(), 0).show();
        }
    }

    /**
     * Clears the selected state of the header, body and content plan rows only; viewPager and
     * iconView, which also get plan click listeners, are left as they are.
     */
    public final void clearSelection() {
        AbstractContentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.headerLayout.setSelected(false);
        AbstractContentBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.bodyLayout.setSelected(false);
        AbstractContentBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.contentLayout.setSelected(false);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        int defaultFlags = AbstractContentBinding.defaultFlags;
        DataBinderMapperImpl impl = Rko7CKdqN6_2.MbIlw00QYa;
        // Inflates R.layout.wsabaterfall through the data-binding helper; a null result ends
        // onCreate with UninitializedPropertyAccessException.
        final AbstractContentBinding inflate = (AbstractContentBinding) sBud9sXyp9_2.r6Wk71lgjh(layoutInflater, R.layout.wsabaterfall, null, null);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        this.setContentView(inflate.rootLayout);
        // The subtitle is the two strings joined by a space, and only the part matching the second
        // string becomes a link.
        String s1 = this.getString(R.string.osabffense) + " " + this.getString(R.string.isabndulge);
        AbstractContentBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView subtitleText = binding4.subtitleText;
        final String s2 = getString(R.string.isabndulge);
        final SpannableString spannableString = new SpannableString(s1);
        Locale locale = Locale.ROOT;
        final String lowerCase2 = s1.toLowerCase(locale);
        final String lowerCase3 = s2.toLowerCase(locale);
        // The span range comes from a case-insensitive search: both strings are lowercased with
        // Locale.ROOT before indexOf. Example: "Read our Privacy" with "Privacy" gives start 9 and
        // end 9 + 7 = 16.
        final int start = StringsKt.indexOf(lowerCase2, lowerCase3, 0, false);
        int end = s2.length() + start;
        Context context = subtitleText.getContext();
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; setting LinkMovementMethod next is what
        // lets taps on the span reach PrivacyLinkSpan.
        spannableString.setSpan(new PrivacyLinkSpan(context), start, end, 33);
        subtitleText.setText(spannableString);
        subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
        final AbstractContentBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView footerText = binding5.footerText;
        String yearLabel = this.getString(R.string.ssablide);
        List productIds = AppConfig.productIds;
        provider.AppProvider holder = AppPreferences.sharedHolder;
        // Each plan label is its localized name, ": $", and the config value for "year_price",
        // "month_price" or "week_price", with AppConfig.priceHigh, priceMid or priceLow passed as
        // the second argument.
        footerText.setText(yearLabel + ": $"
                + holder.getConfig().getValue("year_price", AppConfig.priceHigh));
        final AbstractContentBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.priceText.setText(this.getString(R.string.ssabtain) + ": $"
                + holder.getConfig().getValue("month_price", AppConfig.priceMid));
        final AbstractContentBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.actionText.setText(this.getString(R.string.rsaboar) + ": $"
                + holder.getConfig().getValue("week_price", AppConfig.priceLow));
        final AbstractContentBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView countText = binding8.countText;
        // The fixed old prices are struck through over their whole length, from 0 to length().
        final SpannableString oldYearPrice = new SpannableString("$35.99");
        oldYearPrice.setSpan(new StrikethroughSpan(), 0, oldYearPrice.length(), 0);
        countText.setText(oldYearPrice);
        final AbstractContentBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView priceText = binding9.priceText;
        final SpannableString oldMonthPrice = new SpannableString("$3.99");
        oldMonthPrice.setSpan(new StrikethroughSpan(), 0, oldMonthPrice.length(), 0);
        priceText.setText(oldMonthPrice);
        // VipPlanLoader runs as a coroutine in the lifecycle scope, so it is cancelled when the
        // activity is destroyed; per the field comment it fills productOffers.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VipPlanLoader(this, null));
        // Dark mode turns off light-appearance system bars, giving light icons; light mode turns
        // it on, giving dark icons on the bars.
        if (FaviconHelper.isDarkMode(this)) {
            WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(this.getWindow(), this.getWindow().getDecorView());
            windowInsetsController.setAppearanceLightStatusBars(false);
            windowInsetsController.setAppearanceLightNavigationBars(false);
        } else {
            WindowInsetsControllerCompat windowInsetsController2 = WindowCompat.getInsetsController(this.getWindow(), this.getWindow().getDecorView());
            windowInsetsController2.setAppearanceLightStatusBars(true);
            windowInsetsController2.setAppearanceLightNavigationBars(true);
        }
        final AbstractContentBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Because EdgeToEdge.enable lets content extend under the system bars, window insets for
        // the root are handed to InsetsPaddingListener(23).
        ViewCompat.setOnApplyWindowInsetsListener(binding10.rootLayout, new InsetsPaddingListener(23));
        BillingClient.Builder builder = BillingClient.newBuilder(this);
        PendingPurchasesParams.Builder pendingParams = PendingPurchasesParams.newBuilder();
        // The billing library requires enablePendingPurchases on the builder before build(); here
        // it covers one-time products.
        pendingParams.enableOneTimeProducts();
        boolean enabled = true;
        builder.enablePendingPurchases(pendingParams.build());
        // This activity is passed as the listener, so purchase results arrive in onPurchasesUpdated above.
        builder.setListener(this);
        (this.billingClient = builder.build()).startConnection(new BillingSetupListener(this));
        // Reads the same "MyPref"/"purchase" entry that setPurchased writes; a missing entry reads
        // as false.
        final SharedPreferences sharedPreferences = this.getApplicationContext().getSharedPreferences("MyPref", 0);
        isPurchased = sharedPreferences.getBoolean("purchase", false);
        final AbstractContentBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding11.headerLayout.setOnClickListener(new SubscriptionPlanClickListener(this, 0));
        final AbstractContentBinding binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // performClick invokes SubscriptionPlanClickListener(this, 0) right away, so the header
        // row's click handling runs once at startup, before the other rows get listeners.
        binding12.headerLayout.performClick();
        final AbstractContentBinding binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding13.bodyLayout.setOnClickListener(new SubscriptionPlanClickListener(this, 1));
        final AbstractContentBinding binding14 = this.binding;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding14.contentLayout.setOnClickListener(new SubscriptionPlanClickListener(this, 2));
        final AbstractContentBinding binding15 = this.binding;
        if (binding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding15.viewPager.setOnClickListener(new SubscriptionPlanClickListener(this, 3));
        final AbstractContentBinding binding16 = this.binding;
        if (binding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding16.iconView.setOnClickListener(new SubscriptionPlanClickListener(this, 4));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // billingClient stays null only if onCreate threw before the build step, and the check
        // keeps onDestroy from failing in that case.
        if (this.billingClient != null) {
            billingClient.endConnection();
        }
    }

    public final void setPurchased(boolean purchased) {
        // commit() writes synchronously and its result is ignored. The static isPurchased is not
        // changed here; it is reloaded from preferences only in onCreate.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("purchase", purchased).commit();
    }

    public final void handlePurchases(List purchases) {
        // Only purchases whose MbIlw00QYa() contains "android.test.purchased" are handled, and
        // others are skipped. Q4ForPswLB() picks the branch: 1 verifies, then acknowledges or
        // records ownership; 2 shows a pending toast; 0 clears the stored flag.
        for (Purchase purchase : (List<Purchase>) purchases) {
            if (purchase.MbIlw00QYa().contains("android.test.purchased") && purchase.Q4ForPswLB() == 1) {
                String originalJson = purchase.MbIlw00QYa;
                String signature = purchase.Q4ForPswLB;
                boolean valid = false;
                try {
                    // Verification uses the raw fields MbIlw00QYa and Q4ForPswLB. A false result
                    // or an IOException stops the whole loop with an error toast, so later
                    // purchases in the list are not processed.
                    valid = Security.verifyPurchase(originalJson, signature);
                } catch (IOException e) {
                    // a failed verification counts as an invalid purchase
                }
                if (!valid) {
                    Toast.makeText(getApplicationContext(), "Error : Invalid Purchase", 0).show();
                    return;
                }
                JSONObject purchaseJson = purchase.sMNY4BqN74;
                // A missing "acknowledged" key counts as acknowledged, so only an explicit false
                // triggers acknowledgement.
                if (!purchaseJson.optBoolean("acknowledged", true)) {
                    AcknowledgePurchaseParams.Builder params = AcknowledgePurchaseParams.newBuilder();
                    // The token comes from "token", falling back to "purchaseToken", and to an
                    // empty string when both are missing, since the one-argument optString returns
                    // "" for an absent key.
                    String token = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                    params.setPurchaseToken(token);
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    AcknowledgePurchaseParams.Builder acknowledgeParams = AcknowledgePurchaseParams.newBuilder();
                    acknowledgeParams.setPurchaseToken(token);
                    BillingClient billingClientHandle = billingClient;
                    Intrinsics.checkNotNull(billingClientHandle);
                    // The acknowledgement result goes to acknowledgeListener; the purchase is not
                    // recorded here, and the loop moves on.
                    billingClientHandle.acknowledgePurchase(acknowledgeParams.build(), acknowledgeListener);
                    continue;
                }
                // An already-acknowledged purchase is recorded only once: if the flag is still
                // false, it is stored, a toast is shown, and recreate() makes onCreate reload
                // isPurchased.
                Boolean purchased = PurchaseActivity.isPurchased;
                Intrinsics.checkNotNull(purchased);
                if (!purchased) {
                    setPurchased(true);
                    Toast.makeText(getApplicationContext(), "Item Purchased", 0).show();
                    recreate();
                }
                continue;
            }
            if (purchase.MbIlw00QYa().contains("android.test.purchased") && purchase.Q4ForPswLB() == 2) {
                Toast.makeText(getApplicationContext(), "Purchase is Pending. Please complete Transaction", 0).show();
                continue;
            }
            if (purchase.MbIlw00QYa().contains("android.test.purchased") && purchase.Q4ForPswLB() == 0) {
                // State 0 clears the stored flag without recreating, so isPurchased keeps its old
                // value until the next onCreate.
                setPurchased(false);
                Toast.makeText(getApplicationContext(), "Purchase Status Unknown", 0).show();
            }
        }
    }

}
