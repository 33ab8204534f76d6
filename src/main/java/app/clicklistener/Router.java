/*
 * Multi-role class whose two untyped fields mean different things depending on which constructor
 * built it, so each method works only with its matching setup. As a command router, primary maps
 * command names to handlers and fallback handles any other name. As a Reed-Solomon encoder,
 * primary holds the Galois field and fallback caches generator polynomials by degree. It also
 * forwards network results, builds a Client from two providers, and starts activities from
 * whichever fragment type was supplied.
 */
package app.clicklistener;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import client.Client;
import client.ClientConfig;

import com.google.android.gms.internal.measurement.zzbv;

import commands.BackHandler;
import commands.FallbackHandler;
import commands.ForwardHandler;
import commands.Handler2;
import commands.NamedCall;
import commands.Preconditions;
import commands.Step;
import commands.VisualHandler;

import galois.GaloisField;
import galois.GfPoly;

import network.ResponseListener;

import request.RequestContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Router implements ee.a_2, ResponseListener {
    public Object primary;
    public Object fallback;

    /**
     * Primary becomes the name-to-handler map and fallback the handler for unregistered names.
     * Registration order matters, because a later handler declaring the same command replaces the
     * earlier entry.
     */
    public Router() {
        this.primary = new HashMap();
        this.fallback = new FallbackHandler(1);

        registerHandler(new VisualHandler(0));
        registerHandler(new BackHandler());
        registerHandler(new ForwardHandler(0));
        registerHandler(new VisualHandler(1));
        registerHandler(new FallbackHandler(0));
        registerHandler(new VisualHandler(2));
        registerHandler(new ForwardHandler(1));
    }

    /**
     * The arguments are stored crosswise: the first goes into fallback and the string into
     * primary.
     */
    public Router(Object primary, String fallback) {
        this.fallback = primary;
        this.primary = fallback;
    }

    /**
     * Each fragment constructor sets only one field, which is how getHostActivity and
     * launchForResult choose the fragment type.
     */
    public Router(androidx.fragment.app.Fragment fragment){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        primary = fragment;
    }

    public Router(Fragment fragment){
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        fallback = fragment;
    }

    public Router(ee.a_2 primary, ee.a_2 fallback){
        this.primary = primary;
        this.fallback = fallback;
    }

    /**
     * Seeds the generator cache with the constant polynomial 1 at index 0, so index n later holds
     * the degree-n generator.
     */
    public Router(GaloisField galoisField) {
        this.fallback = new ArrayList();
        this.primary = galoisField;
        ((List) this.fallback).add(new GfPoly(galoisField, new int[]{1}));
    }

    /**
     * Every command the handler declares is keyed by its string form, overwriting any mapping
     * already there.
     */
    public final void registerHandler(Handler2 handler) {
        Iterator it = handler.commands.iterator();
        while (it.hasNext()) {
            String str = ((zzbv) it.next()).toString();
            Map map = (Map) primary;
            map.put(str, handler);
        }
    }

    /**
     * Only NamedCall steps are dispatched, and the handler's result replaces the step; any other
     * step is returned unchanged after the precondition check.
     */
    public final Step resolveRequest(RequestContext requestContext, Step step) {
        Preconditions.check(requestContext);
        if (step instanceof NamedCall){
            NamedCall call = (NamedCall) step;
            String name = call.name;
            ArrayList arguments = call.arguments;

            // A name with no registered handler goes to the fallback handler instead of failing.
            Handler2 handler = ((Map) primary).containsKey(name)
                    ? (Handler2) ((Map) primary).get(name)
                    : ((FallbackHandler) fallback);

            return handler.handle(name, requestContext, arguments);

        }

        return step;
    }

    // Reed-Solomon encoding: the first data.length - ecCount entries are the data, the last ecCount
    // entries receive the remainder of the data polynomial divided by the generator polynomial.
    public final void appendErrorCorrection(int[] data, int ecCount) {
        if (ecCount == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        // For example, a 10-entry array with ecCount 4 keeps the first 6 entries as data and fills
        // the last 4 with parity.
        int dataCount = data.length - ecCount;
        if (dataCount <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // extend the cached generator polynomials up to the requested degree
        if (ecCount >= ((List) fallback).size()) {
            List list = (List) fallback;
            GfPoly generator = (GfPoly) list.get(list.size() - 1);
            // Each pass multiplies the newest cached generator by one more linear factor and
            // caches the product. With 3 cached entries and ecCount 5, degrees 3, 4 and 5 are
            // built in turn.
            for (int size = ((List) fallback).size(); size <= ecCount; size++) {
                GaloisField galoisField = (GaloisField) (primary);
                int[] factorCoefficients = new int[2];
                factorCoefficients[0] = 1;
                // The new linear factor has the coefficients 1 and expTable[size - 1 +
                // generatorBase].
                factorCoefficients[1] = galoisField.expTable[(size - 1) + galoisField.generatorBase];
                GfPoly factor = new GfPoly(galoisField, factorCoefficients);
                if (!generator.field.equals(galoisField)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                if (generator.isZero() || factor.isZero()) {
                    generator = generator.field.zero;
                } else {
                    int[] generatorCoefficients = generator.coefficients;
                    int generatorLength = generatorCoefficients.length;
                    int[] otherCoefficients = factor.coefficients;
                    int factorLength = otherCoefficients.length;
                    // Schoolbook product: each coefficient pair at j and k adds into index j + k,
                    // and XOR serves as the field addition.
                    int productLength = (generatorLength + factorLength) - 1;
                    int[] product = new int[productLength];
                    for (int j = 0; j < generatorLength; j++) {
                        int generatorCoefficient = generatorCoefficients[j];
                        for (int k = 0; k < factorLength; k++) {
                            int index = j + k;
                            product[index] = product[index] ^ generator.field.multiply(generatorCoefficient, otherCoefficients[k]);
                        }
                    }
                    GaloisField field = generator.field;
                    generator = new GfPoly(field, product);
                }
                ((List) fallback).add(generator);
            }
        }
        // After the extension loop the cache has at least ecCount + 1 entries, so this is the
        // generator of degree ecCount.
        GfPoly divisor = (GfPoly) ((List) fallback).get(ecCount);
        int[] dataCoefficients = new int[dataCount];
        System.arraycopy(data, 0, dataCoefficients, 0, dataCount);

        GaloisField galoisField = (GaloisField) (primary);

        // Shifting the data by ecCount degrees leaves room for the ecCount parity symbols that the
        // remainder supplies.
        GfPoly info = new GfPoly(galoisField, dataCoefficients).multiplyByMonomial(ecCount, 1);

        if (!info.field.equals(divisor.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (divisor.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }

        GfPoly quotient = info.field.zero;
        int leadingCoefficient = divisor.getCoefficient(divisor.coefficients.length - 1);
        GaloisField infoField = info.field;
        if (leadingCoefficient == 0) {
            throw new ArithmeticException();
        }
        // multiplicative inverse of the divisor's leading coefficient
        int inverse = infoField.expTable[infoField.size - infoField.logTable[leadingCoefficient] - 1];
        GfPoly remainder = info;

        // Long division: each pass cancels the remainder's top coefficient, until its degree drops
        // below the divisor's or it becomes zero.
        while (remainder.coefficients.length - 1 >= divisor.coefficients.length - 1 && !remainder.isZero()) {
            int[] remainderCoefficients = remainder.coefficients;
            int degreeDifference = remainderCoefficients.length - 1 - (divisor.coefficients.length - 1);
            // Scaling by the inverse of the divisor's leading coefficient makes the subtracted
            // term's top coefficient equal to the remainder's.
            int scale = info.field.multiply(remainder.getCoefficient(remainderCoefficients.length - 1), inverse);

            GfPoly term = divisor.multiplyByMonomial(degreeDifference, scale);
            GaloisField monomialField = info.field;
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }

            GfPoly monomial;
            if (scale == 0) {
                monomial = monomialField.zero;
            } else {
                int[] monomialCoefficients = new int[degreeDifference + 1];
                monomialCoefficients[0] = scale;
                monomial = new GfPoly(monomialField, monomialCoefficients);
            }

            quotient = quotient.addOrSubtract(monomial);

            remainder = remainder.addOrSubtract(term);
        }

        GfPoly[] result = {quotient, remainder};
        int[] r = result[1].coefficients;
        // The remainder can have fewer than ecCount coefficients, so the gap is zero-filled in
        // front. For example, ecCount 4 with a 3-entry remainder writes one zero and then the
        // remainder.
        int padding = ecCount - r.length;
        for (int j = 0; j < padding; j++) {
            data[dataCount + j] = 0;
        }
        System.arraycopy(r, 0, data, dataCount + padding, r.length);
    }

    @Override
    public final void onResult(String requestId, int statusCode, Throwable errorType, byte[] body, Map header) {
        ((com.google.android.gms.measurement.internal.g_2) fallback).z(true, statusCode, errorType, body);
    }

    @Override
    public final Object get() {
        // Works only after the two-provider constructor, and each call builds a new Client from
        // the context and config the providers return.
        return new Client((Context) ((ee.a_2) primary).get(), (ClientConfig) ((ee.a_2) fallback).get());
    }

    public final Activity getHostActivity() {
        // The androidx fragment in primary takes precedence; the platform fragment in fallback is
        // used only when primary is null.
        if ((androidx.fragment.app.Fragment)primary != null){
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)primary;
            return fragment == null ? null : fragment.getActivity();
        }else {
            Fragment fragment = (Fragment)fallback;
            return fragment == null ? null : fragment.getActivity();
        }
    }

    /**
     * Does nothing when neither fragment is set.
     */
    public final void launchForResult(Intent intent, int requestCode) {
        if ((androidx.fragment.app.Fragment)primary != null){
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)primary;
            if (fragment != null){
                fragment.startActivityForResult(intent, requestCode);
            }
        }else {
            Fragment fragment = (Fragment)fallback;
            if (fragment != null){
                fragment.startActivityForResult(intent, requestCode);
            }
        }
    }
}
