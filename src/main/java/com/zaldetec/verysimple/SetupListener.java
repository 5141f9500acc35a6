/*
 * First step of the billing chain. After setup finishes, it either reports completion at once or
 * starts the inventory query, whose listener then reports it.
 */
package com.zaldetec.verysimple;

import android.util.Log;

final class SetupListener implements com.c.a.a.a.i {

    SetupListener(MyBilling billing) {
        this.billing = billing;
    }

    final MyBilling billing;

    @Override
    public final void a(com.c.a.a.a.k result) {
        Log.d("MyBilling", "Setup finished.");

        // A failed setup is tested before disposal, and both cases end the flow the same way.
        if (!result.b()) {
            // Oh noes, there was a problem.
            Log.d("MyBilling",
                    "Problem setting up in-app billing: " + result);
            billing.activity.onBillingFinished();
            return;
        }

        // Have we been disposed of in the meantime? If so, quit.
        if (billing.iabHelper == null) {
            billing.activity.onBillingFinished();
            return;
        }

        // IAB is fully set up. Now, let's get an inventory of stuff we own.
        Log.d("MyBilling", "Setup successful. Querying inventory.");
        // Control passes to the inventory listener; onBillingFinished is not called here on
        // success.
        billing.iabHelper.a(billing.inventoryListener);
    }
}
