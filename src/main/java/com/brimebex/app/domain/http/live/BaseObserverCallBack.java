/*
 * Subclasses must implement onSuccess, while onFinish is an optional hook that does nothing by
 * default.
 */
package com.brimebex.app.domain.http.live;

/**
 * What a screen does with a request's answer; onFinish runs after every answer, or a failure.
 */
public abstract class BaseObserverCallBack<T> {
    public abstract void onSuccess(T t);

    public void onFinish() {
    }
}
