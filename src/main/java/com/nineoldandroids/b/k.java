/*
 * Batches property changes on one view into a single animator. Each setter records a start value
 * and a delta for one property bit, then posts the Runnable x, so all changes requested before x
 * runs are started together by d(). d() registers the new animator in y with the OR of its bits
 * and attaches the m listener, which writes interpolated values back through the view wrapper b.
 * Before queuing a change, a running animator can be cancelled if its record gives up that
 * property and is left with field a at 0. The view is held weakly, and each use checks that it
 * still exists.
 */
package com.nineoldandroids.b;

import android.view.View;
import android.view.animation.Interpolator;

import com.nineoldandroids.a.as;
import com.nineoldandroids.a.az;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class k extends c {
    // property bit flags
    private static final int w = 511;
    private static final int t = 128;
    private static final int l = 0;
    private static final int q = 16;
    private static final int r = 32;
    private static final int s = 64;
    private static final int o = 4;
    private static final int p = 8;
    private static final int m = 1;
    private static final int n = 2;
    private static final int u = 256;
    private static final int v = 512;
    /**
     * Maps running animators to the o record built for each one in d(). Entries are added before
     * the animator is started and removed by m.b.
     */
    HashMap<com.nineoldandroids.a.a_2, o> y;
    private long d;
    /**
     * e, g and i record whether d, f and h were set explicitly. d() applies each value only when
     * its flag is true, which leaves the animator's own defaults in place otherwise.
     */
    private boolean e;
    private boolean i;
    private boolean g;
    private Interpolator h;
    /**
     * Listener set through a(b_2). m forwards lifecycle callbacks to it and clears it once y is
     * empty.
     */
    com.nineoldandroids.a.b_2 j;
    private m k;
    /**
     * Property changes queued since the last d(). d() moves them into a new animator and empties
     * this list.
     */
    ArrayList<n> a;
    /**
     * An l that calls d(). It is posted to the view so that changes made before it runs share one
     * animator.
     */
    private Runnable x;
    private long f;
    /**
     * Weak so that this object does not keep the view reachable; every get() may return null once
     * the view is collected.
     */
    final WeakReference<View> c;
    /**
     * Wrapper obtained from a_2.a(view). All property reads in a(int) and all writes in c(int,
     * float) go through it.
     */
    private final com.nineoldandroids.b.a.a_2 b;

    k(View view) {
        e = false;
        f = 0;
        g = false;
        i = false;
        this.j = null;
        this.k = new m(this);
        this.a = new ArrayList();
        this.x = new l(this);
        this.y = new HashMap();
        this.c = new WeakReference(view);
        this.b = com.nineoldandroids.b.a.a_2.a(view);
    }

    @Override
    public c a(long value) {
        // Zero is accepted. A negative value throws and leaves the earlier setting untouched.
        if (value >= 0) {
            this.e = true;
            this.d = value;
            return this;
        }
        throw new IllegalArgumentException("Animators cannot have negative duration: " + value);
    }

    @Override
    public c b(long value) {
        if (value >= 0) {
            this.g = true;
            this.f = value;
            return this;
        }
        throw new IllegalArgumentException("Animators cannot have negative duration: " + value);
    }

    @Override
    public c a(Interpolator interpolator) {
        this.i = true;
        this.h = interpolator;
        return this;
    }

    @Override
    public c a(com.nineoldandroids.a.b_2 value) {
        this.j = value;
        return this;
    }

    @Override
    public c a(float value) {
        a(128, value);
        return this;
    }

    @Override
    public c b(float value) {
        b(128, value);
        return this;
    }

    @Override
    public c c(float value) {
        a(256, value);
        return this;
    }

    @Override
    public c d(float value) {
        b(256, value);
        return this;
    }

    @Override
    public c e(float value) {
        a(16, value);
        return this;
    }

    @Override
    public c f(float value) {
        b(16, value);
        return this;
    }

    @Override
    public c g(float value) {
        a(32, value);
        return this;
    }

    @Override
    public c h(float value) {
        b(32, value);
        return this;
    }

    @Override
    public c i(float value) {
        a(64, value);
        return this;
    }

    @Override
    public c j(float value) {
        b(64, value);
        return this;
    }

    @Override
    public c k(float value) {
        a(1, value);
        return this;
    }

    @Override
    public c l(float value) {
        b(1, value);
        return this;
    }

    @Override
    public c m(float value) {
        a(2, value);
        return this;
    }

    @Override
    public c n(float value) {
        b(2, value);
        return this;
    }

    @Override
    public c o(float value) {
        a(4, value);
        return this;
    }

    @Override
    public c p(float value) {
        b(4, value);
        return this;
    }

    @Override
    public c q(float value) {
        a(8, value);
        return this;
    }

    @Override
    public c r(float value) {
        b(8, value);
        return this;
    }

    @Override
    public c s(float value) {
        a(512, value);
        return this;
    }

    @Override
    public c t(float value) {
        b(512, value);
        return this;
    }

    @Override
    public void c() {
        d();
    }

    @Override
    public void cancel() {
        if (this.y.size() > 0) {
            // Iterates over a copy because entries can leave y while animators are being
            // cancelled, as m.b removes them.
            Iterator it = ((HashMap) this.y.clone()).keySet().iterator();
            while (it.hasNext()) {
                ((com.nineoldandroids.a.a_2) it.next()).cancel();
            }
        }
        // Pending changes are discarded and the posted x is removed, so nothing queued before
        // cancel() is applied.
        this.a.clear();
        View view = (View) this.c.get();
        if (view != null) {
            view.removeCallbacks(this.x);
        }
    }

    @Override
    public long a() {
        // Falls back to the value reported by a freshly constructed as when no duration was set.
        return this.e ? this.d : new as().d();
    }

    @Override
    public long b() {
        return this.g ? this.f : 0;
    }

    /**
     * Reads the current value for a single property bit. Unknown or combined bit values, such as
     * 3, fall to default and yield 0.
     */
    private float a(int propertyConstant) {
        float value = 0.0f;
        switch (propertyConstant) {
            case 1:
                return this.b.k();
            case 2:
                return this.b.l();
            case 4:
                return this.b.g();
            case 8:
                return this.b.h();
            case 16:
                return this.b.d();
            case 32:
                return this.b.e();
            case 64:
                return this.b.f();
            case 128:
                return this.b.m();
            case u /*256*/:
                return this.b.n();
            case v /*512*/:
                return this.b.a();
            default:
                return value;
        }
    }

    private void a(int constantName, float toValue) {
        float fromValue = a(constantName);
        // Delta is target minus current value, so the property reaches toValue when the animated
        // value is 1.
        a(constantName, fromValue, toValue - fromValue);
    }

    private void b(int constantName, float byValue) {
        a(constantName, a(constantName), byValue);
    }

    private void a(int property, float fromValue, float deltaValue) {
        if (this.y.size() > 0) {
            com.nineoldandroids.a.a_2 animatorToCancel = null;
            // stop the first running animator that is left with no property to animate
            for (com.nineoldandroids.a.a_2 animator : this.y.keySet()) {
                o animatorPair = (o) this.y.get(animator);
                // The break stops at the first match, so at most one running animator is cancelled
                // per call.
                if (animatorPair.cancel(property) && animatorPair.a == 0) {
                    animatorToCancel = animator;
                    break;
                }
            }
            if (animatorToCancel != null) {
                animatorToCancel.cancel();
            }
        }
        // The queued entry takes effect only when d() runs, either from the posted x or from c().
        this.a.add(new n(property, fromValue, deltaValue));
        View view = (View) this.c.get();
        if (view != null) {
            // Removing before posting keeps a single pending x, so a run of setter calls shares
            // one animator. If the view is gone, nothing is posted and the entry waits in the
            // list.
            view.removeCallbacks(this.x);
            view.post(this.x);
        }
    }

    /**
     * Turns all pending changes into one new animator whose mask is the OR of their bits. For
     * example, entries for bits 16 and 32 give a mask of 48.
     */
    final void d() {
        as animator = as.b(new float[]{1.0f});
        // Copying and then clearing sends any change queued after this point to the next batch
        // rather than this one.
        ArrayList<n> pendingOperationsTmp = (ArrayList) this.a.clone();
        this.a.clear();
        int propertyMask = 0;
        for (int i = 0; i < pendingOperationsTmp.size(); i++) {
            propertyMask |= ((n) pendingOperationsTmp.get(i)).a;
        }
        // The record is stored before animator.a() is called, so m.a can find it on the first
        // update.
        this.y.put(animator, new o(propertyMask, pendingOperationsTmp));
        // The same m instance is registered both as the update listener and as the lifecycle
        // listener.
        animator.a((az) this.k);
        animator.a((com.nineoldandroids.a.b_2) this.k);
        if (this.g) {
            animator.a(this.f);
        }
        if (this.e) {
            animator.d(this.d);
        }
        if (this.i) {
            animator.a(this.h);
        }
        animator.a();
    }

    /**
     * Writes a value to the property for one bit, and ignores unknown bits. Its cases must stay
     * paired with a(int), so that a read and a later write of the same bit hit the same property.
     */
    final void c(int propertyConstant, float value) {
        switch (propertyConstant) {
            case 1:
                this.b.i(value);
                return;
            case 2:
                this.b.j(value);
                return;
            case 4:
                this.b.g(value);
                return;
            case 8:
                this.b.h(value);
                return;
            case 16:
                this.b.d(value);
                return;
            case 32:
                this.b.e(value);
                return;
            case 64:
                this.b.f(value);
                return;
            case 128:
                this.b.k(value);
                return;
            case u /*256*/:
                this.b.l(value);
                return;
            case v /*512*/:
                this.b.a(value);
                return;
            default:
                return;
        }
    }
}
