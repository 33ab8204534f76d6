package helper;

/**
 * Per-layout holder the chat message lists create for their listeners. The lists keep one each;
 * nothing is registered on it yet.
 */
public final class ListenerHelper {
}
