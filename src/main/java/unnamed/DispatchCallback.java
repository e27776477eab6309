/*
 * Dispatches many unrelated callbacks through one class: the final int kind chooses the behavior,
 * and target holds the object that behavior works on. Each method casts target to the type it
 * needs, so an instance must be built with the kind and target that match the methods later called
 * on it. The Retrofit onResponse and onFailure methods and the onRefresh handler switch on kind to
 * update one screen per kind. The Bundle-backed getters read notification parameters through
 * getRawValue. parseBlock and readIntegerElement feed Matroska element data into a MatroskaParser
 * held in target, and correctErrors runs Reed-Solomon decoding over a GaloisField.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.io.EOFException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import org.dallalor.movie.GenreActivity;
import org.dallalor.movie.LoginSMSActivity;
import org.dallalor.movie.MainActivity;
import org.dallalor.movie.PaymentsActivity;
import org.dallalor.movie.ProfileActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.SplashScreenActivity;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.Movie;
import org.dallalor.movie.models.home_content.AllGenre;
import org.dallalor.movie.network.model.ResponseStatus;
import org.dallalor.movie.network.model.User;
import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Invocation;
import retrofit2.Response;

/**
 * One shared switch on kind drives onResponse and onFailure. Kinds 6, 11, 12, 14 and 21 have their
 * own branches, and every other kind falls to the ProfileActivity branch. onRefresh has its own
 * mapping: kind 7 is the home screen and any other kind is the live TV screen.
 */
