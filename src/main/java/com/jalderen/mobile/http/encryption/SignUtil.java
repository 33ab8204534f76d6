/*
 * Builds a canonical text from a request parameter map, signs bytes with MD5WithRSA using a Base64
 * PKCS#8 private key, and checks such signatures against an X.509 public key. getSignData sorts
 * the parameters by key through getSortParams and appends the timestamp and a sign key. The debug
 * flag from DebugConfig chooses both the private key and the sign key.
 */
package com.jalderen.mobile.http.encryption;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import config.DebugConfig;

public class SignUtil {

    /**
     * Keys are cast to String, so a non-String key throws ClassCastException; the order is by
     * UTF-16 code unit, so "B" sorts before "a".
     */
    public static int compareEntries(Map.Entry object1, Map.Entry object2) {
        return ((String) object1.getKey()).compareTo((String) object2.getKey());
    }

    /**
     * Each entry becomes key=value followed by "&", so the result always ends in "&"; for example
     * {b=2, a=1} gives "a=1&b=2&", and a null value appears as "null".
     */
    private StringBuilder getSortParams(Map<String, Object> params) {
        Set<Map.Entry<String, Object>> entrySet = params.entrySet();
        List<Map.Entry<String, Object>> list = new ArrayList<Map.Entry<String, Object>>(entrySet);

        Collections.sort(list, SignUtil::compareEntries);

        StringBuilder mySign_str = new StringBuilder();
        Iterator<Map.Entry<String, Object>> itter = list.iterator();
        while (itter.hasNext()) {
            Map.Entry<String, Object> e = itter.next();
            mySign_str.append(e.getKey());
            mySign_str.append("=");
            mySign_str.append(e.getValue());
            mySign_str.append("&");
        }
        return mySign_str;
    }

    private static final String SIGN_RSA = "RSA";//填写加密的类型
    private static final String SIGN_MD5WITHRSA = "MD5WithRSA";//填写加密的类型
    // RSA private key
    private static final String PRIVATE_KEY_RELEASE = "YOUR_RELEASE_PRIVATE_KEY";
    private static final String PRIVATE_KEY_DEBUG = "YOUR_DEBUG_PRIVATE_KEY";

    /**
     * Any failure in decoding the key, parsing it or signing is printed and yields null, so
     * callers must check for null.
     */
    public byte[] digitalSign(byte[] encryptBytes) {
        String privateKeyPKCS8 = DebugConfig.isDebug() ? PRIVATE_KEY_DEBUG : PRIVATE_KEY_RELEASE;
        byte[] privateKeyBytes = Base64Util.base64Decode(privateKeyPKCS8);
        byte[] keyData = null;
        try {
            //获取私钥
            KeyFactory fac = KeyFactory.getInstance(SIGN_RSA);

            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
            PrivateKey privateKey = fac.generatePrivate(keySpec);

            Signature sign = Signature.getInstance(SIGN_MD5WITHRSA);
            sign.initSign(privateKey);
            sign.update(encryptBytes);
            keyData = sign.sign();
            return keyData;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getSignData(Map<String, Object> params, Long timestamp) {
        // An empty map gives "" with no timestamp or key added.
        if (params.isEmpty()) {
            return "";
        }
        StringBuilder mySign_str = getSortParams(params);
        // The trailing "&" from getSortParams separates the timestamp; {a=1} with timestamp 5
        // gives "a=1&timestamp=5&key=…".
        mySign_str.append("timestamp=" + timestamp + "&")
                .append("key=" + (DebugConfig.isDebug() ? "YOUR_DEBUG_SIGN_KEY" : "YOUR_RELEASE_SIGN_KEY"));
        return mySign_str.toString();
    }

    /**
     * Any exception, including a malformed public key, returns false, the same result as a
     * signature that does not match.
     */
    public boolean signVerify(byte[] signData, byte[] signatureBytes, byte[] decryptedPublicKeyBytes) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance(SIGN_RSA);
            PublicKey rsaPublicKey = keyFactory.generatePublic(new X509EncodedKeySpec(decryptedPublicKeyBytes));

            Signature signature = Signature.getInstance(SIGN_MD5WITHRSA);
            signature.initVerify(rsaPublicKey);
            signature.update(signData);
            return signature.verify(signatureBytes);
        } catch (Exception e) {
        }

        return false;
    }
}
