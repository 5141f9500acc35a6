/*
 * Callback for a finished purchase. It records the full-version unlock both in default shared
 * preferences under full_version and in the running WallpaperRenderer, then tells the billing
 * activity it is done.
 */
package com.zaldetec.verysimple;

import android.preference.PreferenceManager;
import android.util.Log;

final class PurchaseListener implements com.c.a.a.a.h {

    PurchaseListener(MyBilling billing) {
        this.billing = billing;
    }

    final MyBilling billing;

    @Override
    public final void a(com.c.a.a.a.k result, com.c.a.a.a.m purchase) {
        Log.d("MyBilling", "Purchase finished: " + result + ", purchase: "
                + purchase);

        // if we were disposed of in the meantime, quit.
        if (billing.iabHelper == null) {
            return;
        }

        // When result.c() is true the purchase counts as failed, yet a code of 7 from result.a()
        // still sets the unlock in both places before finishing.
        if (result.c()) {
            Log.d("MyBilling", "Error purchasing: " + result);
            if (result.a() == 7) {
                PreferenceManager
                        .getDefaultSharedPreferences(billing.activity).edit()
                        .putBoolean("full_version", true).commit();
                WallpaperRenderer.instance.fullVersion = true;
            }
            billing.activity.onBillingFinished();
            return;
        }
        // A purchase whose payload MyBilling rejects is not recorded, and the flow still ends
        // through onBillingFinished.
        if (!billing.isPayloadValid(purchase)) {
            Log.d("MyBilling",
                    "Error purchasing. Authenticity verification failed.");

            billing.activity.onBillingFinished();
            return;
        }

        Log.d("MyBilling", "Purchase successful.");

        // Only this product id unlocks; any other id returns without calling onBillingFinished.
        if (purchase.a().equals(
                "full_version_verysimple_lwp")) {
            // bought the premium upgrade!
            Log.d("MyBilling", "Purchase is FULL version.");
            WallpaperRenderer.instance.fullVersion = true;
            PreferenceManager
                    .getDefaultSharedPreferences(billing.activity).edit()
                    .putBoolean("full_version", true).commit();

            billing.activity.onBillingFinished();
        }
    }
}
