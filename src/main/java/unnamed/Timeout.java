/*
 * Holds an optional absolute deadline and a timeout duration in nanoseconds; the setters return
 * the same object so calls can be chained. throwIfReached checks thread interruption first and
 * then compares the deadline with System.nanoTime.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public abstract class Timeout {

	public static final NoTimeout NO_TIMEOUT = new NoTimeout();
	public boolean hasDeadline;
	public long deadlineNanos;
	public long timeoutNanos;

	public Timeout clearDeadline() {
		hasDeadline = false;
		return this;
	}

	public Timeout clearTimeout() {
		timeoutNanos = 0L;
		return this;
	}

	public long deadlineNanos() {
		if (hasDeadline) {
			return deadlineNanos;
		}
		ErrorReporter.reportIllegalState("No deadline");
		return 0L;
	}

	public Timeout deadline(long l) {
		hasDeadline = true;
		deadlineNanos = l;
		return this;
	}

	public boolean hasDeadline() {
		return hasDeadline;
	}

	public void throwIfReached() throws InterruptedIOException {
		if (Thread.currentThread().isInterrupted()) {
			throw new InterruptedIOException("interrupted");
		}
		// Subtracting before comparing keeps the check correct even if nanoTime values wrap
		// around.
		if (hasDeadline && deadlineNanos - System.nanoTime() <= 0L) {
			throw new InterruptedIOException("deadline reached");
		}
	}

	/**
	 * Converts milliseconds to nanoseconds, so 250 gives 250,000,000. A negative duration is
	 * reported and null is returned.
	 */
	public Timeout timeout(long duration) {
		TimeUnit unit = TimeUnit.MILLISECONDS;
		unit.getClass();
		if (duration < 0L) {
			ErrorReporter.reportIllegalArgument(StringUtils.concat("timeout < 0: ", duration));
			return null;
		}
		timeoutNanos = unit.toNanos(duration);
		return this;
	}
}
