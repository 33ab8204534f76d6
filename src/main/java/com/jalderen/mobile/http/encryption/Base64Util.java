package com.jalderen.mobile.http.encryption;

import android.util.Base64;

/**
 * Base64 for the request encryption: one line on the way out, any layout on the way in.
 */
public final class Base64Util {

    private Base64Util() {
    }

    /** Encodes without line breaks; null or empty input gives "". */
    public static String base64Encode(byte[] data) {
        if (data == null || data.length == 0) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /** Decodes; null, empty or non-Base64 input gives an empty array. */
    public static byte[] base64Decode(String data) {
        if (data == null || data.isEmpty()) {
            return new byte[0];
        }
        try {
            return Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
