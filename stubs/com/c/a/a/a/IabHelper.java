// Stand-in for the in-app billing helper: no store is reached here, so it always answers unpaid.
package com.c.a.a.a;

import android.app.Activity;

public final class IabHelper {
    public void startSetup(i listener) {
        listener.a(new k(0, "Setup successful."));
    }

    public void a(j listener) {
        listener.a(new k(0, "Inventory refresh successful."), new l());
    }

    public void launchPurchaseFlow(Activity activity, String sku, h listener, String payload) {
        // Answers at once and ignores every argument, opening no store screen.
        listener.a(new k(1, "User canceled."), null);
    }
}
