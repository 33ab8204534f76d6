/*
 * Delivers each value set here at most once: setValue raises pendingDelivery, and the wrapper that
 * observe installs clears it atomically before forwarding, so any later dispatch of the same
 * value, to a second observer or to one that becomes active again, is dropped.
 */
package com.jalderen.mobile.arch.lifecycle;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    // 是否有新事件（未被消费的）
    public final AtomicBoolean pendingDelivery = new AtomicBoolean(false);

    @Override
    @MainThread
    public final void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {

        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, t -> {

            // 只有每次真正调用 setValue() 或 postValue() 且数据没有被消费前，才触发其中一个注册在此 LiveData 上的 Observer
            if (pendingDelivery.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    @MainThread
    public final void setValue(@Nullable T value) {
        // Raised before super.setValue because that call dispatches at once to active wrappers,
        // which would find the flag false and drop the value.
        pendingDelivery.set(true);
        super.setValue(value);
    }

 }
