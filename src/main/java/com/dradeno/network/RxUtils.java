/*
 * One transformer for compose(), so every request observable gets the same thread hops without
 * repeating the two calls.
 */
package com.dradeno.network;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * The request runs on the io scheduler and its result arrives on the main thread, where the
     * subscribers call setValue.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // subscribeOn picks where the request starts and observeOn where downstream callbacks run;
        // swapping them changes which thread each side uses.
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
