/*
 * Provider that creates a new Decoder on every get() call, with one shared provider instance held
 * in a nested class.
 */
package app.provider;

import inject.Provider;

public final class ProviderOfDecoder implements Provider {
    @Override
    public final Object get() {
        return new Decoder();
    }

    public static final class InstanceHolder {
        public static final ProviderOfDecoder INSTANCE = new ProviderOfDecoder();
    }
}