public final class DispatchCallback
        implements DismissListener, ErrorListener, ActivityResultCallback, Callback, SwipeRefreshLayout.OnRefreshListener, ViewModelFactory, Transformer, AnalyticsConnectorListener {

    /**
     * Fixed at construction. It selects the branch in onResponse, onFailure and onRefresh, and the
     * target the one-argument constructor allocates.
     */
    public final int kind;
    /**
     * Left mutable: takeStream clears it after handing the stream over, and the first constructor
     * leaves it null.
     */
    public Object target;

    /**
     * Sets only kind and leaves target null, so target must be assigned before any method that
     * casts it is called.
     */
    public DispatchCallback(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 10 wraps the given context in a ContextHelper built with the value 1.
     */
    public DispatchCallback(Context context) {
        this.kind = 10;
        this.target = new ContextHelper(context, 1);
    }

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 18 serves the notification-parameter getters. The copy means later edits to the
     * caller's bundle do not change what getRawValue or filterBundle read. If nullParameter
     * returns, the throw null raises NullPointerException, so no instance is ever built around a
     * null bundle.
     */
    public DispatchCallback(Bundle bundle) {
        this.kind = 18;
        if (bundle == null) {
            ErrorReporter.nullParameter("data");
            throw null;
        }
        this.target = new Bundle(bundle);
    }

    /**
     * Kind 23 keeps the UUID as target.
     */
    public DispatchCallback(UUID uuid, int i, byte[] bs) {
        this.kind = 23;
        this.target = uuid;
    }

    /**
     * Allocates a fresh target for the kind: 8 gets a ByteBufferWrapper of size 10, 26 an
     * AtomicLong, and 27 the LinkedHashSet that unregister removes from. Every other kind gets a
     * BoundedCache built with 5, 1.0f and false.
     */
    public DispatchCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                target = new ByteBufferWrapper(10);
                break;
            case 26:
                target = new AtomicLong();
                break;
            case 27:
                target = new LinkedHashSet();
                break;
            default:
                target = new BoundedCache(5, 1.0f, false);
                break;
        }
    }

    /**
     * Used only to shorten keys in log messages. For example, "gcm.n.title" becomes "title", and a
     * key without the prefix is returned unchanged.
     */
    public static String stripGcmPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring("gcm.n.".length()) : key;
    }

    /**
     * True when either the short key or its "gcm.notification." alias holds exactly "1". An absent
     * key makes getString return null, and "1".equals(null) is false.
     */
    public static boolean isFlagEnabled(Bundle data) {
        return "1".equals(data.getString("gcm.n.e"))
                || "1".equals(data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * The attempt counter is reset before fetchConfiguration runs again, so the new fetch starts
     * its retry count from zero. Target must be the SplashScreenActivity.
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e("ERROR_SERVER", volleyError.toString());
        SplashScreenActivity.attemptCount = 0;
        ((SplashScreenActivity) target).fetchConfiguration();
    }

    /**
     * Hands ownership of the stream to the caller and clears target, so a second call returns null
     * instead of the same stream.
     */
    public InputStream takeStream() {
        InputStream inputStream = (InputStream) target;
        target = null;
        return inputStream;
    }

    /**
     * Target must be a FragmentHostCallbacks; this only forwards to its lifecycle registry's
     * dispatchChange.
     */
    public void reloadData() {
        ((FragmentHostCallbacks) target).lifecycleRegistry.dispatchChange();
    }

    /**
     * Always throws, so callers must use createViewModelWithExtras on this factory.
     */
    @Override
    public ViewModel createViewModel(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /**
     * Keeps only keys starting with "google.c.a." plus the "from" key. The loop walks the original
     * bundle's key set and removes keys from the copy, so the set being iterated is never
     * modified. For example, {from, google.c.a.e, title} yields {from, google.c.a.e}.
     */
    public Bundle filterBundle() {
        Bundle bundle = (Bundle) target;
        Bundle bundle2 = new Bundle(bundle);
        for (String key : bundle.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle2.remove(key);
            }
        }
        return bundle2;
    }

    /**
     * Only event code 2 is acted on: the "events" string from the bundle is passed to the
     * Analytics target, and all other codes are ignored.
     */
    @Override
    public void onMessageTriggered(int ec, Bundle bl) {
        if (ec == 2) {
            ((Analytics) target).logEvents(bl.getString("events"));
        }
    }

    /**
     * The listener is told of an AUTO dismissal only when both a display and a listener are
     * registered. Both fields are then cleared, so a repeated call removes the fiam again but does
     * not notify a second time.
     */
    @Override
    public void dismissDialog() {
        FiamHolder fiamHolder = (FiamHolder) target;
        FiamManager manager = fiamHolder.manager;
        if (manager.display != null && manager.listener != null) {
            ((FiamDisplay) manager.listener).onDismiss(DismissType.AUTO);
        }
        Activity activity = fiamHolder.activity;
        Logger3.logd("Dismissing fiam");
        manager.removeDisplayedFiam(activity);
        manager.display = null;
        manager.listener = null;
    }

    /**
     * Pending results are taken from the front of the queue, so results are matched to requests in
     * the order they were started. An empty queue or an unknown fragment id logs a warning and
     * drops the result.
     */
    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        FragmentManagerState manager = (FragmentManagerState) target;

        // pollFirst returns null on an empty queue rather than throwing, which the null check
        // below relies on.
        PendingResult pending = (PendingResult) manager.C.pollFirst();
        if (pending == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }

        String who = pending.who;
        int requestCode = pending.requestCode;

        ResultFragment fragment =
                manager.c.c(who);
        if (fragment == null) {
            UiHelper.logWarning("Intent Sender result delivered for unknown Fragment ", who, "FragmentManager");
            return;
        }

        // The fragment receives the original request code together with the result code and data
        // intent.
        fragment.t(requestCode, result.resultCode, result.data);
    }

    /**
     * Every initializer is scanned, and any entry whose model class equals cls produces a new
     * SavedStateHandlesVM; later matches replace earlier ones. With no match, illegalArgument is
     * called, and null is returned if it does not throw.
     */
    @Override
    public ViewModel createViewModelWithExtras(Class cls, ViewModelExtras extras) {
        InitializerEntry[] initializers = (InitializerEntry[]) target;
        ViewModel viewModel = null;
        for (InitializerEntry initializer : initializers) {
            if (initializer.modelClass.equals(cls)) {
                viewModel = new SavedStateHandlesVM();
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        ErrorReporter.illegalArgument("No initializer set for given class ".concat(cls.getName()));
        return null;
    }

    /**
     * Handles binary element bodies for the MatroskaParser in target. Ids 161 and 163 go to the
     * block path at the bottom. Id 165 only acts while a block header has been parsed. The
     * remaining ids copy their bytes into fields of the current track. Each branch that reads
     * consumes exactly contentSize bytes, or skips them, so the input lands on the next element.
     */
    public void parseBlock(int id, int contentSize, SourceInput input) throws EOFException, BlockParseException {
        MatroskaParser matroskaParser = (MatroskaParser) target;
        ByteBufferWrapper varint = matroskaParser.varint;
        SparseArray tracks = matroskaParser.tracks;
        ByteBufferWrapper scratch = matroskaParser.scratch4;
        ByteBufferWrapper blockHeader = matroskaParser.blockHeader;
        // Every id other than 161 and 163 is settled inside this chain and returns. Id 165 falls
        // out of the chain to the blockState check below.
        if (id != 161 && id != 163) {
            if (id != 165) {
                if (id != 16877) {
                    if (id != 16981) {
                        if (id != 18402) {
                            if (id != 21419) {
                                if (id != 25506) {
                                    // Any id not matched by the chain reaches parseError with the
                                    // id in the message.
                                    if (id == 30322) {
                                        matroskaParser.ensureTrack(id);
                                        input.readFully(matroskaParser.currentTrack.projectionData = new byte[contentSize], 0, contentSize);
                                        return;
                                    } else {
                                        ErrorReporter.parseError(StringUtils.withValue(id, "Unexpected id: "));
                                        return;
                                    }
                                } else {
                                    matroskaParser.ensureTrack(id);
                                    input.readFully(matroskaParser.currentTrack.codecPrivate = new byte[contentSize], 0, contentSize);
                                    return;
                                }
                            } else {
                                // The scratch bytes are zeroed and the value is read right-aligned
                                // into the 4-byte buffer, so a shorter value reads as a big-endian
                                // unsigned number. For example, contentSize 2 with bytes 01 02
                                // gives 00 00 01 02, which is 258. contentSize must not exceed 4,
                                // or the read offset goes negative.
                                Arrays.fill(scratch.data, (byte) 0);
                                input.readFully(scratch.data, 4 - contentSize, contentSize);
                                scratch.setPosition(0);
                                matroskaParser.seekPosition = (int) scratch.readUnsignedInt();
                                return;
                            }
                        } else {
                            // The key bytes are read before ensureTrack and then wrapped in an
                            // EncryptionData built with 1, 0, 0 and the key.
                            byte[] encryptionKey = new byte[contentSize];
                            input.readFully(encryptionKey, 0, contentSize);
                            matroskaParser.ensureTrack(id);
                            matroskaParser.currentTrack.encryptionData = new EncryptionData(1, 0, 0, encryptionKey);
                            return;
                        }
                    } else {
                        matroskaParser.ensureTrack(id);
                        input.readFully(matroskaParser.currentTrack.strippedBytes = new byte[contentSize], 0, contentSize);
                        return;
                    }
                } else {
                    // The bytes are kept as dolbyVisionConfig only when the track's blockAddIdType
                    // is one of the two listed values; otherwise they are skipped so the input
                    // stays aligned.
                    matroskaParser.ensureTrack(id);
                    Track track = matroskaParser.currentTrack;
                    int addIdType = track.blockAddIdType;
                    if (addIdType == 1685485123 || addIdType == 1685480259) {
                        input.readFully(track.dolbyVisionConfig = new byte[contentSize], 0, contentSize);
                        return;
                    } else {
                        input.skipFully(contentSize);
                        return;
                    }
                }
            }
            // Id 165 is only handled while blockState is 2, after a block's header and sample
            // sizes have been parsed.
            if (matroskaParser.blockState != 2) {
                return;
            }
            Track blockTrack = (Track) tracks.get(matroskaParser.blockTrackNumber);
            int blockType = matroskaParser.blockType;
            ByteBufferWrapper blockBuffer = matroskaParser.blockBuffer;
            // The data is stored in blockBuffer only when blockType is 4 and the block's track has
            // codec id V_VP9; otherwise it is skipped.
            if (blockType == 4 && "V_VP9".equals(blockTrack.codecId)) {
                blockBuffer.reset(contentSize);
                input.readFully(blockBuffer.data, 0, contentSize);
                return;
            } else {
                input.skipFully(contentSize);
                return;
            }
        }
        // State 0 starts a new block. The track number is read as a varint, and blockDataStart
        // records how many bytes that varint took. The block time is reset to a large negative
        // value, and the header buffer is emptied before state moves to 1.
        if (matroskaParser.blockState == 0) {
            matroskaParser.blockTrackNumber = (int) varint.readVarint(input, false, true, 8);
            matroskaParser.blockDataStart = varint.lastLength;
            matroskaParser.blockTimeUs = -9223372036854775807L;
            matroskaParser.blockState = 1;
            blockHeader.reset(0);
        }
        Track sampleTrack = (Track) tracks.get(matroskaParser.blockTrackNumber);
        // A block for a track that is not in tracks is skipped whole: contentSize less the varint
        // bytes already read. State returns to 0 for the next block.
        if (sampleTrack == null) {
            input.skipFully(contentSize - matroskaParser.blockDataStart);
            matroskaParser.blockState = 0;
            return;
        }
        // Calling getClass on a null output throws NullPointerException, so a track without an
        // output stops here.
        sampleTrack.output.getClass();
        // State 1 parses the block header. Three bytes are buffered first: bytes 0 and 1 give the
        // timecode and byte 2 the flags used below.
        if (matroskaParser.blockState == 1) {
            matroskaParser.ensureBlockBytes(input, 3);
            // Bits 1-2 of the flags byte select the lacing mode
            int lacing = (blockHeader.data[2] & 6) >> 1;
            // Without lacing the block is one sample of everything after the header. For example,
            // contentSize 100 with a 1-byte track varint gives 100 - 1 - 3 = 96.
            if (lacing == 0) {
                matroskaParser.sampleCount = 1;
                int[] sizes = matroskaParser.sampleSizes;
                if (sizes == null) {
                    sizes = new int[1];
                } else if (sizes.length < 1) {
                    sizes = new int[Math.max(sizes.length * 2, 1)];
                }
                matroskaParser.sampleSizes = sizes;
                sizes[0] = contentSize - matroskaParser.blockDataStart - 3;
            } else {
                // Laced blocks carry a fourth header byte holding the sample count minus one, so
                // byte 2 means 3 samples. The sizes array grows to at least that count, doubling
                // when that is larger, so it is rarely reallocated.
                matroskaParser.ensureBlockBytes(input, 4);
                int count = (blockHeader.data[3] & 255) + 1;
                matroskaParser.sampleCount = count;
                int[] sizes = matroskaParser.sampleSizes;
                if (sizes == null) {
                    sizes = new int[count];
                } else if (sizes.length < count) {
                    sizes = new int[Math.max(sizes.length * 2, count)];
                }
                matroskaParser.sampleSizes = sizes;
                // Fixed-size lacing splits the remaining bytes evenly with integer division, which
                // drops any remainder. For example, 400 bytes over 4 samples gives 100 each.
                if (lacing == 2) {
                    int lacedSize = contentSize - matroskaParser.blockDataStart - 4;
                    int sampleCount = matroskaParser.sampleCount;
                    Arrays.fill(sizes, 0, sampleCount, lacedSize / sampleCount);
                } else if (lacing == 1) {
                    // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                    int headerSize = 4;
                    int totalSize = 0;
                    int laceIndex = 0;
                    int lastIndex;
                    int[] laceSizes;
                    // Only the first count-1 sizes are written in the header. Each is the sum of
                    // its lace bytes up to the first byte below 255; for example, bytes 255 then
                    // 10 give 265. headerSize advances by one per lace byte, so it ends just past
                    // the lacing header.
                    while (true) {
                        lastIndex = matroskaParser.sampleCount - 1;
                        laceSizes = matroskaParser.sampleSizes;
                        if (laceIndex >= lastIndex) {
                            break;
                        }
                        laceSizes[laceIndex] = 0;
                        while (true) {
                            int nextHeaderSize = headerSize + 1;
                            matroskaParser.ensureBlockBytes(input, nextHeaderSize);
                            int laceByte = blockHeader.data[headerSize] & 255;
                            int size = matroskaParser.sampleSizes[laceIndex] += laceByte;
                            headerSize = nextHeaderSize;
                            if (laceByte != 255) {
                                totalSize += size;
                                laceIndex++;
                                break;
                            }
                        }
                    }
                    // The last sample takes whatever remains after the varint, the header and the
                    // other samples. For example, contentSize 600, a 1-byte varint, a 6-byte
                    // header and others totalling 400 leave 193.
                    laceSizes[lastIndex] = contentSize - matroskaParser.blockDataStart - headerSize - totalSize;
                } else {
                    // Lacing 3 is the only value left to handle here; any other reaches
                    // parseError.
                    if (lacing != 3) {
                        ErrorReporter.parseError(StringUtils.withValue(lacing, "Unexpected lacing value: "));
                        return;
                    }
                    // EBML lacing: first size is a varint, the others are signed differences
                    int headerSize = 4;
                    int totalSize = 0;
                    int laceIndex = 0;
                    int lastIndex;
                    int[] laceSizes;
                    while (true) {
                        lastIndex = matroskaParser.sampleCount - 1;
                        laceSizes = matroskaParser.sampleSizes;
                        if (laceIndex >= lastIndex) {
                            break;
                        }
                        laceSizes[laceIndex] = 0;
                        // readPosition starts one byte past the size's first byte. A zero first
                        // byte has no marker bit to show its length, so it is rejected.
                        int readPosition = headerSize + 1;
                        matroskaParser.ensureBlockBytes(input, readPosition);
                        if (blockHeader.data[headerSize] == 0) {
                            ErrorReporter.parseError("No valid varint length mask found");
                            return;
                        }
                        int lengthBits = 0;
                        int endPosition;
                        long value;
                        // The number of leading zero bits before the first set bit, lengthBits, is
                        // how many extra bytes the number takes. The marker bit is cleared and the
                        // following bytes are appended big-endian. For example, 0x81 gives 1, and
                        // 0x40 0x05 gives 5 with lengthBits 1.
                        while (true) {
                            if (lengthBits >= 8) {
                                value = 0L;
                                endPosition = readPosition;
                                break;
                            }
                            int mask = 1 << 7 - lengthBits;
                            if ((blockHeader.data[headerSize] & mask) == 0) {
                                lengthBits++;
                                continue;
                            }
                            endPosition = readPosition + lengthBits;
                            matroskaParser.ensureBlockBytes(input, endPosition);
                            value = ~mask & (blockHeader.data[headerSize] & 255);
                            for (; readPosition < endPosition; readPosition++) {
                                value = value << 8 | blockHeader.data[readPosition] & 255;
                            }
                            // Sizes after the first are signed differences stored with a bias of
                            // 2^(7*lengthBits+6) - 1. For a one-byte value the bias is 63, so 0xBF
                            // (63) means 0 and 0x80 (0) means -63.
                            if (laceIndex > 0) {
                                value -= (1L << lengthBits * 7 + 6) - 1L;
                            }
                            break;
                        }
                        // The decoded value must fit in an int before it is used as a size or
                        // difference.
                        if (value < -2147483648L || value > 2147483647L) {
                            ErrorReporter.parseError("EBML lacing sample size out of range.");
                            return;
                        }
                        int size = (int) value;
                        int[] currentSizes = matroskaParser.sampleSizes;
                        // After the first lace, the decoded value is a difference from the
                        // previous size. For example, a first size of 100 followed by -10 gives
                        // 90.
                        if (laceIndex != 0) {
                            size += currentSizes[laceIndex - 1];
                        }
                        currentSizes[laceIndex] = size;
                        totalSize += size;
                        laceIndex++;
                        headerSize = endPosition;
                    }
                    // As with Xiph lacing, the last sample gets the bytes left after the header
                    // and the other sizes.
                    laceSizes[lastIndex] = contentSize - matroskaParser.blockDataStart - headerSize - totalSize;
                }
            }
            byte[] header = blockHeader.data;
            // The high byte is not masked, so it keeps its sign and the timecode is a signed
            // 16-bit offset from the cluster timecode. For example, bytes FF FE give -2. The
            // offset is scaled with scaleTimecode and then added to clusterTimecodeUs.
            int timecode = header[1] & 255 | header[0] << 8;
            long clusterTimecode = matroskaParser.clusterTimecodeUs;
            matroskaParser.sampleTimeUs = matroskaParser.scaleTimecode(timecode) + clusterTimecode;
            // The sample is a keyframe when the track type is 2, or when this is id 163 with the
            // top flag bit set. For id 161 on any other track type it is never marked as a
            // keyframe.
            matroskaParser.blockIsKeyframe = sampleTrack.type != 2 && (id != 163 || (blockHeader.data[2] & 128) != 128) ? 0 : 1;
            // Moving to state 2 and resetting sampleIndex lets the sample loops below start at the
            // first sample. The header is not parsed again if this method is re-entered for the
            // same block.
            matroskaParser.blockState = 2;
            matroskaParser.sampleIndex = 0;
        }
        // For id 163 each sample is read and committed at once. Sample i is timed at the block
        // time plus i * defaultSampleDurationNs / 1000, converting nanoseconds to microseconds;
        // for example, index 2 with 20,000,000 ns adds 40,000. The state returns to 0 after the
        // last sample.
        if (id == 163) {
            while (true) {
                int index = matroskaParser.sampleIndex;
                if (index >= matroskaParser.sampleCount) {
                    matroskaParser.blockState = 0;
                    return;
                } else {
                    int readSampleData = matroskaParser.readSampleData(input, sampleTrack, matroskaParser.sampleSizes[index]);
                    long sampleTime = matroskaParser.sampleTimeUs;
                    matroskaParser.commitSample(sampleTrack, (matroskaParser.sampleIndex * sampleTrack.defaultSampleDurationNs) / 1000 + sampleTime, matroskaParser.blockIsKeyframe, readSampleData, 0);
                    matroskaParser.sampleIndex++;
                }
            }
        } else {
            // For id 161 the loop only replaces each planned size with the byte count
            // readSampleData returns. No sample is committed here, and blockState stays 2, which
            // is the state the 165 branch requires.
            while (true) {
                int index = matroskaParser.sampleIndex;
                if (index >= matroskaParser.sampleCount) {
                    return;
                }
                int[] sizes = matroskaParser.sampleSizes;
                sizes[index] = matroskaParser.readSampleData(input, sampleTrack, sizes[index]);
                matroskaParser.sampleIndex++;
            }
        }
    }

    /**
     * The request path is "/" plus the method path. When query bytes are given, the stream is
     * marked as having a body and the Base64 text of the bytes is appended after "?". The header
     * write holds the connection lock, so header writes that share that lock cannot interleave.
     */
    public void sendRequest(Item item, byte[] queryBytes) {
        Tracer.begin();
        try {
            String path = "/".concat((String) ((Stream) this.target).methodInfo.path);
            if (queryBytes != null) {
                ((Stream) this.target).hasBody = true;
                path = path + "?" + Base64Codec.DEFAULT.encode(queryBytes);
            }
            synchronized (((Stream) this.target).connection.lock) {
                ((Stream) this.target).connection.writeHeaders(item, path);
            }
        } catch (Throwable error) {
            // If touching the tracer also fails, that failure is attached to the original error as
            // suppressed, so the original error is still the one rethrown.
            try {
                Tracer.current.getClass();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        Tracer.current.getClass();
    }

    /**
     * Synchronized on this instance. getClass throws NullPointerException for a null listener
     * before the set is touched, and removing a listener that is not present changes nothing.
     * Target must be the LinkedHashSet from kind 27.
     */
    public synchronized void unregister(RegisteredListener listener) {
        listener.getClass();
        LinkedHashSet linkedHashSet = (LinkedHashSet) this.target;
        linkedHashSet.remove(listener);
    }

    /**
     * Corrects received in place as a Reed-Solomon codeword, where twoS is the number of syndromes
     * to evaluate. If every syndrome is zero, received is left untouched. Otherwise the extended
     * Euclidean algorithm yields the error locator sigma and evaluator omega, the locator's roots
     * give the error positions, and the error values are XORed back into received. Decoding
     * failures throw ReedSolomonException, and an empty received array reaches
     * AudioAssertions.fail.
     */
    public void correctErrors(int[] received, int twoS) throws ReedSolomonException {
        int[] coefficients = received;
        GaloisField field = (GaloisField) target;
        if (received.length != 0) {
            int length = received.length;
            // Leading zero coefficients are dropped before the syndromes are evaluated
            if (length > 1 && received[0] == 0) {
                int firstNonZero;
                for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {}
                // An all-zero input collapses to the single coefficient 0. Otherwise the leading
                // zeros are cut off; for example, [0, 0, 5, 3] becomes [5, 3].
                if (firstNonZero == length) {
                    coefficients = new int[]{0};
                } else {
                    int newLength = length - firstNonZero;
                    coefficients = new int[newLength];
                    System.arraycopy(received, firstNonZero, coefficients, 0, newLength);
                }
            }
            int[] syndromes = new int[twoS];
            boolean noError = true;
            // Syndrome i is the polynomial evaluated at expTable[generatorBase + i] and is stored
            // in reverse order. At point 0 only the constant term, the last coefficient, survives.
            // At point 1 the value is the XOR of all coefficients, because addition in this field
            // is XOR. Any other point uses Horner's rule from the leading coefficient.
            for (int i = 0; i < twoS; i++) {
                int point = field.expTable[field.generatorBase + i];
                int value;
                if (point == 0) {
                    value = coefficients[coefficients.length - 1];
                } else if (point == 1) {
                    int count = coefficients.length;
                    value = 0;
                    for (int k = 0; k < count; k++) {
                        int coefficient = coefficients[k];
                        GaloisField defaultField = GaloisField.defaultField;
                        value ^= coefficient;
                    }
                } else {
                    value = coefficients[0];
                    int count = coefficients.length;
                    for (int k = 1; k < count; k++) {
                        value = field.multiply(point, value) ^ coefficients[k];
                    }
                }
                syndromes[twoS - 1 - i] = value;
                if (value != 0) {
                    noError = false;
                }
            }
            // At least one nonzero syndrome means errors are present, and decoding proceeds.
            if (!noError) {
                CameraSession previous = new CameraSession(field, syndromes);
                field.getClass();
                CameraSession zero = field.zero;
                if (twoS >= 0) {
                    // The monomial x^twoS has twoS+1 coefficients with the leading one first.
                    // Whichever of it and the syndrome polynomial has the larger degree becomes
                    // previous, the dividend.
                    int[] monomial = new int[twoS + 1];
                    monomial[0] = 1;
                    CameraSession remainder = new CameraSession(field, monomial);
                    if (remainder.getDegree() >= previous.getDegree()) {
                        CameraSession swap = remainder;
                        remainder = previous;
                        previous = swap;
                    }
                    // t tracks the Bezout coefficient, starting from one with the previous value
                    // zero, and ends as the unnormalized error locator.
                    CameraSession t = field.one;
                    CameraSession previousT = zero;
                    // Extended Euclidean algorithm yields the error locator and evaluator
                    while (remainder.getDegree() >= twoS / 2) {
                        if (remainder.isZero()) {
                            throw new ReedSolomonException("r_{i-1} was zero");
                        }
                        int leadInverse = field.inverse(remainder.getCoefficient(remainder.getDegree()));
                        CameraSession quotient = zero;
                        // Long division: each pass cancels the leading term of previous with scale
                        // * x^degreeDiff * remainder. The product array is degreeDiff entries
                        // longer than remainder, and the trailing zeros are what multiply by
                        // x^degreeDiff.
                        while (previous.getDegree() >= remainder.getDegree() && !previous.isZero()) {
                            int degreeDiff = previous.getDegree() - remainder.getDegree();
                            int scale = field.multiply(previous.getCoefficient(previous.getDegree()), leadInverse);
                            if (degreeDiff < 0) {
                                AudioAssertions.fail();
                                return;
                            }
                            CameraSession term;
                            if (scale == 0) {
                                term = zero;
                            } else {
                                int[] termCoefficients = new int[degreeDiff + 1];
                                termCoefficients[0] = scale;
                                term = new CameraSession(field, termCoefficients);
                            }
                            quotient = quotient.addOrSubtract(term);
                            int[] remainderCoefficients = (int[]) remainder.coefficients;
                            GaloisField remainderField = (GaloisField) remainder.field;
                            if (degreeDiff < 0) {
                                AudioAssertions.fail();
                                return;
                            }
                            CameraSession product;
                            if (scale == 0) {
                                product = remainderField.zero;
                            } else {
                                int count = remainderCoefficients.length;
                                int[] productCoefficients = new int[degreeDiff + count];
                                for (int k = 0; k < count; k++) {
                                    productCoefficients[k] = remainderField.multiply(remainderCoefficients[k], scale);
                                }
                                product = new CameraSession(remainderField, productCoefficients);
                            }
                            previous = previous.addOrSubtract(product);
                        }
                        GaloisField quotientField = (GaloisField) quotient.field;
                        if (!quotientField.equals((GaloisField) t.field)) {
                            ErrorReporter.illegalArgument("GenericGFPolys do not have same GenericGF field");
                            return;
                        }
                        CameraSession product;
                        // quotient * t is computed as a convolution of the coefficients,
                        // accumulating with XOR; a zero operand gives the field's zero polynomial.
                        if (!quotient.isZero() && !t.isZero()) {
                            int[] quotientCoefficients = (int[]) quotient.coefficients;
                            int quotientLength = quotientCoefficients.length;
                            int[] tCoefficients = (int[]) t.coefficients;
                            int tLength = tCoefficients.length;
                            int[] productCoefficients = new int[quotientLength + tLength - 1];
                            for (int k = 0; k < quotientLength; k++) {
                                int quotientCoefficient = quotientCoefficients[k];
                                for (int m = 0; m < tLength; m++) {
                                    productCoefficients[k + m] ^= quotientField.multiply(quotientCoefficient, tCoefficients[m]);
                                }
                            }
                            product = new CameraSession(quotientField, productCoefficients);
                        } else {
                            product = quotientField.zero;
                        }
                        // The new t is quotient*t plus previousT, since subtraction and addition
                        // are the same here. The division must lower the degree before the swap;
                        // otherwise illegalState is called.
                        CameraSession nextT = product.addOrSubtract(previousT);
                        if (previous.getDegree() < remainder.getDegree()) {
                            CameraSession swap = previous;
                            previous = remainder;
                            remainder = swap;
                            previousT = t;
                            t = nextT;
                        } else {
                            ErrorReporter.illegalState("Division algorithm failed to reduce polynomial?");
                            return;
                        }
                    }
                    // Dividing both polynomials by t(0) makes sigma's constant term 1. A zero t(0)
                    // cannot be inverted, so it is a decode failure.
                    int sigmaTildeAtZero = t.getCoefficient(0);
                    if (sigmaTildeAtZero == 0) {
                        throw new ReedSolomonException("sigmaTilde(0) was zero");
                    }
                    int inverse = field.inverse(sigmaTildeAtZero);
                    CameraSession[] pair = {t.multiplyScalar(inverse), remainder.multiplyScalar(inverse)};
                    CameraSession sigma = pair[0];
                    CameraSession omega = pair[1];
                    int errorCount = sigma.getDegree();
                    int[] locations;
                    // A degree-1 locator gives its location directly from the x coefficient.
                    // Otherwise every nonzero field element k is tried, and each root k gives the
                    // location inverse(k). Finding fewer roots than the degree means the errors
                    // cannot be located.
                    if (errorCount == 1) {
                        locations = new int[]{sigma.getCoefficient(1)};
                    } else {
                        locations = new int[errorCount];
                        int found = 0;
                        for (int k = 1; k < field.size && found < errorCount; k++) {
                            if (sigma.evaluateAt(k) == 0) {
                                locations[found] = field.inverse(k);
                                found++;
                            }
                        }
                        if (found != errorCount) {
                            throw new ReedSolomonException("Error locator degree does not match number of roots");
                        }
                    }
                    int locationCount = locations.length;
                    int[] magnitudes = new int[locationCount];
                    // Forney's formula: the magnitude is omega(Xi^-1) divided by the product over
                    // the other locations of (1 + Xm*Xi^-1). The bit-0 flip computes term + 1 in
                    // this field; for example, 6 becomes 7 and 7 becomes 6. A nonzero
                    // generatorBase adds one more factor of Xi^-1.
                    for (int k = 0; k < locationCount; k++) {
                        int xiInverse = field.inverse(locations[k]);
                        int denominator = 1;
                        for (int m = 0; m < locationCount; m++) {
                            if (k != m) {
                                int term = field.multiply(locations[m], xiInverse);
                                denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                            }
                        }
                        int magnitude = magnitudes[k] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
                        if (field.generatorBase != 0) {
                            magnitudes[k] = field.multiply(magnitude, xiInverse);
                        }
                    }
                    // Location X maps to index (length - 1) - log(X) counted from the front. For
                    // example, length 10 with log 3 corrects index 6. A negative index means the
                    // location lies outside the codeword.
                    for (int index = 0; index < locations.length; index++) {
                        int lastPosition = received.length - 1;
                        int location = locations[index];
                        if (location != 0) {
                            int position = lastPosition - field.logTable[location];
                            if (position < 0) {
                                throw new ReedSolomonException("Bad error location");
                            }
                            received[position] ^= magnitudes[index];
                        } else {
                            AudioAssertions.fail();
                            return;
                        }
                    }
                } else {
                    AudioAssertions.fail();
                }
            }
            return;
        }
        AudioAssertions.fail();
    }

    /**
     * Handles a Retrofit success for the screen or sink in target. Visibility 8 hides a view and 0
     * shows it, following Android's View constants.
     */
    @Override
    public void onResponse(Call call, Response response) {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 6:
                okhttp3.Response httpResponse = response.raw();
                Object genreBody = response.body();

                int statusCode = httpResponse.code();
                GenreActivity genreActivity = (GenreActivity) obj;
                // On 200 the shimmer and refresh spinner stop, and the empty-state layout is shown
                // only for an empty list. Each genre is copied into a CommonModels with id, title
                // and image, appended to whatever genres already holds, and then the adapter is
                // notified.
                if (statusCode == 200) {
                    genreActivity.shimmer_view_container.setVisibility(8);
                    genreActivity.mSwipeRefreshLayout.setRefreshing(false);
                    if (((List) genreBody).size() == 0) {
                        genreActivity.coordinatorLayout.setVisibility(0);
                    } else {
                        genreActivity.coordinatorLayout.setVisibility(8);
                    }
                    for (int index = 0; index < ((List) genreBody).size(); index++) {
                        AllGenre genre = (AllGenre) ((List) genreBody).get(index);
                        CommonModels commonModels2 = new CommonModels();
                        commonModels2.setId(genre.getGenreId());
                        commonModels2.setTitle(genre.getName());
                        commonModels2.setImageUrl(genre.getImageUrl());
                        genreActivity.genres.add(commonModels2);
                    }
                    genreActivity.adapter.notifyDataSetChanged();
                    genreActivity.recyclerView.setVisibility(0);
                    genreActivity.recyclerView.startLayoutAnimation();
                    return;
                }
                // A non-200 status stops the loading indicators and shows the empty-state layout.
                genreActivity.mSwipeRefreshLayout.setRefreshing(false);
                genreActivity.shimmer_view_container.setVisibility(8);
                genreActivity.coordinatorLayout.setVisibility(0);
                return;
            case 11:
                CompletionSink completionSink = (CompletionSink) obj;
                // isSuccessful covers any 2xx code, not only 200.
                if (response.raw().isSuccessful()) {
                    Object body = response.body();
                    // A successful call with a null body completes the sink with a
                    // MissingBodyException naming the Retrofit interface method. That method comes
                    // from the Invocation tag on the request, and a missing tag ends in
                    // throwMissing.
                    if (body == null) {
                        okhttp3.Request request = call.request();
                        request.getClass();
                        Object cast =
                                request.tag(Invocation.class);
                        if (cast == null) {
                            NullChecks.throwMissing();
                            throw null;
                        }
                        Method method = ((Invocation) cast).method();
                        Class declaringClass = method.getDeclaringClass();
                        declaringClass.getClass();
                        String s = "Response from " + declaringClass.getName() + "." + method.getName() + " was null but response body type was declared as non-null";
                        MissingBodyException bodyException = new MissingBodyException(s);
                        completionSink.complete(new FailureResult(bodyException));
                        return;
                    }
                    completionSink.complete(body);
                    return;
                }
                // A non-2xx response completes the sink with an HttpException wrapped in a
                // FailureResult, so callers see one failure path for HTTP and body errors.
                HttpException errorBody = new HttpException(response);
                completionSink.complete(new FailureResult(errorBody));
                return;
            case 12:
                FavoriteFragment2 favoriteFragment2 = (FavoriteFragment2) obj;
                okhttp3.Response httpResponse2 = response.raw();
                Object favoriteBody = response.body();

                int statusCode2 = httpResponse2.code();
                // On 200 loading is marked finished. The empty layout and its fixed text appear
                // only when the first page comes back empty; later empty pages just hide the
                // layout.
                if (statusCode2 == 200) {
                    favoriteFragment2.isLoading = false;
                    favoriteFragment2.swipeLayout.setRefreshing(false);
                    favoriteFragment2.progressBar.setVisibility(8);
                    if (((List) favoriteBody).size() == 0 && favoriteFragment2.pageCount == 1) {
                        favoriteFragment2.coordinatorLayout.setVisibility(0);
                        favoriteFragment2.noItemText.setText(" \u0686\u06cc\u0632\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f");
                        favoriteFragment2.pageCount = 1;
                    } else {
                        favoriteFragment2.coordinatorLayout.setVisibility(8);
                    }
                    for (int index = 0; index < ((List) favoriteBody).size(); index++) {
                        CommonModels commonModels = new CommonModels();
                        commonModels.setImageUrl(((Movie) ((List) favoriteBody).get(index)).getThumbnailUrl());
                        commonModels.setTitle(((Movie) ((List) favoriteBody).get(index)).getTitle());
                        commonModels.setQuality(((Movie) ((List) favoriteBody).get(index)).getVideoQuality());
                        commonModels.setimdb(((Movie) ((List) favoriteBody).get(index)).getimdbrating());
                        commonModels.setIsPaid(((Movie) ((List) favoriteBody).get(index)).getIsPaid());
                        commonModels.setReleaseDate(((Movie) ((List) favoriteBody).get(index)).getRelease());
                        commonModels.setupdate_text(((Movie) ((List) favoriteBody).get(index)).getupdate_text());
                        commonModels.setdate_time(((Movie) ((List) favoriteBody).get(index)).getdate_time());
                        // An isTvseries value of "0" marks the item as a movie; any other value
                        // marks it as a tvseries.
                        if (((Movie) ((List) favoriteBody).get(index)).getIsTvseries().equals("0")) {
                            commonModels.setVideoType("movie");
                        } else {
                            commonModels.setVideoType("tvseries");
                        }
                        commonModels.setId(((Movie) ((List) favoriteBody).get(index)).getVideosId());
                        commonModels.setisPersian(((Movie) ((List) favoriteBody).get(index)).getisPersian());
                        favoriteFragment2.items.add(commonModels);
                    }
                    favoriteFragment2.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 14:
                LoginSMSActivity loginSMSActivity = (LoginSMSActivity) obj;
                okhttp3.Response httpResponse3 = response.raw();
                Object loginBody = response.body();
                int statusCode3 = httpResponse3.code();
                // A 200 response can still carry a failed status. Only a status of "success",
                // compared ignoring case, moves on to code entry.
                if (statusCode3 == 200) {
                    User user = (User) loginBody;
                    if (user.getStatus().equalsIgnoreCase("success")) {
                        loginSMSActivity.checkLayout.animate()
                                .translationX(loginSMSActivity.checkLayout.getWidth())
                                .setDuration(500)
                                .setListener(new AnimListener(19, this));
                        LayoutInflater layoutInflater = (LayoutInflater) loginSMSActivity.getSystemService("layout_inflater");
                        String name = user.getName();
                        Toast toast = new Toast(loginSMSActivity);
                        toast.setDuration(1);
                        View inflate = layoutInflater.inflate(R.layout.toast_icon_text, null);
                        ((TextView) inflate.findViewById(R.id.message)).setText(name);
                        ((ImageView) inflate.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);
                        ((CardView) inflate.findViewById(R.id.parent_view)).setCardBackgroundColor(loginSMSActivity.getResources().getColor(R.color.green_500));
                        toast.setView(inflate);
                        toast.show();
                        loginSMSActivity.enterCodeLayout.setVisibility(0);
                        loginSMSActivity.enterCodeLayout.startAnimation(AnimationUtils.loadAnimation(loginSMSActivity, R.anim.slide_in_left));
                        loginSMSActivity.progressDialog.dismiss();
                        loginSMSActivity.signinButton.setClickable(true);
                        // Any earlier countdown is cancelled before a new one starts, so two
                        // timers never drive the same views.
                        CountDownTimer countDownTimer = loginSMSActivity.smsTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        loginSMSActivity.smsTimer = new CountdownTimer(loginSMSActivity);
                        loginSMSActivity.smsTimer.start();
                        loginSMSActivity.sendAgainText.setVisibility(8);
                        loginSMSActivity.timerBoxLayout.setVisibility(0);
                        return;
                    }
                    // A non-success status shows the returned name as the message in a red error
                    // toast, and re-enables the sign-in button.
                    LayoutInflater layoutInflater2 = (LayoutInflater) loginSMSActivity.getSystemService("layout_inflater");
                    String name2 = user.getName();
                    Toast toast2 = new Toast(loginSMSActivity);
                    toast2.setDuration(1);
                    View inflate2 = layoutInflater2.inflate(R.layout.toast_icon_text, null);
                    ((TextView) inflate2.findViewById(R.id.message)).setText(name2);
                    ((ImageView) inflate2.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    ((CardView) inflate2.findViewById(R.id.parent_view)).setCardBackgroundColor(loginSMSActivity.getResources().getColor(R.color.red_600));
                    toast2.setView(inflate2);
                    toast2.show();
                    loginSMSActivity.progressDialog.dismiss();
                    loginSMSActivity.signinButton.setClickable(true);
                    return;
                }
                // A non-200 response cancels the progress dialog, shows the generic error toast,
                // and re-enables sign-in.
                loginSMSActivity.progressDialog.cancel();
                LayoutInflater layoutInflater3 = (LayoutInflater) loginSMSActivity.getSystemService("layout_inflater");
                String string = loginSMSActivity.getString(R.string.error_toast);
                Toast toast3 = new Toast(loginSMSActivity);
                toast3.setDuration(1);
                View inflate3 = layoutInflater3.inflate(R.layout.toast_icon_text, null);
                ((TextView) inflate3.findViewById(R.id.message)).setText(string);
                ((ImageView) inflate3.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                ((CardView) inflate3.findViewById(R.id.parent_view)).setCardBackgroundColor(loginSMSActivity.getResources().getColor(R.color.red_600));
                toast3.setView(inflate3);
                toast3.show();
                loginSMSActivity.signinButton.setClickable(true);
                return;
            case 21:
                PaymentsActivity paymentsActivity = (PaymentsActivity) obj;
                okhttp3.Response httpResponse4 = response.raw();
                Object paymentBody = response.body();
                // On 200 an empty page sets hasMore. An empty first page shows the empty layout
                // with its fixed text; any other page is appended to items before the adapter is
                // notified.
                if (httpResponse4.code() == 200) {
                    if (((List) paymentBody).size() == 0) {
                        paymentsActivity.hasMore = true;
                    }
                    paymentsActivity.isLoading = false;
                    paymentsActivity.swipeLayout.setRefreshing(false);
                    paymentsActivity.progressBar.setVisibility(8);
                    paymentsActivity.shimmerContainer.setVisibility(8);
                    if (((List) paymentBody).size() == 0 && paymentsActivity.currentPage == 1) {
                        paymentsActivity.coordinatorLayout.setVisibility(0);
                        paymentsActivity.emptyText.setText(" \u0686\u06cc\u0632\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f");
                        paymentsActivity.currentPage = 1;
                    } else {
                        paymentsActivity.coordinatorLayout.setVisibility(8);
                        paymentsActivity.items.addAll((Collection) paymentBody);
                    }
                    paymentsActivity.paymentsAdapter.notifyDataSetChanged();
                    return;
                }
                // A non-200 response shows the HTTP status message in a red toast.
                LayoutInflater layoutInflater4 = (LayoutInflater) paymentsActivity.getSystemService("layout_inflater");
                String message = httpResponse4.message();
                Toast toast4 = new Toast(paymentsActivity);
                toast4.setDuration(1);
                View inflate4 = layoutInflater4.inflate(R.layout.toast_icon_text, null);
                ((TextView) inflate4.findViewById(R.id.message)).setText(message);
                ((ImageView) inflate4.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                ((CardView) inflate4.findViewById(R.id.parent_view)).setCardBackgroundColor(paymentsActivity.getResources().getColor(R.color.red_600));
                toast4.setView(inflate4);
                toast4.show();
                return;
            default:
                ProfileActivity profileActivity = (ProfileActivity) obj;
                okhttp3.Response httpResponse5 = response.raw();
                Object profileBody = response.body();
                int statusCode4 = httpResponse5.code();
                // On 200 with a "success" status, the server's data text is shown in a green toast
                // and user data is reloaded. The app then restarts at the splash screen and this
                // activity finishes.
                if (statusCode4 == 200) {
                    ResponseStatus responseStatus = (ResponseStatus) profileBody;
                    if (responseStatus.getStatus().equalsIgnoreCase("success")) {
                        LayoutInflater layoutInflater5 = (LayoutInflater) profileActivity.getSystemService("layout_inflater");
                        String successMessage = responseStatus.getData();
                        Toast toast5 = new Toast(profileActivity);
                        toast5.setDuration(1);
                        View inflate5 = layoutInflater5.inflate(R.layout.toast_icon_text, null);
                        ((TextView) inflate5.findViewById(R.id.message)).setText(successMessage);
                        ((ImageView) inflate5.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);
                        ((CardView) inflate5.findViewById(R.id.parent_view)).setCardBackgroundColor(profileActivity.getResources().getColor(R.color.green_500));
                        toast5.setView(inflate5);
                        toast5.show();
                        int defaultValue = ProfileActivity.defaultValue;
                        profileActivity.loadUserData();
                        profileActivity.startActivity(new Intent(profileActivity, SplashScreenActivity.class));
                        profileActivity.finish();
                    } else {
                        // A non-success status shows the server's data text in a red toast.
                        LayoutInflater layoutInflater6 = (LayoutInflater) profileActivity.getSystemService("layout_inflater");
                        String errorMessage = responseStatus.getData();
                        Toast toast6 = new Toast(profileActivity);
                        toast6.setDuration(1);
                        View inflate6 = layoutInflater6.inflate(R.layout.toast_icon_text, null);
                        ((TextView) inflate6.findViewById(R.id.message)).setText(errorMessage);
                        ((ImageView) inflate6.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                        ((CardView) inflate6.findViewById(R.id.parent_view)).setCardBackgroundColor(profileActivity.getResources().getColor(R.color.red_600));
                        toast6.setView(inflate6);
                        toast6.show();
                    }
                } else {
                    LayoutInflater layoutInflater7 = (LayoutInflater) profileActivity.getSystemService("layout_inflater");
                    String s = profileActivity.getString(R.string.something_went_wrong);
                    Toast toast7 = new Toast(profileActivity);
                    toast7.setDuration(1);
                    View inflate7 = layoutInflater7.inflate(R.layout.toast_icon_text, null);
                    ((TextView) inflate7.findViewById(R.id.message)).setText(s);
                    ((ImageView) inflate7.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    ((CardView) inflate7.findViewById(R.id.parent_view)).setCardBackgroundColor(profileActivity.getResources().getColor(R.color.red_600));
                    toast7.setView(inflate7);
                    toast7.show();
                }
                // Runs after every outcome of the profile request, so the progress layout is
                // hidden whether it succeeded or not.
                profileActivity.progressLayout.setVisibility(8);
                return;
        }
    }

    @Override
    public Object transform(Object obj) {
        Payload payload = (Payload) obj;
        return ExecutorUtils.wrap(((Transformer) this.target).transform(payload));
    }

    /**
     * True for "1" or any casing of "true"; a missing key gives null, which both checks treat as
     * false.
     */
    public boolean getBoolean(String str) {
        String rawValue = getRawValue(str);
        return "1".equals(rawValue) || Boolean.parseBoolean(rawValue);
    }

    /**
     * Builds a SplitIterator over the text that keeps a reference back to this instance.
     */
    public Iterator splitIterator(TextSplitter splitter, CharSequence charSequence) {
        return new SplitIterator(this, splitter, charSequence);
    }

    /**
     * Handles a transport failure, with no response available, using the same kind-to-target
     * mapping as onResponse.
     */
    @Override
    public void onFailure(Call call, Throwable error) {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 6:
                GenreActivity genreActivity = (GenreActivity) obj;
                genreActivity.mSwipeRefreshLayout.setRefreshing(false);
                genreActivity.shimmer_view_container.setVisibility(8);
                genreActivity.coordinatorLayout.setVisibility(0);
                return;
            // The failure is passed to the sink wrapped in a FailureResult, the same shape
            // onResponse uses for HTTP errors.
            case 11:
                CompletionSink completionSink = (CompletionSink) obj;
                completionSink.complete(new FailureResult(error));
                return;
            case 12:
                FavoriteFragment2 favoriteFragment2 = (FavoriteFragment2) obj;
                favoriteFragment2.isLoading = false;
                favoriteFragment2.progressBar.setVisibility(8);
                favoriteFragment2.swipeLayout.setRefreshing(false);
                String userId = favoriteFragment2.userId;
                MainActivity mainActivity = favoriteFragment2.activity;
                // A null userId is taken to mean the user is not logged in, so the login prompt is
                // shown instead of the fetch error.
                if (userId == null) {
                    LayoutInflater layoutInflater = (LayoutInflater) mainActivity.getSystemService("layout_inflater");
                    String loginPrompt = favoriteFragment2.getString(R.string.please_login_first_to_see_favorite_list);
                    Toast toast = new Toast(mainActivity);
                    toast.setDuration(1);
                    View inflate = layoutInflater.inflate(R.layout.toast_icon_text, null);
                    ((TextView) inflate.findViewById(R.id.message)).setText(loginPrompt);
                    ((ImageView) inflate.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    ((CardView) inflate.findViewById(R.id.parent_view)).setCardBackgroundColor(mainActivity.getResources().getColor(R.color.red_600));
                    toast.setView(inflate);
                    toast.show();
                } else {
                    LayoutInflater layoutInflater2 = (LayoutInflater) mainActivity.getSystemService("layout_inflater");
                    String fetchError = favoriteFragment2.getString(R.string.fetch_error);
                    Toast toast2 = new Toast(mainActivity);
                    toast2.setDuration(1);
                    View inflate2 = layoutInflater2.inflate(R.layout.toast_icon_text, null);
                    ((TextView) inflate2.findViewById(R.id.message)).setText(fetchError);
                    ((ImageView) inflate2.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    ((CardView) inflate2.findViewById(R.id.parent_view)).setCardBackgroundColor(mainActivity.getResources().getColor(R.color.red_600));
                    toast2.setView(inflate2);
                    toast2.show();
                }
                // The empty layout is shown only when the failed load was for the first page, so
                // already listed items stay visible.
                if (favoriteFragment2.pageCount == 1) {
                    favoriteFragment2.coordinatorLayout.setVisibility(0);
                    return;
                }
                return;
            case 14:
                LoginSMSActivity loginSMSActivity = (LoginSMSActivity) obj;
                loginSMSActivity.progressDialog.cancel();
                LayoutInflater layoutInflater3 = (LayoutInflater) loginSMSActivity.getSystemService("layout_inflater");
                String string = loginSMSActivity.getString(R.string.error_toast);
                Toast toast3 = new Toast(loginSMSActivity);
                toast3.setDuration(1);
                View inflate3 = layoutInflater3.inflate(R.layout.toast_icon_text, null);
                ((TextView) inflate3.findViewById(R.id.message)).setText(string);
                ((ImageView) inflate3.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                ((CardView) inflate3.findViewById(R.id.parent_view)).setCardBackgroundColor(loginSMSActivity.getResources().getColor(R.color.red_600));
                toast3.setView(inflate3);
                toast3.show();
                loginSMSActivity.signinButton.setClickable(true);
                return;
            // Resets every loading indicator, then shows the exception message in a red toast. The
            // empty layout is shown only when the failure was on the first page.
            case 21:
                PaymentsActivity paymentsActivity = (PaymentsActivity) obj;
                paymentsActivity.isLoading = false;
                paymentsActivity.progressBar.setVisibility(8);
                paymentsActivity.swipeLayout.setRefreshing(false);
                paymentsActivity.shimmerContainer.setVisibility(8);
                LayoutInflater layoutInflater4 = (LayoutInflater) paymentsActivity.getSystemService("layout_inflater");
                String message = error.getMessage();
                Toast toast4 = new Toast(paymentsActivity);
                toast4.setDuration(1);
                View inflate4 = layoutInflater4.inflate(R.layout.toast_icon_text, null);
                ((TextView) inflate4.findViewById(R.id.message)).setText(message);
                ((ImageView) inflate4.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                ((CardView) inflate4.findViewById(R.id.parent_view)).setCardBackgroundColor(paymentsActivity.getResources().getColor(R.color.red_600));
                toast4.setView(inflate4);
                toast4.show();
                if (paymentsActivity.currentPage == 1) {
                    paymentsActivity.coordinatorLayout.setVisibility(0);
                    return;
                }
                return;
            // Shows the generic error toast, hides progress and logs the localized message;
            // String.valueOf keeps a null message from breaking the log call.
            default:
                ProfileActivity profileActivity = (ProfileActivity) obj;
                LayoutInflater layoutInflater5 = (LayoutInflater) profileActivity.getSystemService("layout_inflater");
                String string2 = profileActivity.getString(R.string.something_went_wrong);
                Toast toast5 = new Toast(profileActivity);
                toast5.setDuration(1);
                View inflate5 = layoutInflater5.inflate(R.layout.toast_icon_text, null);
                ((TextView) inflate5.findViewById(R.id.message)).setText(string2);
                ((ImageView) inflate5.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                ((CardView) inflate5.findViewById(R.id.parent_view)).setCardBackgroundColor(profileActivity.getResources().getColor(R.color.red_600));
                toast5.setView(inflate5);
                toast5.show();
                profileActivity.progressLayout.setVisibility(8);
                int defaultValue = ProfileActivity.defaultValue;
                Log.e("ProfileActivity", String.valueOf(error.getLocalizedMessage()));
                return;
        }
    }

    /**
     * Absent or empty values give null. Text that is not an int is logged and also gives null; for
     * example, "12" gives 12 and "abc" gives null.
     */
    public Integer getInteger(String str) {
        String rawValue = getRawValue(str);
        if (TextUtils.isEmpty(rawValue)) {
            return null;
        }
        try {
            return Integer.parseInt(rawValue);
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(str) + "(" + rawValue + ") into an int");
            return null;
        }
    }

    /**
     * Absent or empty values give null, and malformed JSON is logged and gives null, so callers
     * only need a null check.
     */
    public JSONArray getJsonArray(String str) {
        String rawValue = getRawValue(str);
        if (TextUtils.isEmpty(rawValue)) {
            return null;
        }
        try {
            return new JSONArray(rawValue);
        } catch (JSONException unused) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(str) + ": " + rawValue + ", falling back to default");
            return null;
        }
    }

    /**
     * Expects exactly three entries: a color string, then two ints, each read with optInt, which
     * gives 0 for a missing or non-numeric entry. For example, ["#FF0000", 100, 200] gives the
     * parsed color followed by 100 and 200.
     */
    public int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            if (jsonArray.length() != 3) {
                throw new JSONException("lightSettings don't have all three fields");
            }
            // Color.parseColor throws IllegalArgumentException for an unknown color string, and
            // the second catch below handles that.
            int parseColor = Color.parseColor(jsonArray.optString(0));
            // This one parsed color value is rejected with the message below.
            if (parseColor == -16777216) {
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            settings[0] = parseColor;
            settings[1] = jsonArray.optInt(1);
            settings[2] = jsonArray.optInt(2);
            return settings;
        } catch (JSONException unused) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    /**
     * Reads the JSON array stored under key + "_loc_args" and converts each entry to a string with
     * optString.
     */
    public Object[] getLocArgs(String str) {
        JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = jsonArray.optString(i);
        }
        return args;
    }

    /**
     * Returns the resource name stored under key + "_loc_key", or null when it is absent.
     */
    public String getLocKey(String str) {
        return getRawValue(str.concat("_loc_key"));
    }

    /**
     * Handles a pull-to-refresh for the fragment in target, switching on kind.
     */
    @Override
    public void onRefresh() {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 7:
                HomeFragment homeFragment = (HomeFragment) obj;

                homeFragment.byGenreRecycler.removeAllViews();
                homeFragment.trailerRecycler.removeAllViews();
                homeFragment.byGenreCategoryRecycler.removeAllViews();
                homeFragment.countryRecycler.removeAllViews();
                homeFragment.genreRecycler.removeAllViews();
                homeFragment.collectionRecycler.removeAllViews();
                homeFragment.categoryRecycler.removeAllViews();
                homeFragment.countryItemsList.clear();
                HomeFragment.sliderItems.clear();
                homeFragment.categoryItems.clear();
                homeFragment.castList.clear();
                homeFragment.genreItemsList.clear();
                homeFragment.liveTvItems.clear();
                homeFragment.countryItems.clear();
                homeFragment.castItems.clear();
                homeFragment.genreItems.clear();
                homeFragment.collectionListItems.clear();
                HomeFragment.bottomItems.clear();
                homeFragment.collectionItems.clear();
                homeFragment.topItems.clear();
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) homeFragment.requireActivity().getSystemService("connectivity")).getActiveNetworkInfo();
                // Offline, the no-internet message replaces the content and the shimmer fades to
                // transparent over 600 ms. loadHomeContent is called only when the active network
                // reports connected.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    homeFragment.noItemText.setText(homeFragment.getString(R.string.no_internet));
                    homeFragment.swipeLayout.setRefreshing(false);
                    homeFragment.coordinatorLayout.setVisibility(0);
                    homeFragment.scrollView.setVisibility(8);
                    DetailsUtils.fadeTo(homeFragment.shimmerLayout, 0.0f, 600L).setListener(new AnimListener(8, this));
                    return;
                }
                homeFragment.loadHomeContent();
                return;
            default:
                LiveTvFragment liveTvFragment = (LiveTvFragment) obj;
                // The live TV list is emptied and the adapter notified before the connectivity
                // check, so stale categories never stay on screen. Categories reload only when
                // connected.
                liveTvFragment.coordinatorLayout.setVisibility(8);
                liveTvFragment.categories.clear();
                liveTvFragment.recyclerView.removeAllViews();
                liveTvFragment.adapter.notifyDataSetChanged();
                NetworkInfo activeNetworkInfo2 = ((ConnectivityManager) liveTvFragment.activity.getSystemService("connectivity")).getActiveNetworkInfo();
                if (activeNetworkInfo2 != null && activeNetworkInfo2.isConnected()) {
                    liveTvFragment.loadCategories();
                    return;
                }
                liveTvFragment.noItemText.setText(liveTvFragment.getString(R.string.no_internet));
                liveTvFragment.shimmerContainer.setVisibility(8);
                liveTvFragment.swipeLayout.setRefreshing(false);
                liveTvFragment.coordinatorLayout.setVisibility(0);
                return;
        }
    }

    /**
     * A literal value under the key wins. Otherwise the loc key names a string resource in package
     * str, formatted with the loc args when there are any. An unknown resource name, or too few
     * arguments for the format, is logged and gives null.
     */
    public String getLocalizedString(Resources resources, String str, String str2) {
        String rawValue = getRawValue(str2);
        if (!TextUtils.isEmpty(rawValue)) {
            return rawValue;
        }
        String locKey = getLocKey(str2);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", str);
        // getIdentifier returns 0 when no resource has that name.
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        Object[] locArgs = getLocArgs(str2);
        if (locArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, locArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(locArgs) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * The exact key wins. A missing "gcm.n." key falls back to its "gcm.notification." alias when
     * that alias exists. For example, a missing "gcm.n.title" reads "gcm.notification.title". If
     * neither exists, getString returns null.
     */
    public String getRawValue(String str) {
        BaseBundle baseBundle = (Bundle) target;
        if (!baseBundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String replace = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            if (baseBundle.containsKey(replace)) {
                str = replace;
            }
        }
        return baseBundle.getString(str);
    }

    /**
     * Absent or empty values give null, as does text that is not a long, which is also logged.
     */
    public Long getEventTime() {
        String rawValue = getRawValue("gcm.n.event_time");
        if (TextUtils.isEmpty(rawValue)) {
            return null;
        }
        try {
            return Long.parseLong(rawValue);
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + rawValue + ") into a long");
            return null;
        }
    }

    /**
     * Needs at least two entries; optLong gives 0 for any entry that is not a number. For example,
     * [0, 200, 100] gives {0, 200, 100}.
     */
    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            if (jsonArray.length() <= 1) {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArray.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = jsonArray.optLong(i);
            }
            return timings;
        } catch (JSONException | NumberFormatException unused) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Stores an integer element value j into the MatroskaParser in target, usually on the current
     * track after ensureTrack. Version and algorithm ids accept only specific values and report
     * others through AudioAssertions.unsupported. The (int) casts keep only the low 32 bits of j.
     */
    public void readIntegerElement(int id, long j) throws ElementParseException {
        MatroskaParser matroskaParser = (MatroskaParser) target;
        if (id != 20529) {
            if (id != 20530) {
                switch (id) {
                    case 131:
                        matroskaParser.ensureTrack(id);
                        matroskaParser.currentTrack.type = (int) j;
                        return;
                    case 136:
                        matroskaParser.ensureTrack(id);
                        // The flag is true only when j is exactly 1; any other value, not only 0,
                        // clears it.
                        matroskaParser.currentTrack.flagDefault = j == 1;
                        return;
                    case 155:
                        // Block and cluster timecodes are converted with scaleTimecode before they
                        // are stored.
                        matroskaParser.blockTimeUs = matroskaParser.scaleTimecode(j);
                        return;
                    case 159:
                        matroskaParser.ensureTrack(id);
                        matroskaParser.currentTrack.channelCount = (int) j;
                        return;
                    case 176:
                        matroskaParser.ensureTrack(id);
                        matroskaParser.currentTrack.width = (int) j;
                        return;
                    case 179:
                        matroskaParser.startElement(id);
                        matroskaParser.cueTimesUs.add(matroskaParser.scaleTimecode(j));
                        return;
                    case 186:
                        matroskaParser.ensureTrack(id);
                        matroskaParser.currentTrack.height = (int) j;
                        return;
                    case 215:
                        matroskaParser.ensureTrack(id);
                        matroskaParser.currentTrack.number = (int) j;
                        return;
                    case 231:
                        matroskaParser.clusterTimecodeUs = matroskaParser.scaleTimecode(j);
                        return;
                    case 238:
                        matroskaParser.blockType = (int) j;
                        return;
                    // Only the first cue position is recorded. Once cuesLoaded is set, later
                    // positions are ignored.
                    case 241:
                        if (matroskaParser.cuesLoaded) {
                            return;
                        }
                        matroskaParser.startElement(id);
                        matroskaParser.cuePositions.add(j);
                        matroskaParser.cuesLoaded = true;
                        return;
                    case 251:
                        matroskaParser.hasSeekInfo = true;
                        return;
                    case 16871:
                        matroskaParser.ensureTrack(id);
                        matroskaParser.currentTrack.blockAddIdType = (int) j;
                        return;
                    case 16980:
                        if (j == 3) {
                            return;
                        }
                        AudioAssertions.unsupported("ContentCompAlgo ", j);
                        return;
                    case 17029:
                        if (j < 1 || j > 2) {
                            AudioAssertions.unsupported("DocTypeReadVersion ", j);
                            return;
                        }
                        return;
                    case 17143:
                        if (j == 1) {
                            return;
                        }
                        AudioAssertions.unsupported("EBMLReadVersion ", j);
                        return;
                    case 18401:
                        if (j == 5) {
                            return;
                        }
                        AudioAssertions.unsupported("ContentEncAlgo ", j);
                        return;
                    case 18408:
                        if (j == 1) {
                            return;
                        }
                        AudioAssertions.unsupported("AESSettingsCipherMode ", j);
                        return;
                    case 21420:
                        // The stored offset is relative to the segment, so adding segmentStart
                        // turns it into an absolute position.
                        matroskaParser.segmentAbsolute = j + matroskaParser.segmentStart;
                        return;
                    case 21432:
                        // Stereo values 0, 1, 3 and 15 map to modes 0, 2, 1 and 3. Any other value
                        // leaves the track's mode unchanged.
                        int stereoValue = (int) j;
                        matroskaParser.ensureTrack(id);
                        if (stereoValue == 0) {
                            matroskaParser.currentTrack.stereoMode = 0;
                            return;
                        } else if (stereoValue == 1) {
                            matroskaParser.currentTrack.stereoMode = 2;
                            return;
                        } else if (stereoValue == 3) {
                            matroskaParser.currentTrack.stereoMode = 1;
                            return;
                        } else if (stereoValue == 15) {
                            matroskaParser.currentTrack.stereoMode = 3;
                            return;
                        } else {
                            return;
                        }
                    case 21680:
                        matroskaParser.ensureTrack(id);
                        matroskaParser.currentTrack.displayWidth = (int) j;
                        return;
                    case 21682:
                        matroskaParser.ensureTrack(id);
                        matroskaParser.currentTrack.displayUnit = (int) j;
                        return;
                    case 21690:
                        matroskaParser.ensureTrack(id);
                        matroskaParser.currentTrack.displayHeight = (int) j;
                        return;
                    case 21930:
                        matroskaParser.ensureTrack(id);
                        matroskaParser.currentTrack.flagForced = j == 1;
                        return;
                    case 21998:
                        matroskaParser.ensureTrack(id);
                        matroskaParser.currentTrack.maxBlockAdditionId = (int) j;
                        return;
                    case 22186:
                        matroskaParser.ensureTrack(id);
                        matroskaParser.currentTrack.codecDelayNs = j;
                        return;
                    case 22203:
                        matroskaParser.ensureTrack(id);
                        matroskaParser.currentTrack.seekPreRollNs = j;
                        return;
                    case 25188:
                        matroskaParser.ensureTrack(id);
                        matroskaParser.currentTrack.audioBitDepth = (int) j;
                        return;
                    case 30321:
                        matroskaParser.ensureTrack(id);
                        // Projection values 0 through 3 are stored as the same numbers. Any other
                        // value leaves projectionType unchanged.
                        int projectionValue = (int) j;
                        if (projectionValue == 0) {
                            matroskaParser.currentTrack.projectionType = 0;
                            return;
                        } else if (projectionValue == 1) {
                            matroskaParser.currentTrack.projectionType = 1;
                            return;
                        } else if (projectionValue == 2) {
                            matroskaParser.currentTrack.projectionType = 2;
                            return;
                        } else if (projectionValue == 3) {
                            matroskaParser.currentTrack.projectionType = 3;
                            return;
                        } else {
                            return;
                        }
                    case 2352003:
                        matroskaParser.ensureTrack(id);
                        matroskaParser.currentTrack.defaultSampleDurationNs = (int) j;
                        return;
                    case 2807729:
                        matroskaParser.timecodeScale = j;
                        return;
                    default:
                        switch (id) {
                            case 21945:
                                matroskaParser.ensureTrack(id);
                                // Range value 1 maps to 2 and 2 maps to 1. Other values leave
                                // colorRange unchanged.
                                int rangeValue = (int) j;
                                if (rangeValue != 1) {
                                    if (rangeValue != 2) {
                                        return;
                                    }
                                    matroskaParser.currentTrack.colorRange = 1;
                                    return;
                                }
                                matroskaParser.currentTrack.colorRange = 2;
                                return;
                            case 21946:
                                matroskaParser.ensureTrack(id);
                                // Transfer values 1, 6 and 7 map to 3, 16 maps to 6 and 18 maps to
                                // 7. Other values leave colorTransfer unchanged.
                                int transferValue = (int) j;
                                if (transferValue != 1) {
                                    if (transferValue != 16) {
                                        if (transferValue != 18) {
                                            if (transferValue != 6 && transferValue != 7) {
                                                return;
                                            }
                                        } else {
                                            matroskaParser.currentTrack.colorTransfer = 7;
                                            return;
                                        }
                                    } else {
                                        matroskaParser.currentTrack.colorTransfer = 6;
                                        return;
                                    }
                                }
                                matroskaParser.currentTrack.colorTransfer = 3;
                                return;
                            case 21947:
                                matroskaParser.ensureTrack(id);
                                // hasColorInfo is set even when the space value is not one of the
                                // mapped ones.
                                matroskaParser.currentTrack.hasColorInfo = true;
                                // Space value 1 maps to 1, 9 maps to 6, and 4 through 7 map to 2.
                                // Other values leave colorSpace unchanged.
                                int spaceValue = (int) j;
                                if (spaceValue != 1) {
                                    if (spaceValue != 9) {
                                        if (spaceValue != 4 && spaceValue != 5 && spaceValue != 6 && spaceValue != 7) {
                                            return;
                                        }
                                    } else {
                                        matroskaParser.currentTrack.colorSpace = 6;
                                        return;
                                    }
                                    matroskaParser.currentTrack.colorSpace = 2;
                                    return;
                                }
                                matroskaParser.currentTrack.colorSpace = 1;
                                return;
                            case 21948:
                                matroskaParser.ensureTrack(id);
                                matroskaParser.currentTrack.maxContentLuminance = (int) j;
                                return;
                            case 21949:
                                matroskaParser.ensureTrack(id);
                                matroskaParser.currentTrack.maxFrameAverageLuminance = (int) j;
                                return;
                            default:
                                return;
                        }
                }
            } else if (j != 1) {
                AudioAssertions.unsupported("ContentEncodingScope ", j);
            }
        } else if (j != 0) {
            AudioAssertions.unsupported("ContentEncodingOrder ", j);
        }
    }
}
