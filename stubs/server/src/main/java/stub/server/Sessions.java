package stub.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Session tickets: after the first encrypted call the app sends the ticket instead of its
 * RSA-encrypted AES key (EncryptionUtils.setSessionTicket).
 */
final class Sessions {
    private final Map<String, String> keyByTicket = new ConcurrentHashMap<>();
    private final Map<String, String> ticketByKey = new ConcurrentHashMap<>();

    String ticketFor(String aesKey) {
        return ticketByKey.computeIfAbsent(aesKey, k -> {
            String t = Crypto.randomToken(16);
            keyByTicket.put(t, k);
            return t;
        });
    }

    String keyOf(String ticket) {
        return keyByTicket.get(ticket);
    }
}
