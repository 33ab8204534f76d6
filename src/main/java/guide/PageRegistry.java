/*
 * Holds process-wide shared state: an empty ordered cache, a lock, and a fixed map from three page
 * keys to fully qualified class names, kept in insertion order.
 */
package guide;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;

public final class PageRegistry {
    public static final PageRegistry INSTANCE = new PageRegistry();
    public static final LinkedHashMap cache = new LinkedHashMap();
    public static final LinkedHashMap pageFragments = (LinkedHashMap) kotlin.collections.MapsKt.linkedMapOf(new Pair<String, String>("TAURUS_APP", "com.jalderen.android.home.ui.HomeFragment"), new Pair<String, String>("TAURUS_IM", "com.jalderen.android.chat.ConversationsFragment"), new Pair<String, String>("MAIN", "com.jalderen.android.main.MainActivity"));
    public static final ReentrantLock lock = new ReentrantLock();
}
