package com.jalderen.mobile.http.encryption;

import android.text.TextUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.logging.Logger2;

import java.nio.charset.StandardCharsets;

public class AESUtil {
    private static String CIPHER_NAME = "AES/CBC/PKCS5PADDING";
    private static int CIPHER_KEY_LEN = 16;

    private static final String AES = "AES";
    private static final int PAD_LIMIT = 8192;
    public static final String EMPTY = "";
    public static final String SPACE = " ";

    public String decrypt(String content, String decryptKey) {
        if (content == null || content.length() == 0) {
            return content;
        }
        try {
        	
            String[] parts = content.split(":");
            Logger2.tag("EncryptionLog").debug("parts[1] value："+parts[1]);
            IvParameterSpec iv = new IvParameterSpec(Base64Util.base64Decode(parts[1]));

            SecretKeySpec skeySpec = new SecretKeySpec(
                    fixKey(decryptKey).getBytes(StandardCharsets.UTF_8),
                    AES);

            Cipher cipher = Cipher.getInstance(CIPHER_NAME);

            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

            byte[] decrypted = cipher.doFinal(Base64Util.base64Decode(parts[0]));

            return new String(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Cuts the key to CIPHER_KEY_LEN characters and left-pads shorter keys with '0'.
    private String fixKey(String key) {
        String fixedKey = truncate(key, 0, CIPHER_KEY_LEN);
        fixedKey = leftPad(fixedKey, CIPHER_KEY_LEN, "0");
        return fixedKey;
    }

    public static String truncate(String str, int offset, int maxWidth) {
        if (offset < 0) {
            throw new IllegalArgumentException("offset cannot be negative");
        }
        if (maxWidth < 0) {
            throw new IllegalArgumentException("maxWith cannot be negative");
        }
        if (str == null) {
            return null;
        }
        if (offset > str.length()) {
            return "";
        }
        if (str.length() > maxWidth) {
            int ix = offset + maxWidth > str.length() ? str.length() : offset + maxWidth;
            return str.substring(offset, ix);
        }
        return str.substring(offset);
    }

    /**
     * Left pad a String with a specified character.
     * <p>
     * Pad to a size of {@code size}.
     *
     * <pre>
     * AESUtil.leftPad(null, *, *)      = null
     * AESUtil.leftPad("", 3, 'z')     = "zzz"
     * AESUtil.leftPad("bat", 3, 'z')  = "bat"
     * AESUtil.leftPad("bat", 5, 'z')  = "zzbat"
     * AESUtil.leftPad("bat", 1, 'z')  = "bat"
     * AESUtil.leftPad("bat", -1, 'z') = "bat"
     * </pre>
     * @param str  the String to pad out, may be null
     * @param size  the size to pad to
     * @param padChar  the character to pad with
     * @return left padded String or original String if no padding is necessary,
     *  {@code null} if null String input
     */
    public static String leftPad(final String str, final int size, final char padChar) {
        if (str == null) {
            return null;
        }
        final int pads = size - str.length();
        if (pads <= 0) {
            return str; // returns original String when possible
        }
        if (pads > PAD_LIMIT) {
            return leftPad(str, size, String.valueOf(padChar));
        }
        return repeat(padChar, pads).concat(str);
    }

    /**
     * Left pad a String with a specified string.
     * <p>
     * Pad to a size of {@code size}.
     *
     * <pre>
     * AESUtil.leftPad(null, *, *)      = null
     * AESUtil.leftPad("", 3, "z")     = "zzz"
     * AESUtil.leftPad("bat", 3, "yz")  = "bat"
     * AESUtil.leftPad("bat", 5, "yz")  = "yzbat"
     * AESUtil.leftPad("bat", 8, "abc") = "abcabbat"
     * AESUtil.leftPad("bat", 1, "yz")  = "bat"
     * AESUtil.leftPad("bat", -1, "yz") = "bat"
     * AESUtil.leftPad("bat", 5, null)  = "  bat"
     * AESUtil.leftPad("bat", 5, "")    = "  bat"
     * </pre>
     * @param str  the String to pad out, may be null
     * @param size  the size to pad to
     * @param padStr  the String to pad with, null or empty treated as single space
     * @return left padded String or original String if no padding is necessary,
     *  {@code null} if null String input
     */
    public static String leftPad(final String str, final int size, String padStr) {
        if (str == null) {
            return null;
        }
        if (TextUtils.isEmpty(padStr)) {
            padStr = SPACE;
        }
        final int padLen = padStr.length();
        final int strLen = str.length();
        final int pads = size - strLen;
        if (pads <= 0) {
            return str; // returns original String when possible
        }
        if (padLen == 1 && pads <= PAD_LIMIT) {
            return leftPad(str, size, padStr.charAt(0));
        }

        if (pads == padLen) {
            return padStr.concat(str);
        } else if (pads < padLen) {
            return padStr.substring(0, pads).concat(str);
        } else {
            final char[] padding = new char[pads];
            final char[] padChars = padStr.toCharArray();
            for (int i = 0; i < pads; i++) {
                padding[i] = padChars[i % padLen];
            }
            return new String(padding).concat(str);
        }
    }

    /**
     * Returns a String made of the given character repeated
     * to a given length.
     *
     * <pre>
     * AESUtil.repeat('e', 0)  = ""
     * AESUtil.repeat('e', 3)  = "eee"
     * AESUtil.repeat('e', -2) = ""
     * </pre>
     * @param ch  character to repeat
     * @param repeat  number of times to repeat char, negative treated as zero
     * @return String with repeated character
     * @see #leftPad(String, int, char)
     */
    public static String repeat(final char ch, final int repeat) {
        if (repeat <= 0) {
            return "";
        }
        final char[] buf = new char[repeat];
        for (int i = repeat - 1; i >= 0; i--) {
            buf[i] = ch;
        }
        return new String(buf);
    }

    public String encrypt(String content, String encryptKey, String iv) {
        try {
            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(fixKey(encryptKey).getBytes(StandardCharsets.UTF_8), AES);

            Cipher cipher = Cipher.getInstance(CIPHER_NAME);

            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            return Base64Util.base64Encode(cipher.doFinal(content.getBytes()))+":"+Base64Util.base64Encode(iv.getBytes(StandardCharsets.UTF_8));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
