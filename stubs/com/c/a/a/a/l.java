// Stand-in for the in-app billing helper's inventory: no store is reached here, so it holds no purchase.
package com.c.a.a.a;

public final class l {
    public m a(String sku) {
        return null;
    }
}
