/*
 * Schedules work for a ContentHolder and returns its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
	ScheduledFuture schedule(ContentHolder holder);
}
