/*
 * Tracks how far an AudioTrack has played, in frames, by extending its 32-bit playback head into a
 * 64-bit count. getPlaybackPosition reads the head, corrects for pause resets and for heads that
 * stall at zero, and counts wrap-arounds. hasReachedPosition builds on it. Each read updates
 * lastRawHead, wrapCount and headOffset, so a wrap is only counted if the head is read at least
 * once per wrap period.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;

import java.lang.reflect.Method;

public final class AudioPositionTracker {
    public boolean isStarted;
    public boolean requiresPauseCheck;
    public float volume;
    public Method getLatencyMethod;
    public int playbackSpeed;
    public final long[] timestampBuffer;
    public TimestampPoller listener;
    public final CameraController owner;
    public boolean hasStarted;
    public long stallStartTime;
    public long lastSystemTime;
    public long wrapCount;
    public long lastRawHead;
    public long headOffset;
    public long frameCount;
    public long startTimestamp;
    public boolean isInitialized;
    public AudioTrack audioTrack;
    public long stopPlaybackHead;
    public long stopTimestamp;
    public int sampleRate;
    public long lastPlaybackTime;
    public long pauseTime;
    public long pausedPosition;
    public long lastPauseTimestamp;
    public boolean isStopped;
    public long endPosition;
    public long lastUpdateTime;
    public int pcmEncoding;
    public int warningCount;
    public int retryCount;
    public long pauseTimeout;


    public AudioPositionTracker(CameraController owner) {
        this.owner = owner;
        // On API 18 and later, AudioTrack.getLatency is looked up by reflection; getLatencyMethod
        // stays null if it is not found.
        if (Constants.sdkInt >= 18) {
            try {
                getLatencyMethod = AudioTrack.class.getMethod("getLatency", null);
            } catch (NoSuchMethodException e) {
                // Optional method; left unset when absent.
            }
        }
        timestampBuffer = new long[10];
    }


    public final long getPlaybackPosition() {
        AudioTrack audioTrack = this.audioTrack;
        audioTrack.getClass();
        // -9223372036854775807 (Long.MIN_VALUE + 1) marks pauseTime as unset. When it is set, the
        // position is extrapolated: the microseconds elapsed since pauseTime, times playbackSpeed
        // and divided by 1,000,000, are added to pausedPosition and capped at endPosition. For
        // example, a speed of 48000 and 0.5 s elapsed add 24000.
        if (this.pauseTime != -9223372036854775807L) {
            long elapsedTimeMs = SystemClock.elapsedRealtime();
            return Math.min(this.endPosition, this.pausedPosition + ((this.playbackSpeed * ((elapsedTimeMs * 1000) - this.pauseTime)) / 1000000));
        }

        int playState = audioTrack.getPlayState();
        if (playState == 1) {
            return 0L;
        }

        // The head is an unsigned 32-bit count, and the mask keeps it non-negative.
        long rawPosition = audioTrack.getPlaybackHeadPosition() & 0xFFFFFFFFL;
        if (this.requiresPauseCheck) {
            if (playState == 2 && rawPosition == 0) {
                this.headOffset = this.lastRawHead;
            }
            rawPosition += this.headOffset;
        }

        if (Constants.sdkInt <= 29) {
            // On API 29 and lower, a zero head while playing after a non-zero reading is treated
            // as a stall. The first stall time is kept, and the last raw head is returned without
            // touching the wrap state.
            if (rawPosition == 0 && this.lastRawHead > 0 && playState == 3) {
                if (this.stallStartTime == -9223372036854775807L) {
                    this.stallStartTime = SystemClock.elapsedRealtime();
                }
                return this.lastRawHead;
            } else {
                this.stallStartTime = -9223372036854775807L;
            }
        }

        // A smaller raw value than last time means the counter wrapped. For example, 0xFFFFFF00
        // followed by 0x100 gives wrapCount 1 and a result of 0x100000100.
        if (this.lastRawHead > rawPosition) {
            this.wrapCount++;
        }
        this.lastRawHead = rawPosition;
        return rawPosition + (this.wrapCount << 32);
    }


    /**
     * Returns true while the 64-bit position is still below the given frame. It also returns true
     * when requiresPauseCheck is set and a paused track reads zero; that second read advances the
     * wrap state again.
     */
    public final boolean hasReachedPosition(long position) {
        long currentPosition = getPlaybackPosition();
        if (position <= currentPosition) {
            if (this.requiresPauseCheck) {
                AudioTrack audioTrack = this.audioTrack;
                audioTrack.getClass();
                if (audioTrack.getPlayState() == 2 && getPlaybackPosition() == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

}
