package unnamed;

public abstract class DispatcherHolder {
    /**
     * Chosen once, during class initialisation, and never changed afterwards.
     */
    public static final DelaySource dispatcher;

    static {
        int level = PropertyDefaults.level;
        String string = null;
        try {
            string = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ex) {
            // property not readable: treated as unset
        }
        DelaySource dispatcherToUse;
        // the main dispatcher is used only when the property is set to true
        if (string != null ? !Boolean.parseBoolean(string) : true) {
            dispatcherToUse = FallbackDelay.INSTANCE;
        } else {
            SchedulerDispatcher mainDispatcher = DefaultDispatchers.DEFAULT;
            MainDispatch main = MainLoader.dispatcher;
            dispatcherToUse = main;
            // Falls back again when MainLoader provides no dispatcher.
            if (dispatcherToUse == null) {
                dispatcherToUse = FallbackDelay.INSTANCE;
            }
        }
        dispatcher = dispatcherToUse;
    }
}
