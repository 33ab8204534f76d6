/*
 * Opens setValue and postValue, which LiveData keeps protected, to all callers, and marks both
 * final so subclasses keep the parent's version handling.
 */
package com.jalderen.mobile.utils;

/**
 * 实现了保护的ProtectedUnPeekLiveData
 * {@link ProtectedUnPeekLiveData}
 * @param <T> 数据类型
 */
public class UnPeekLiveData<T> extends ProtectedUnPeekLiveData<T> {

    public UnPeekLiveData() {
        super();
    }

    public UnPeekLiveData(T value) {
        super(value);
    }

    @Override
    public final void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public final void postValue(T value) {
        super.postValue(value);
    }
}
