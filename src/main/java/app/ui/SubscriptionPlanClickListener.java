/*
 * Drives the subscription screen's plan buttons, chosen by an action code. Codes 0, 1 and 2 select
 * the yearly, monthly or weekly row, each clearing the earlier selection first. Each then shows
 * that plan's price in the date text, read from shared preferences with a bundled fallback. Code 3
 * starts a purchase: it walks the loaded subscription offers and launches the billing flow for
 * each offer whose base plan id matches a selected row's plan id. Any other code acts as back. The
 * purchase path depends on the selection state that codes 0 to 2 leave on the three layouts.
 */
package app.ui;

import EvreRel.AbstractContentBinding;

import android.view.View;

import com.videohub.download.video.play.R;

import java.util.List;

import app.video.player.activity.PurchaseActivity;
import app.billing.AppPreferences;
import app.billing.BillingManager;
import app.core.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import util.PriceUtils;

/**
 * The action code is fixed at construction and decides which branch every click takes.
 */
public final class SubscriptionPlanClickListener implements View.OnClickListener {
    public final int action;
    public final PurchaseActivity owner;

    public SubscriptionPlanClickListener(PurchaseActivity subscriptionActivity, int i) {
        this.action = i;
        this.owner = subscriptionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PurchaseActivity subscriptionActivity = this.owner;
        switch (i) {
            case 0:
                Boolean bool = PurchaseActivity.isPurchased;
                // The previous selection is cleared before this row is marked, because the
                // purchase branch reads the selected state of every row.
                subscriptionActivity.clearSelection();
                AbstractContentBinding abstractContentBinding = subscriptionActivity.binding;
                if (abstractContentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                abstractContentBinding.headerLayout.setSelected(true);
                AbstractContentBinding abstractContentBinding2 = subscriptionActivity.binding;
                if (abstractContentBinding2 != null) {
                    List list = AppConfig.productList;
                    // The yearly price comes from the "year_price" preference, falling back to
                    // AppConfig.priceHigh, and is joined with a slash and the period label
                    // resource. A stored "year_price" replaces the fallback. The binding is read
                    // and checked again here.
                    abstractContentBinding2.dateText.setText(PriceUtils.join(AppPreferences.sharedHolder.getSharedPrefs().getString("year_price", AppConfig.priceHigh), "/", subscriptionActivity.getString(R.string.fsabield)));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                Boolean bool2 = PurchaseActivity.isPurchased;
                subscriptionActivity.clearSelection();
                AbstractContentBinding abstractContentBinding3 = subscriptionActivity.binding;
                if (abstractContentBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The body row is the monthly plan: its price key is "month_price", with
                // AppConfig.priceMid as fallback.
                abstractContentBinding3.bodyLayout.setSelected(true);
                AbstractContentBinding abstractContentBinding4 = subscriptionActivity.binding;
                if (abstractContentBinding4 != null) {
                    List list = AppConfig.productList;
                    abstractContentBinding4.dateText.setText(PriceUtils.join(AppPreferences.sharedHolder.getSharedPrefs().getString("month_price", AppConfig.priceMid), "/", subscriptionActivity.getString(R.string.lsabetter)));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                Boolean bool3 = PurchaseActivity.isPurchased;
                subscriptionActivity.clearSelection();
                AbstractContentBinding abstractContentBinding5 = subscriptionActivity.binding;
                if (abstractContentBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The content row is the weekly plan, priced from "week_price" with
                // AppConfig.priceLow as fallback.
                abstractContentBinding5.contentLayout.setSelected(true);
                AbstractContentBinding abstractContentBinding6 = subscriptionActivity.binding;
                if (abstractContentBinding6 != null) {
                    List list = AppConfig.productList;
                    abstractContentBinding6.dateText.setText(PriceUtils.join(AppPreferences.sharedHolder.getSharedPrefs().getString("week_price", AppConfig.priceLow), "/", subscriptionActivity.getString(R.string.psabositive)));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                List list = subscriptionActivity.productOffers;
                // With no offers loaded the click does nothing. Nor does it launch anything when
                // no product details are stored, since each launch is skipped for a null
                // purchaseListener.
                if (list != null) {
                    for (com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails productOffer : (List<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails>) list) {
                        // The three rows are tested separately for every offer, so one pass
                        // matches each offer against whichever rows are selected. The binding is
                        // re-read and must be set on each check.
                        AbstractContentBinding abstractContentBinding7 = subscriptionActivity.binding;
                        if (abstractContentBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // For example, after a click with code 0 only the header row is selected,
                        // so only an offer whose base plan id equals the yearly id launches
                        // billing.
                        if (abstractContentBinding7.headerLayout.isSelected()) {
                            String str = productOffer.getBasePlanId();
                            BillingManager billingManager = BillingManager.INSTANCE;
                            // The plan id to match is taken from the "vipBasePlanYear" preference,
                            // defaulting to "yearadfree"; offers with other base plan ids are
                            // passed over.
                            if (Intrinsics.areEqual(str, AppPreferences.sharedHolder.getSharedPrefs().getString("vipBasePlanYear", "yearadfree"))) {
                                com.android.billingclient.api.ProductDetails purchaseListener = subscriptionActivity.purchaseListener;
                                if (purchaseListener != null) {
                                    String offerToken = productOffer.getOfferToken();
                                    Intrinsics.checkNotNullExpressionValue(offerToken, "getOfferToken(...)");
                                    // The billing flow gets the matched offer's token together
                                    // with the product details held by the activity.
                                    BillingManager.INSTANCE.launchBillingFlow2(subscriptionActivity, offerToken, purchaseListener);
                                }
                            }
                        }
                        AbstractContentBinding abstractContentBinding8 = subscriptionActivity.binding;
                        if (abstractContentBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (abstractContentBinding8.bodyLayout.isSelected()) {
                            String str2 = productOffer.getBasePlanId();
                            BillingManager billingManager2 = BillingManager.INSTANCE;
                            // Monthly matching uses "vipBasePlanMonth", with default
                            // "monthadfree".
                            if (Intrinsics.areEqual(str2, AppPreferences.sharedHolder.getSharedPrefs().getString("vipBasePlanMonth", "monthadfree"))) {
                                com.android.billingclient.api.ProductDetails purchaseListener2 = subscriptionActivity.purchaseListener;
                                if (purchaseListener2 != null) {
                                    String offerToken2 = productOffer.getOfferToken();
                                    Intrinsics.checkNotNullExpressionValue(offerToken2, "getOfferToken(...)");
                                    BillingManager.INSTANCE.launchBillingFlow2(subscriptionActivity, offerToken2, purchaseListener2);
                                }
                            }
                        }
                        AbstractContentBinding abstractContentBinding9 = subscriptionActivity.binding;
                        if (abstractContentBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (abstractContentBinding9.contentLayout.isSelected()) {
                            String str3 = productOffer.getBasePlanId();
                            BillingManager billingManager3 = BillingManager.INSTANCE;
                            // Weekly matching uses "vipBasePlanWeek" and its coded default.
                            if (Intrinsics.areEqual(str3, AppPreferences.sharedHolder.getSharedPrefs().getString("vipBasePlanWeek", "weekadfreee"))) {
                                com.android.billingclient.api.ProductDetails purchaseListener3 = subscriptionActivity.purchaseListener;
                                if (purchaseListener3 != null) {
                                    String offerToken3 = productOffer.getOfferToken();
                                    Intrinsics.checkNotNullExpressionValue(offerToken3, "getOfferToken(...)");
                                    BillingManager.INSTANCE.launchBillingFlow2(subscriptionActivity, offerToken3, purchaseListener3);
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                Boolean bool4 = PurchaseActivity.isPurchased;
                // Any action code other than 0 to 3 falls through to the activity's own back
                // handling.
                subscriptionActivity.onBackPressed();
                return;
        }
    }
}
