/*
 * A LiveData that by default hides values set before an observer subscribed. Each setValue bumps a
 * version counter. observe and observeForever wrap the observer in a VersionedObserver that
 * records the version at subscription and forwards only newer values. removeObserver builds an
 * equal wrapper so the caller can pass the original observer.
 */
package com.jalderen.mobile.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 保护型数据容器
 * 观察者只会收到订阅之后设置的数据
 * 注意：
 * 使用observeForever订阅，就需要与removeObserver方法成对出现，否则将造成内存泄漏
 *
 * @param <T> 数据类型
 */
public class ProtectedUnPeekLiveData<T> extends LiveData<T> {
    /**
     * 默认不允许空值
     */
    public boolean allowNull = false;
    /**
     * 数据版本
     */
    public final AtomicInteger version = new AtomicInteger(-1);
    /**
     * When set, an observer that subscribes after a value was set still receives that value.
     */
    public boolean sendStickyValue = false;

    public ProtectedUnPeekLiveData() {
        super();
    }

    /**
     * super(value) bypasses setValue, so the version stays -1 and the initial value is never newer
     * than a subscriber's snapshot.
     */
    public ProtectedUnPeekLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        version.getAndIncrement();
        super.setValue(value);
    }

    @Override
    public final void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Example: after one setValue the version is 0 and so is the snapshot, so the value
        // replayed on attach is dropped because 0 < 0 fails. The next setValue makes it 1, and
        // that value is delivered. With sendStickyValue the snapshot is -1, so the replay passes.
        int currentVersion = sendStickyValue ? -1 : version.get();
        super.observe(owner, new VersionedObserver(observer, currentVersion));
    }

    @Override
    public final void observeForever(@NonNull Observer<? super T> observer) {
        int currentVersion = sendStickyValue ? -1 : version.get();
        super.observeForever(new VersionedObserver(observer, currentVersion));
    }

    @Override
    public final void removeObserver(@NonNull Observer<? super T> observer) {
        // VersionedObserver is final, so this holds only for a wrapper. A raw observer is wrapped
        // again, and since wrappers compare by inner observer, the lookup finds the registered
        // one.
        if (observer.getClass().isAssignableFrom(VersionedObserver.class))
            super.removeObserver(observer);
        else super.removeObserver(new VersionedObserver(observer, -1));
    }

    public final class VersionedObserver implements Observer<T> {
        public final Observer<? super T> observer;
        /**
         * Set once at subscription and never advanced, so after the first newer value every later
         * one passes the check.
         */
        public int version;

        public VersionedObserver(@NonNull Observer<? super T> observer, int currentVersion) {
            this.observer = observer;
            this.version = currentVersion;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o != null && VersionedObserver.class == o.getClass()) {
                VersionedObserver that = (VersionedObserver) o;
                return Objects.equals(observer, that.observer);
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            return Objects.hash(observer);
        }

        @Override
        public final void onChanged(T t) {
            // Null values are skipped unless allowNull is set, but they still advance the version.
            if (version < ProtectedUnPeekLiveData.this.version.get() && (t != null || allowNull)) {
                observer.onChanged(t);
            }
        }
    }
}
