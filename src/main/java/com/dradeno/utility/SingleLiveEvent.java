/*
 * Each observer is wrapped so that a value gets through only while a pending flag is set, and
 * letting it through clears the flag.
 */
package com.dradeno.utility;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A MutableLiveData that delivers each value once: after one observer has had it, neither a
 * configuration change nor a new observer sees it again. Meant for a single observer at a time.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, t -> {
            // Only the first wrapped delivery after a setValue finds the flag true and flips it; a
            // second observer or a redelivery on resubscribe finds false and drops the value.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T t) {
        // Raised before super.setValue, which dispatches at once to active observers, so they
        // already see it set.
        mPending.set(true);
        super.setValue(t);
    }
}
