// Stand-in for the in-app billing helper's purchase: its SKU and the developer payload sent with it.
package com.c.a.a.a;

public final class m {
    final String sku;
    final String payload;

    public m(String sku, String payload) {
        this.sku = sku;
        this.payload = payload;
    }

    public String a() {
        return sku;
    }

    public String b() {
        return payload;
    }
}
