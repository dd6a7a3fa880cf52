/*
 * Adapts LiveData observation to a BaseObserverCallBack by splitting each delivered value into a
 * success or a plain completion.
 */
package com.brimebex.app.domain.http.live;

import androidx.lifecycle.Observer;

/**
 * Hands a request's answer to its callback; a null value is a failed request.
 */
public class BaseObserver<T> implements Observer<T> {
    public final BaseObserverCallBack<T> callBack;

    public BaseObserver(BaseObserverCallBack<T> callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onChanged(T t) {
        if (t != null) {
            callBack.onSuccess(t);
        }
        // This runs for both outcomes, after onSuccess when there is one.
        callBack.onFinish();
    }
}
