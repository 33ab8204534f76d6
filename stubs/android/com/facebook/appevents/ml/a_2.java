/*
 * Stand-in for the Facebook SDK's on-device event model (com.facebook.appevents.ml.Model), under the
 * obfuscated name the callers use. On-device processing is off in this app (see FeatureManager), so a
 * model only keeps the weights it was loaded with.
 */
package com.facebook.appevents.ml;

import java.util.Collections;
import java.util.Map;

public final class a_2 {

    private final Map<String, ?> weights;

    public a_2(Map<String, ?> weights) {
        this.weights = weights == null ? Collections.emptyMap() : weights;
    }

    public Map<String, ?> getWeights() {
        return weights;
    }
}
