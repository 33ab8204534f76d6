package utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checks downloaded bytes against the MD5 the server gave for them.
 */
public final class ChecksumVerifier {

    private ChecksumVerifier() {
    }

    /** True when the hex MD5 of the bytes equals the checksum (any letter case). */
    public static boolean verify(String md5, byte[] data) {
        if (md5 == null || md5.isEmpty() || data == null) {
            return false;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString().equalsIgnoreCase(md5.trim());
        } catch (NoSuchAlgorithmException e) {
            return false;
        }
    }
}
