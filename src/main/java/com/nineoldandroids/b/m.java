/*
 * Receives callbacks from the animators started by k. On each update it applies all queued changes
 * of that animator to the view. On lifecycle events it forwards to k's listener j, and it drops
 * finished animators from k.y.
 */
package com.nineoldandroids.b;

import android.view.View;

import com.nineoldandroids.a.as;
import com.nineoldandroids.a.az;

import java.util.ArrayList;

class m implements az, com.nineoldandroids.a.b_2 {
    final k a;

    m(k animator) {
        this.a = animator;
    }

    @Override
    public void a(as animation) {
        float value = animation.z();
        // The record must exist, because k.d() stores it before starting the animator; a missing
        // record would throw on pair.a.
        o pair = (o) this.a.y.get(animation);
        if ((pair.a & 511) != 0) {
            View v = (View) this.a.c.get();
            if (v != null) {
                v.invalidate();
            }
        }
        ArrayList<n> updates = pair.b;
        if (updates != null) {
            int count = updates.size();
            for (int i = 0; i < count; i++) {
                n update = (n) updates.get(i);
                // Start value plus delta times the animated value. For example, start 10, delta 20
                // and value 0.5 give 20.
                float fValue = update.b + (update.c * value);
                this.a.c(update.a, fValue);
            }
        }
        View view = (View) this.a.c.get();
        if (view != null) {
            view.invalidate();
        }
    }

    @Override
    public void b(com.nineoldandroids.a.a_2 animation) {
        if (this.a.j != null) {
            this.a.j.b(animation);
        }
        // Once the last animator is removed, j is dropped, so a later animation needs its listener
        // set again.
        this.a.y.remove(animation);
        if (this.a.y.isEmpty()) {
            this.a.j = null;
        }
    }

    @Override
    public void a(com.nineoldandroids.a.a_2 animator) {
        if (this.a.j != null) {
            this.a.j.a(animator);
        }
    }

    @Override
    public void c(com.nineoldandroids.a.a_2 animator) {
        if (this.a.j != null) {
            this.a.j.c(animator);
        }
    }

    @Override
    public void d(com.nineoldandroids.a.a_2 animator) {
        if (this.a.j != null) {
            this.a.j.d(animator);
        }
    }
}
