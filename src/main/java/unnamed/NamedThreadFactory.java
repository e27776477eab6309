package unnamed;

import java.util.concurrent.ThreadFactory;

/** Creates threads with a fixed name; when {@code priority} is 0 they run at the maximum priority. */
public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final int priority;

    public NamedThreadFactory(String threadName, int priority) {
        this.priority = priority;
        this.threadName = threadName;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.priority) {
            case 0:
                Thread t = new Thread(r, this.threadName);
                // 10 equals Thread.MAX_PRIORITY. Other priority values keep the creating thread's
                // priority.
                t.setPriority(10);
                return t;
            default:
                return new Thread(r, this.threadName);
        }
    }
}
