// Stand-in for the in-app billing helper's inventory-query-finished listener.
package com.c.a.a.a;

public interface j {
    void a(k result, l inventory);
}
