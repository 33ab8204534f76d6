/*
 * Provider returning a fresh Entry per get() call, sharing one provider instance through a nested
 * holder.
 */
package app.provider;

import inject.Provider;

public final class ProviderOfEntry implements Provider {
    @Override
    public final Object get() {
        return new Entry();
    }

    public static final class InstanceHolder {
        public static final ProviderOfEntry INSTANCE = new ProviderOfEntry();
    }
}
