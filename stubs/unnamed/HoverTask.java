package unnamed;

/**
 * Stand-in for the hover-enter Runnable CascadingMenuPopup posts (the library copy in PayloadHolder).
 */
public class HoverTask implements Runnable {
    public HoverTask(Object owner, nu next, a02 item, wz1 menu, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CascadingMenuPopup hover task stand-in");
    }
}
