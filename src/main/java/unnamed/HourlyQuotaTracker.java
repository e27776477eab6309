/*
 * Gathers queued items into a batch that must fall in one hour, stay under a configured total size
 * and stop at a configured item count. tryAdd creates the lists lazily and accepts an item only if
 * it fits. It records the caller's long value next to each accepted item. A false result can still
 * mean the item was added, when that item filled the batch.
 */
package unnamed;

import java.util.ArrayList;

public final class HourlyQuotaTracker {
    public AccountInfo account;
    /**
     * Parallel to items: the long passed to tryAdd for each stored item, at the same index.
     */
    public ArrayList timestamps;
    public ArrayList items;
    /**
     * Sum of getSize() over the stored items.
     */
    public long totalSize;
    public final ServerEndpoint settings;

    public HourlyQuotaTracker(ServerEndpoint serverEndpoint) {
        this.settings = serverEndpoint;
    }

    /**
     * The hour test compares whole hours since the epoch: 7,200,000 ms and 10,799,999 ms both give
     * hour 2, while 10,800,000 ms gives hour 3. An item from a different hour is rejected with no
     * state change.
     */
    public final boolean tryAdd(long l, QueuedItem item) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        // Only items from the same hour are grouped together
        if (this.items.isEmpty()
                || ((QueuedItem) this.items.get(0)).getTimestampMillis() / 1000L / 60L / 60L
                        == item.getTimestampMillis() / 1000L / 60L / 60L) {
            long newTotal = this.totalSize + item.getSize();
            ServerEndpoint settings = this.settings;
            ConfigStore config = settings.getConfig();
            ConfigFlag flag = ConfigFlags.EXEMPT_FIRST_FROM_SIZE_LIMIT;
            String noId = null;
            // With EXEMPT_FIRST_FROM_SIZE_LIMIT enabled, the first item of an empty batch is taken
            // whatever its size. Otherwise every item, including the first, must keep the total
            // strictly below MAX_TOTAL_SIZE, and a negative limit counts as 0.
            if (config.isEnabled(null, flag)) {
                if (!this.items.isEmpty()) {
                    settings.getConfig();
                    if (newTotal >= Math.max(0, ((Integer) ConfigFlags.MAX_TOTAL_SIZE.get(null)).intValue())) {
                        return false;
                    }
                }
            } else {
                settings.getConfig();
                if (newTotal >= Math.max(0, ((Integer) ConfigFlags.MAX_TOTAL_SIZE.get(null)).intValue())) {
                    return false;
                }
            }
            // State changes only after the size check passes, so a rejected item leaves the totals
            // and lists untouched.
            this.totalSize = newTotal;
            this.items.add(item);
            this.timestamps.add(Long.valueOf(l));
            AccountInfo account = this.account;
            String string = account != null ? account.getId() : noId;
            // The item stays stored even when the count reaches the limit, and false then means
            // the batch is full. The limit is at least 1; with a limit of 3, the third item is
            // stored and false is returned.
            if (this.items.size() < Math.max(1, settings.getConfig().getInt(string, ConfigFlags.MAX_ITEM_COUNT))) {
                return true;
            }
        }
        return false;
    }
}
