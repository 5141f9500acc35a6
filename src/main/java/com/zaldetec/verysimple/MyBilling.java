/*
 * Wraps the billing helper for the settings activity. Setup starts in the constructor, purchases
 * carry the fixed PAYLOAD, and a purchase is accepted only when that payload comes back.
 */
package com.zaldetec.verysimple;

import com.c.a.a.a.IabHelper;
import com.c.a.a.a.m;

final class MyBilling {
    static final String PAYLOAD = "verysimple_lwp";

    final LWPSettings activity;
    IabHelper iabHelper = new IabHelper();
    final QueryInventoryListener inventoryListener = new QueryInventoryListener(this);

    MyBilling(LWPSettings activity) {
        this.activity = activity;
        iabHelper.startSetup(new SetupListener(this));
    }

    final void purchaseFullVersion() {
        iabHelper.launchPurchaseFlow(activity, "full_version_verysimple_lwp", new PurchaseListener(this), PAYLOAD);
    }

    final boolean isPayloadValid(m purchase) {
        // A null payload gives false, because equals is called on the constant.
        return PAYLOAD.equals(purchase.b());
    }
}
