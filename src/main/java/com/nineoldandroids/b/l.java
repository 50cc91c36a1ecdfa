/*
 * Runnable that calls d() on the k it was created with.
 */
package com.nineoldandroids.b;

class l implements Runnable {
    final k a;

    l(k animator) {
        this.a = animator;
    }

    @Override
    public void run() {
        this.a.d();
    }
}
