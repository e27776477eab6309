/*
 * Changes the speed and pitch of interleaved 16-bit audio in two stages. processInput first
 * time-stretches the frames pending in outputBuffer into resampleBuffer. It finds the dominant
 * pitch period, then cross-fades whole periods away or inserts them. If the pitch-times-rate
 * factor is not 1, it then linearly resamples the frames it just produced through scaledBuffer.
 * Frame counts, period history and the resampling phase persist between calls, so each call
 * continues where the last stopped, and frames must already be in outputBuffer with pendingSamples
 * set.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import java.util.Arrays;

public final class PitchTimeStretcher {
    /**
     * Mono scratch space for averaged frames searched during period detection; it holds bufferSize
     * samples.
     */
    public final short[] overlapBuffer;
    /**
     * Ratio of sampleRate to inputRate, computed in float.
     */
    public final float rate;
    public final float speed;

    public final float pitch;
    public final int channels;
    public final int maxPeriod;
    public final int minPeriod;
    public final int bufferSize;
    public final int sampleRate;
    /**
     * Pending input frames, interleaved, with pendingSamples frames valid from index 0.
     */
    public short[] outputBuffer;
    /**
     * Stretched and resampled output, interleaved, with outputFrames frames valid.
     */
    public short[] resampleBuffer;
    /**
     * Stretched frames waiting for rate conversion, with finalFrames valid. The last frame is kept
     * back as the right neighbour for the next call's interpolation.
     */
    public short[] scaledBuffer;
    /**
     * samplePosition counts output frames and phase counts input frames within the current
     * resampling cycle, and both reset together when phase reaches the reduced old rate.
     */
    public int samplePosition;
    public int phase;
    public int outputFrames;
    public int finalFrames;
    public int pendingSamples;

    /**
     * Average per-sample difference of the best and the worst candidate period from the latest
     * findPeriod call.
     */
    public int lowAverageDiff;
    public int highAverageDiff;
    /**
     * prevSignal and lastPeriod keep the previous chunk's best difference and raw period estimate
     * for the period-reuse test.
     */
    public int prevSignal;
    public int lastPeriod;
    /**
     * Frames still to be copied through unchanged after a period was removed or inserted. This
     * spreads each change so the average ratio matches speed/pitch.
     */
    public int skipRemaining;

    public PitchTimeStretcher(int sampleRate, int channels, float speed, float pitch, int inputRate) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.speed = speed;
        this.pitch = pitch;
        rate = (float) sampleRate / inputRate;
        // Periods cover pitches from 65 to 400 Hz. At 44100 Hz, minPeriod is 110, maxPeriod is 678
        // and bufferSize is 1356 frames.
        minPeriod = sampleRate / 400;
        maxPeriod = sampleRate / 65;
        // Two maximal periods are needed so findPeriod can compare a window with the window one
        // period later.
        bufferSize = maxPeriod * 2;
        overlapBuffer = new short[bufferSize];
        outputBuffer = new short[bufferSize * channels];
        resampleBuffer = new short[bufferSize * channels];
        scaledBuffer = new short[bufferSize * channels];
    }

    public static void interpolateFrames(
            int count,
            int channels,
            short[] dest,
            int destStart,
            short[] srcA,
            int offsetA,
            short[] srcB,
            int offsetB) {
        // Cross-fades srcA into srcB per channel with integer weights that always sum to count.
        // For count 4, the weights of A and B run 4/0, 3/1, 2/2, 1/3. A count of 0 writes nothing
        // and never divides.
        for (int ch = 0; ch < channels; ch++) {
            int idx = destStart * channels + ch;
            int idxB = offsetB * channels + ch;
            int idxA = offsetA * channels + ch;

            for (int i = 0; i < count; i++) {
                int a = count - i;
                int sum = srcA[idxA];
                int weighted = a * sum;

                int b = srcB[idxB] * i;
                int avg = (weighted + b) / count;
                dest[idx] = (short) avg;

                idx += channels;
                idxA += channels;
                idxB += channels;
            }
        }
    }

    public final void appendSamples(short[] buffer, int offset, int count) {
        // Offset and count are in frames, and capacity grows before the copy so arraycopy cannot
        // overrun.
        resampleBuffer = ensureCapacity(resampleBuffer, outputFrames, count);
        int i = outputFrames * channels;
        int length = count * channels;
        System.arraycopy(buffer, offset * channels, this.resampleBuffer, i, length);
        outputFrames += count;
    }

    public final void downsampleOverlap(short[] buffer, int offset, int divisor) {
        // Each output sample averages divisor frames across every channel. At 44100 Hz with
        // divisor 11, this gives 123 samples from 1356 frames; with divisor 1 it only mixes
        // channels to mono.
        int samples = bufferSize / divisor;
        int samplesPerChunk = divisor * channels;
        int base = offset * channels;

        for (int i = 0; i < samples; i++) {
            int sum = 0;
            for (int j = 0; j < samplesPerChunk; j++) {
                sum += buffer[base + i * samplesPerChunk + j];
            }

            int average = sum / samplesPerChunk;
            overlapBuffer[i] = (short) average;
        }
    }

    public final short[] ensureCapacity(short[] values, int length, int additional) {
        // Capacity, length and additional are all counted in frames, not shorts.
        int needed = values.length / channels;
        if (length + additional <= needed) {
            return values;
        }

        // Grows to 1.5 times the old frame capacity plus the request, so a 100-frame buffer
        // holding 90 that needs 20 more becomes 170 frames. copyOf keeps the existing contents.
        int newCapacity = needed * 3 / 2 + additional;
        return Arrays.copyOf(values, newCapacity * channels);
    }

    // Returns the period in [minPeriod, maxPeriod] with the smallest average difference
    public final int findPeriod(short[] buffer, int offset, int minPeriod, int maxPeriod) {
        // Indexes the buffer without a channel stride, so callers pass mono data: either
        // overlapBuffer or single-channel input.
        int positionChannels = offset * channels;
        int maxPeriodScore = 255;
        // Ratios diff/period are ranked by cross-multiplication instead of division. These
        // starting pairs make the first candidate win the minimum and any nonzero difference win
        // the maximum.
        int minPeriodDiff = 1;
        int minPeriodScore = 0;
        int maxPeriodDiff = 0;

        for (int period = minPeriod; period <= maxPeriod; period++) {
            int diff = 0;

            for (int sample = 0; sample < period; sample++) {
                int a = positionChannels + sample;
                int b = positionChannels + period + sample;
                diff += Math.abs(buffer[a] - buffer[b]);
            }

            if (diff * minPeriodScore < minPeriodDiff * period) {
                minPeriodScore = period;
                minPeriodDiff = diff;
            }
            if (diff * maxPeriodScore > maxPeriodDiff * period) {
                maxPeriodScore = period;
                maxPeriodDiff = diff;
            }
        }

        // If every difference is zero, the worst pair stays 0/255 and highAverageDiff becomes 0.
        lowAverageDiff = minPeriodDiff / minPeriodScore;
        highAverageDiff = maxPeriodDiff / maxPeriodScore;
        return minPeriodScore;
    }

    public final void processInput() {
        int startingOutputFrames = this.outputFrames;

        // effectivePitch is the time-stretch factor: input frames are consumed that many times
        // faster than stretched frames are produced. The pitch shift comes later, from resampling
        // by pitch*rate.
        float effectivePitch = speed / pitch;
        float effectiveRate = pitch * rate;

        // Check whether the speed differs enough from the pitch to need time stretching
        boolean speedChanged = effectivePitch > 1.00001 || effectivePitch < 0.99999;

        // Within 1e-5 of 1 no stretching is done, and all pending frames move straight to
        // resampleBuffer.
        if (!speedChanged) {
            // Copy pending samples to the resample buffer
            appendSamples(outputBuffer, 0, pendingSamples);
            pendingSamples = 0;
        } else if (pendingSamples >= bufferSize) {
            // Process the input buffer and the resample buffer in chunks
            int position = 0;
            // Runs only with at least bufferSize pending frames, and repeats while a full window
            // remains, so period searches never read past the pending data.
            do {
                if (skipRemaining > 0) {
                    // Frames owed from an earlier period change are copied through, at most
                    // bufferSize per pass, and continue jumps to the loop test.
                    int buffersToSkip = Math.min(bufferSize, skipRemaining);
                    appendSamples(outputBuffer, position, buffersToSkip);
                    skipRemaining -= buffersToSkip;
                    position += buffersToSkip;
                    continue;
                }

                // The divisor is sampleRate/4000 above 4000 Hz, for example 11 at 44100 Hz, so the
                // coarse search sees roughly 4000 samples per second.
                short[] outputSamples = outputBuffer;

                // Find a divisor to use the subset of the buffer to search for the period
                int divisor = sampleRate > 4000 ? sampleRate / 4000 : 1;

                // Initialize period search range
                int outerPeriod = maxPeriod;
                int innerPeriod = minPeriod;

                int innerLow = innerPeriod;
                int innerHigh = outerPeriod;

                // Search the samples directly when there is one channel and no downsampling
                if (divisor == 1 && channels == 1) {
                    innerPeriod = findPeriod(outputSamples, position, innerLow, innerHigh);
                } else {
                    // The coarse search runs on averaged mono data with the range divided by
                    // divisor. The estimate is then scaled back and re-searched within 4*divisor
                    // frames. At 44100 Hz, an estimate of 20 becomes 220 and is refined over 176
                    // to 264.
                    downsampleOverlap(outputSamples, position, divisor);
                    innerPeriod = findPeriod(
                            overlapBuffer, 0,
                            innerLow / divisor,
                            innerHigh / divisor);

                    // Refine the period within the subset
                    if (divisor != 1) {
                        // Calculate the range to search for the period
                        innerPeriod *= divisor;

                        innerLow = Math.max(innerLow, innerPeriod - divisor * 4);
                        innerHigh = Math.min(innerHigh, innerPeriod + divisor * 4);
                        if (channels == 1) {
                            innerPeriod = findPeriod(outputSamples, position, innerLow, innerHigh);
                        } else {
                            // With several channels, the refinement uses divisor 1, which only
                            // mixes channels, so findPeriod still sees mono data.
                            downsampleOverlap(outputSamples, position, 1);
                            innerPeriod = findPeriod(overlapBuffer, 0, innerLow, innerHigh);
                        }
                    }
                }

                // Reuse the previous period unless the new estimate is clearly better
                int codedPeriod;
                // Keeps lastPeriod when the new best match is over 1.5 times worse than the
                // previous one and the worst candidate is within 3 times the best. With prevSignal
                // 10 and lowAverageDiff 16, 32 > 30, so the old period stays if highAverageDiff is
                // at most 48.
                if (lowAverageDiff != 0
                        && lastPeriod != 0
                        && highAverageDiff <= lowAverageDiff * 3
                        && lowAverageDiff * 2 > prevSignal * 3) {
                    codedPeriod = lastPeriod;
                } else {
                    codedPeriod = innerPeriod;
                }

                // Remember this search's minimum difference and period for the next chunk
                prevSignal = lowAverageDiff;
                // The raw estimate is stored, not the period that was actually used.
                lastPeriod = innerPeriod;

                short[] overlapData = outputBuffer;

                // Handle tempo and pitch adjustments
                if (effectivePitch > 1.0f) {
                    int added;

                    if (effectivePitch >= 2.0f) {
                        // For factor 2 or more, added frames blend the window at position into the
                        // next period, consuming period plus added. Factor 3 with period 200 gives
                        // added 100, so 300 frames in produce 100 out.
                        added = (int) ((float) codedPeriod / (effectivePitch - 1.0f));
                    } else {
                        added = codedPeriod;
                        // Between 1 and 2, one period is removed per step and skipRemaining passes
                        // more frames through. Factor 1.5 with period 200 skips 200, so 600 frames
                        // in give 400 out.
                        skipRemaining = (int) ((float) codedPeriod
                                * (2.0f - effectivePitch)
                                / (effectivePitch - 1.0f));
                    }

                    // Interpolate the period to achieve the desired time compression or expansion
                    resampleBuffer = ensureCapacity(resampleBuffer, outputFrames, added);
                    interpolateFrames(
                            added,
                            channels,
                            resampleBuffer,
                            outputFrames,
                            overlapData,
                            position,
                            overlapData,
                            position + codedPeriod);

                    outputFrames += added;
                    position += codedPeriod + added;
                } else {
                    int added;

                    if (effectivePitch < 0.5f) {
                        // Below 0.5, a full period is copied and added cross-faded frames follow,
                        // while only added frames are consumed. Factor 0.25 with period 200 gives
                        // added 66, so 66 in produce 266 out.
                        added = (int) ((float) codedPeriod * effectivePitch / (1.0f - effectivePitch));
                    } else {
                        added = codedPeriod;
                        // From 0.5 up, one period is repeated and skipRemaining passes frames
                        // through unchanged. Factor 0.75 with period 200 skips 400, so 600 in give
                        // 800 out.
                        skipRemaining = (int) ((float) codedPeriod
                                * (2.0f * effectivePitch - 1.0f)
                                / (1.0f - effectivePitch));
                    }

                    resampleBuffer = ensureCapacity(resampleBuffer, outputFrames, codedPeriod + added);
                    System.arraycopy(
                            overlapData,
                            position * channels,
                            resampleBuffer,
                            outputFrames * channels,
                            codedPeriod * channels);

                    // The inserted frames fade from the following period back into the current
                    // one, so the copied period joins its repeat smoothly.
                    interpolateFrames(
                            added,
                            channels,
                            resampleBuffer,
                            outputFrames + codedPeriod,
                            overlapData,
                            position + codedPeriod,
                            overlapData,
                            position);

                    outputFrames += codedPeriod + added;
                    position += added;
                }
            } while (position + bufferSize <= pendingSamples);

            // Shift the pending data to the beginning and set its new length.
            int shifted = pendingSamples - position;
            // Unconsumed frames move to the front, so the next call appends after them.
            System.arraycopy(outputBuffer, position * channels, outputBuffer, 0, shifted * channels);
            pendingSamples = shifted;
        }

        // Check if rate adjustment is required
        if (effectiveRate != 1.0f && outputFrames != startingOutputFrames) {
            // Runs only when pitch*rate is not 1 and this call produced frames. Pitch 2 at rate 1
            // resamples 44100 Hz input as if read at 22050.
            int newSampleRate = (int) ((float) sampleRate / effectiveRate);
            int oldSampleRate = sampleRate;

            // Halve both rates until they fit within 16384 to keep the products small
            while (newSampleRate > 16384 || oldSampleRate > 16384) {
                // Both rates are halved together so their ratio is roughly kept. 22050/44100
                // becomes 5512/11025 after two halvings, which keeps (phase+1)*newSampleRate and
                // the sample products within int range.
                newSampleRate /= 2;
                oldSampleRate /= 2;
            }

            int frameCount = outputFrames - startingOutputFrames;

            // Copy the existing resampled data to the scaled buffer
            scaledBuffer = ensureCapacity(scaledBuffer, finalFrames, frameCount);
            // Frames made by this call move behind those already waiting in scaledBuffer.
            // outputFrames then rewinds so resampled frames overwrite them in resampleBuffer.
            System.arraycopy(
                    resampleBuffer,
                    startingOutputFrames * channels,
                    scaledBuffer,
                    finalFrames * channels,
                    frameCount * channels);

            outputFrames = startingOutputFrames;
            finalFrames += frameCount;

            int srcIndex = 0;
            // Each pass handles one input frame pair, and the last frame is kept because
            // interpolation needs a right neighbour.
            while (srcIndex < finalFrames - 1) {
                // Emits output frames while the output time samplePosition/newSampleRate is still
                // before the input time (phase+1)/oldSampleRate.
                while ((phase + 1) * newSampleRate > samplePosition * oldSampleRate) {
                    resampleBuffer = ensureCapacity(resampleBuffer, outputFrames, 1);
                    for (int i = 0; i < channels; i++) {
                        // Interpolate a sample at the current phase
                        short left = scaledBuffer[srcIndex * channels + i];
                        short right = scaledBuffer[srcIndex * channels + i + channels];

                        int weight1 = samplePosition * oldSampleRate;
                        int weight2 = (phase + 1) * newSampleRate;
                        int weightSum = weight2 - weight1;
                        int totalWeight = (phase + 1) * newSampleRate - phase * newSampleRate;

                        // totalWeight reduces to newSampleRate, and weightSum/totalWeight is the
                        // left frame's share. When samplePosition*oldSampleRate equals
                        // phase*newSampleRate, the output is exactly the left frame.
                        int sample = (left * weightSum + (totalWeight - weightSum) * right) / totalWeight;
                        resampleBuffer[outputFrames * channels + i] = (short) sample;
                    }
                    samplePosition++;
                    outputFrames++;
                }
                phase++;
                if (phase == oldSampleRate) {
                    phase = 0;
                    // A full cycle of oldSampleRate input frames must produce exactly
                    // newSampleRate output frames; otherwise checkState throws
                    // IllegalStateException.
                    Assertions.checkState(samplePosition == newSampleRate);
                    samplePosition = 0;
                }
                srcIndex++;
            }

            if (srcIndex != 0) {
                // Consumed frames are dropped from scaledBuffer, leaving the last frame for the
                // next call.
                System.arraycopy(
                        scaledBuffer,
                        srcIndex * channels,
                        scaledBuffer,
                        0,
                        (finalFrames - srcIndex) * channels);
                finalFrames -= srcIndex;
            }
        }
    }
}
