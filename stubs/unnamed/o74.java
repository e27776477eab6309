package unnamed;

import android.os.Bundle;

/**
 * Stand-in for play-services-measurement's main service (obfuscated) as the library copies in SwitchableTask use it: logger (s), preferences (r), flags (q), events (z), session manager (k()); the static checks e/f/g.
 */
public abstract class o74 {
    public Logger s;
    public Prefs r;
    public Flags q;
    public Events z;

    public abstract Session k();

    public abstract boolean a();

    public static void e(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * f and g only repeat e's null check here, while play-services-measurement's checks of this
     * kind also throw IllegalStateException for a component that has not been initialized.
     */
    public static void f(Object component) {
        e(component);
    }

    public static void g(Object component) {
        e(component);
    }

    public interface Scheduler {
        void e0(Runnable task);
    }

    public static class Logger {
        public Channel s;
        public Channel A;
    }

    public interface Channel {
        void b(String message);

        void c(String message, Object arg);
    }

    public abstract static class Prefs {
        public BoolPref y;
        public LongPref C;
        public LongPref D;
        public StringPref I;

        public abstract boolean e0(long now);
    }

    public interface BoolPref {
        boolean a();

        void b(boolean value);
    }

    public interface LongPref {
        void b(long value);
    }

    public interface StringPref {
        String t();
    }

    public interface Flags {
        boolean g0(Object appId, t44 flag);
    }

    public interface Events {
        void g0(long timestamp, long value, String origin, String name);

        void d0(long timestamp, long elapsed, Bundle params, String origin, String name);
    }

    public interface Session {
        void a0();
    }
}
