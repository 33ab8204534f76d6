/*
 * Adapts a BooleanCallback into a LiveData Observer and forwards each change to the callback.
 * Equality and hash come from the callback, so two wrappers around the same callback compare
 * equal, and one can remove the other's registration.
 */
package com.jalderen.mobile.utils;

import androidx.lifecycle.Observer;

import callbacks.BooleanCallback;

import app.support.FunctionDelegateOwner;

import common.ObjectUtils;

import functions.FunctionMarker;

public final class FunctionObserver implements Observer, FunctionDelegateOwner {
    public final BooleanCallback callback;

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an Observer and a FunctionDelegateOwner is equal when its
        // delegate equals this callback.
        return other instanceof Observer && other instanceof FunctionDelegateOwner ? ObjectUtils.areEqual(this.callback, ((FunctionDelegateOwner) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    public FunctionObserver(BooleanCallback booleanCallback) {
        this.callback = booleanCallback;
    }

    @Override
    // app.support.FunctionDelegateOwner
    public final FunctionMarker<?> getFunctionDelegate() {
        return this.callback;
    }

    @Override
    // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        this.callback.invoke(t);
    }
}
