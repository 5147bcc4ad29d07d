/*
 * Wraps the outcome of a call for reactive streams. The data constructor sets status to SUCCESS
 * and the error constructor sets it to FAILED, leaving the other field null. The setters change
 * status and either field independently, so status and contents need not agree afterwards.
 */
package com.mirito.android.core.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RxResponse<T> {

    private int status;
    private T mResponseData;
    private WeeblyError mWeeblyError;

    public RxResponse(T responseData) {
        mResponseData = responseData;
        status = RxStatus.SUCCESS;
    }

    public RxResponse(WeeblyError weeblyError) {
        mWeeblyError = weeblyError;
        status = RxStatus.FAILED;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public T getResponseData() {
        return mResponseData;
    }

    public void setResponseData(T responseData) {
        mResponseData = responseData;
    }

    public WeeblyError getWeeblyError() {
        return mWeeblyError;
    }

    public void setWeeblyError(WeeblyError weeblyError) {
        mWeeblyError = weeblyError;
    }

    /**
     * Source-retained annotation that only groups the int status constants 0 and 1; it has no
     * effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RxStatus {
        int SUCCESS = 0;
        int FAILED = 1;
    }
}
