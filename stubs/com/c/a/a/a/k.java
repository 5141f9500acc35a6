// Stand-in for the in-app billing helper's result: a store response code and its message.
package com.c.a.a.a;

public final class k {
    final int response;
    final String message;

    public k(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public int a() {
        return response;
    }

    public boolean b() {
        return response == 0;
    }

    public boolean c() {
        return !b();
    }

    @Override
    public String toString() {
        return "IabResult: " + message + " (response " + response + ")";
    }
}
