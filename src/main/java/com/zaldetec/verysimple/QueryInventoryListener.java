/*
 * Callback run after the owned-items query that SetupListener starts. It decides from the
 * inventory whether the full version is owned, stores that in shared preferences and in the
 * renderer, and on every path ends by calling onBillingFinished.
 */
package com.zaldetec.verysimple;

import android.preference.PreferenceManager;
import android.util.Log;

final class QueryInventoryListener implements com.c.a.a.a.j {

    QueryInventoryListener(MyBilling billing) {
        this.billing = billing;
    }

    final MyBilling billing;

    @Override
    public final void a(com.c.a.a.a.k result, com.c.a.a.a.l inventory) {
        Log.d("MyBilling", "Query inventory finished.");

        // Have we been disposed of in the meantime? If so, quit.
        if (billing.iabHelper == null) {
            // Unlike the purchase callback, a disposed helper still signals completion here.
            billing.activity.onBillingFinished();
            return;
        }

        // Is it a failure?
        if (result.c()) {
            Log.d("MyBilling", "Failed to query inventory: " + result);
            billing.activity.onBillingFinished();
            return;
        }

        Log.d("MyBilling", "Query inventory was successful.");

        // Do we have the premium upgrade?
        com.c.a.a.a.m fullVersionPurchase = inventory
                .a("full_version_verysimple_lwp");

        // The flag is written even when false, so a stored unlock is cleared when the item is
        // missing or its payload fails the check.
        boolean hasFullVersion = fullVersionPurchase != null
                && billing.isPayloadValid(fullVersionPurchase);
        PreferenceManager.getDefaultSharedPreferences(billing.activity).edit()
                .putBoolean("full_version", hasFullVersion).commit();
        WallpaperRenderer.instance.fullVersion = hasFullVersion;

        Log.d("MyBilling",
                "User has "
                        + (hasFullVersion ? "FULL"
                                : "NOT FULL") + " version");
        billing.activity.onBillingFinished();
    }
}
