package stub.server;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The inverse of the app's request encryption (com.jalderen.mobile.http.encryption): RSA to recover
 * the AES key the app sends in X-Protocol, AES/CBC/PKCS5 in the app's "base64(cipher):base64(iv)"
 * form for X-Info, request bodies and response bodies.
 */
final class Crypto {

    private static final SecureRandom RANDOM = new SecureRandom();

    final PublicKey publicKey;
    final PrivateKey privateKey;

    private Crypto(KeyPair pair) {
        this.publicKey = pair.getPublic();
        this.privateKey = pair.getPrivate();
    }

    /** The key pair kept in file, or a new one written there. */
    static Crypto loadOrCreate(Path file) throws Exception {
        KeyFactory factory = KeyFactory.getInstance("RSA");
        if (Files.exists(file)) {
            Properties p = new Properties();
            try (var in = Files.newInputStream(file)) {
                p.load(in);
            }
            PublicKey pub = factory.generatePublic(new X509EncodedKeySpec(b64(p.getProperty("publicKey"))));
            PrivateKey priv = factory.generatePrivate(new PKCS8EncodedKeySpec(b64(p.getProperty("privateKey"))));
            return new Crypto(new KeyPair(pub, priv));
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        Properties p = new Properties();
        p.setProperty("publicKey", b64(pair.getPublic().getEncoded()));
        p.setProperty("privateKey", b64(pair.getPrivate().getEncoded()));
        Files.createDirectories(file.getParent());
        try (var out = Files.newOutputStream(file)) {
            p.store(out, "RSA key pair of the stand-in server (X.509 public, PKCS#8 private)");
        }
        return new Crypto(pair);
    }

    String publicKeyBase64() {
        return b64(publicKey.getEncoded());
    }

    /** RSAUtil.encrypt inverse: Base64 RSA/ECB/PKCS1 cipher text to text. */
    String rsaDecrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return new String(cipher.doFinal(b64(base64)), StandardCharsets.UTF_8);
    }

    /** AESUtil.encrypt inverse: "base64(cipher):base64(iv)" to text. */
    static String aesDecrypt(String content, String key) throws Exception {
        String[] parts = content.trim().split(":");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(fixKey(key), "AES"),
                new IvParameterSpec(b64(parts[1])));
        return new String(cipher.doFinal(b64(parts[0])), StandardCharsets.UTF_8);
    }

    /** What AESUtil.decrypt reads: "base64(cipher):base64(iv)" with a fresh IV. */
    static String aesEncrypt(String content, String key) throws Exception {
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(fixKey(key), "AES"), new IvParameterSpec(iv));
        return b64(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8))) + ":" + b64(iv);
    }

    /** AESUtil.fixKey: the first 16 characters, left-padded with '0'. */
    private static byte[] fixKey(String key) {
        String k = key.length() > 16 ? key.substring(0, 16) : key;
        while (k.length() < 16) {
            k = "0" + k;
        }
        return k.getBytes(StandardCharsets.UTF_8);
    }

    static String randomToken(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static byte[] b64(String s) {
        return Base64.getMimeDecoder().decode(s.trim());
    }

    static String b64(byte[] b) {
        return Base64.getEncoder().encodeToString(b);
    }
}
