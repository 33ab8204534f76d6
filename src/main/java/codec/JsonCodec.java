package codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The transport form of IM socket payloads: JSON text travels as Base64 of its UTF-8 bytes, both
 * ways (socket events and FCM data messages). encrypt/decrypt are the names the socket handlers
 * use for the same transform.
 */
public final class JsonCodec {

    private JsonCodec() {
    }

    public static String encode(String json) {
        if (json == null) {
            return "";
        }
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Text that is not Base64 is passed through unchanged. */
    public static String decode(String data) {
        if (data == null || data.isEmpty()) {
            return "";
        }
        try {
            return new String(Base64.decode(data, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return data;
        }
    }

    public static String encrypt(String json) {
        return encode(json);
    }

    public static String decrypt(String data) {
        return decode(data);
    }
}
