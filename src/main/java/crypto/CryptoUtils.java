package crypto;

import java.nio.charset.StandardCharsets;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Small crypto helpers: empty checks, symmetric keys from raw bytes, and the in-place XOR cipher
 * of responses marked x-taurus-enc-ver (ResponseDecryptInterceptor).
 */
public final class CryptoUtils {

    private CryptoUtils() {
    }

    public static boolean isEmpty(byte[] data) {
        return data == null || data.length == 0;
    }

    /** A key of the given algorithm (e.g. "AES") made of the given bytes. */
    public static SecretKey generateKey(String algorithm, byte[] key) {
        return new SecretKeySpec(key, algorithm);
    }

    /**
     * Decrypts data in place: each byte is XORed with the key's UTF-8 bytes, repeated. Returns
     * data. An empty key leaves data as it is.
     */
    public static byte[] decryptInPlace(byte[] data, String key) {
        if (isEmpty(data) || key == null || key.isEmpty()) {
            return data;
        }
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ k[i % k.length]);
        }
        return data;
    }
}
