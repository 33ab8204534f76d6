package com.jalderen.mobile.http.encryption;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA (PKCS#1 v1.5 padding) with Base64 keys: X.509 for a public key, PKCS#8 for a private one.
 * EncryptionUtils uses it to send the AES key to the server.
 */
public class RSAUtil {

    public enum KeyTypeEnum {
        PUBLIC,
        PRIVATE
    }

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /** Encrypts the UTF-8 bytes of content with the given key; returns Base64. */
    public String encrypt(String content, String base64Key, KeyTypeEnum keyType) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, toKey(base64Key, keyType));
        return Base64Util.base64Encode(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
    }

    /** Decrypts Base64 content with the given key; returns the UTF-8 text. */
    public String decrypt(String base64Content, String base64Key, KeyTypeEnum keyType) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, toKey(base64Key, keyType));
        return new String(cipher.doFinal(Base64Util.base64Decode(base64Content)), StandardCharsets.UTF_8);
    }

    private static Key toKey(String base64Key, KeyTypeEnum keyType) throws Exception {
        KeyFactory factory = KeyFactory.getInstance("RSA");
        byte[] bytes = Base64Util.base64Decode(base64Key);
        if (keyType == KeyTypeEnum.PUBLIC) {
            return factory.generatePublic(new X509EncodedKeySpec(bytes));
        }
        return factory.generatePrivate(new PKCS8EncodedKeySpec(bytes));
    }
}
