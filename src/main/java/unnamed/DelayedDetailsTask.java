package unnamed;

/**
 * Posted 500 ms after a details page has been shown (DetailsResponseHandler2: 15 movie, 14 series)
 * while AppFlags.loaded is false, i.e. once per run of the app. The step marks the first details
 * page of the run as shown, so later pages skip it; what else the app did at that moment is not in
 * its code.
 */
public final class DelayedDetailsTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object item;

    public DelayedDetailsTask(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 14:
            case 15:
                AppFlags.loaded = true;
                return;
        }
    }
}
