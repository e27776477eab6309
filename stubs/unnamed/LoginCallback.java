package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for firebase-messaging's SharedPreferencesQueue (package-private there): a queue of
 * strings kept comma-separated in the preferences under "topic_operation_queue".
 */
public final class LoginCallback {
    public final SharedPreferences preferences;
    public final Executor executor;
    public final ArrayDeque queue = new ArrayDeque();

    public LoginCallback(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
    }

    /**
     * The queue name and separator are fixed here, unlike the library's createInstance, which
     * takes both as arguments.
     */
    public static LoginCallback create(SharedPreferences preferences, Executor executor) {
        LoginCallback store = new LoginCallback(preferences, executor);
        synchronized (store.queue) {
            for (String item : preferences.getString("topic_operation_queue", "").split(",", -1)) {
                if (!item.isEmpty()) {
                    store.queue.add(item);
                }
            }
        }
        return store;
    }

    public String peek() {
        synchronized (queue) {
            return (String) queue.peek();
        }
    }

    public boolean remove(Object item) {
        synchronized (queue) {
            boolean removed = queue.remove(item);
            if (removed) {
                executor.execute(this::save);
            }
            return removed;
        }
    }

    public void save() {
        synchronized (queue) {
            StringBuilder joined = new StringBuilder();
            for (Object item : queue) {
                joined.append(item).append(',');
            }
            preferences.edit().putString("topic_operation_queue", joined.toString()).commit();
        }
    }
}
