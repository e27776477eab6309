/*
 * Session callback that forwards connection results to the owner's status listener and reports a
 * stop request as success.
 */
package unnamed;

import android.os.Bundle;

public final class SessionCallback extends BaseSessionCallback {
	public final PlaybackHost owner;

	public SessionCallback(PlaybackHost playbackHost, int i, Bundle bundle) {
		super(playbackHost, i, bundle);
		// Kept separately so both callbacks can reach the owner's statusListener.
		owner = playbackHost;
	}

	@Override
	public final boolean onStopRequested() {
		owner.statusListener.onStatus(ConnectionStatus.SUCCESS);
		return true;
	}

    @Override
	public final void onResult(ConnectionStatus status) {
		owner.statusListener.onStatus(status);
		System.currentTimeMillis();
	}
}
