/*
 * A multi-role holder whose constructor and kind decide what payload holds and what size means. As
 * a growable long or char buffer, size is the element count; as an int slot table, it is a bit
 * mask of filled slots. For stream readers it is a flag mask tested by hasFlag, and for codec
 * lookup it is the MediaCodecList kind. In the network callbacks, payload is the activity to
 * update. Each method casts payload to the type it expects, so it must only be called on an
 * instance built for that role, or a ClassCastException follows.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Response.Listener;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.SplashScreenActivity;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TaggedHolder implements Callback, CodecListProvider, Listener<String> {
    /**
     * Role tag set by every constructor; toString reads it to turn kind 6 into the text of the
     * char buffer.
     */
    public final int kind;
    /**
     * Its type depends on the role: an array, a ByteBufferWrapper, a list, an activity or codec
     * infos.
     */
    public Object payload;
    /**
     * Count, bit mask, flag set, index or MediaCodecList kind, depending on the role.
     */
    public int size;

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Kinds 8, 10 and 11 start with 32 longs, 10 ints or a ByteBufferWrapper built with 8;
        // other kinds leave payload null.
        switch (kind) {
            case 8:
                payload = new long[32];
                return;
            case 10:
                payload = new int[10];
                return;
            case 11:
                payload = new ByteBufferWrapper(8);
                return;
            default:
                return;
        }
    }

    public void appendLong(long value) {
        int size = this.size;
        long[] array = (long[]) this.payload;
        // A full array doubles, for example from 32 slots to 64, before the value is stored at
        // index size.
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 2);
            this.payload = array;
        }
        int size2 = this.size;
        this.size = size2 + 1;
        array[size2] = value;
    }

    @Override
    public void onResponse(String response) {
        // payload is the splash activity, and size is the index of the server URL that was
        // queried.
        SplashScreenActivity activity = (SplashScreenActivity) this.payload;
        Log.d("RESPONSE_SERVER", response.toString());
        try {
            JSONObject object = new JSONObject(response);
            // getString throws JSONException when status or ip_limit is missing, which leads to
            // the error branch below.
            String status = object.getString("status");
            String ip_limit = object.getString("ip_limit");
            if (!status.equals("success")) {
                // Because of the short-circuit, retryIndex only advances on a status of false.
                // Once it reaches the number of server URLs, serverIndex is reset and the error
                // text and retry button are shown (visibility 0 is VISIBLE). Any other non-success
                // status returns with no change.
                if (status.equals("false") && (++activity.retryIndex) >= AppFlags.serverUrls.size()) {
                    SplashScreenActivity.serverIndex = 0;
                    activity.serverLogText.setText("خطا در اتصال به سرور");
                    activity.retryButton.setVisibility(0);
                    return;
                }
                return;
            }
            // isLoading lets the success path run only once; it saves the answering URL and sets
            // progress to 20.
            if (!activity.isLoading) {
                activity.isLoading = true;
                activity.prefsHelper.putStringPref("SERVER_URL", (String) AppFlags.serverUrls.get(size));
                activity.serverLogText.setText("متصل به سرور");
                activity.progressBar.setProgress(20);
                // Unless ip_limit is true, configuration is fetched next and progress is set to
                // 40; otherwise fetchServerData runs instead.
                if (!ip_limit.equals("true")) {
                    activity.fetchConfiguration();
                    activity.progressBar.setProgress(40);
                    SplashScreenActivity.attemptCount = 1;
                    return;
                }
                activity.fetchServerData();
            }
        } catch (JSONException e) {
            // Malformed JSON is handled like running out of servers.
            e.printStackTrace();
            SplashScreenActivity.serverIndex = 0;
            activity.serverLogText.setText("خطا در اتصال به سرور");
            activity.retryButton.setVisibility(0);
        }
    }

    /**
     * Maps a stream type code to a packet reader, or returns null when the type is unknown or
     * turned off by a flag in size. Flag 4 turns off type 27, flag 2 turns off 15 and 17, and flag
     * 16 turns off 134. Flag 64 is required for 130, and flags 1 and 8 are passed to the type 27
     * reader. Video readers get their caption formats from parseClosedCaptions.
     */
    public PacketReader createPayloadReader(int streamType, StreamInfo data) {
        int i = streamType;
        String lang = (String) data.language;
        if (i == 2) {
            return new PesPacketReader(new Mpeg2VideoReader(new CaptionSeiReader(1, parseClosedCaptions(data))));
        }
        if (i == 3 || i == 4) {
            return new PesPacketReader(new MpegAudioStreamReader(lang));
        }
        if (i == 21) {
            return new PesPacketReader(new AuxDataReader());
        }
        if (i == 27) {
            if (hasFlag(4)) {
                return null;
            }
            return new PesPacketReader(new AvcVideoReader(new CaptionSeiReader(0, parseClosedCaptions(data)), hasFlag(1), hasFlag(8)));
        }
        if (i == 36) {
            return new PesPacketReader(new HevcVideoReader(new CaptionSeiReader(0, parseClosedCaptions(data))));
        }
        // The nested checks send 89 to AuxDataReader with subtitle infos, 138 to DtsStreamReader,
        // 172 to DolbyAudioReader with 1, and 257 to a section reader with an empty type. 129 and
        // 135 both fall through to DolbyAudioReader with 0.
        if (i != 89) {
            if (i != 138) {
                if (i != 172) {
                    if (i != 257) {
                        if (i != 129) {
                            if (i != 130) {
                                if (i != 134) {
                                    if (i != 135) {
                                        switch (i) {
                                            case 15:
                                                if (hasFlag(2)) {
                                                    return null;
                                                }
                                                return new PesPacketReader(new AacAdtsReader(lang, false));
                                            case 16:
                                                return new PesPacketReader(new H263StreamReader(new CaptionSeiReader(1, parseClosedCaptions(data))));
                                            case 17:
                                                if (hasFlag(2)) {
                                                    return null;
                                                }
                                                return new PesPacketReader(new LatmStreamReader(lang));
                                            default:
                                                return null;
                                        }
                                    }
                                } else {
                                    if (hasFlag(16)) {
                                        return null;
                                    }
                                    return new SectionPacketReader(new PassthroughSectionReader("application/x-scte35"));
                                }
                            } else {
                                if (!hasFlag(64)) {
                                    return null;
                                }
                                return new PesPacketReader(new DtsStreamReader(lang));
                            }
                        }
                        return new PesPacketReader(new DolbyAudioReader(lang, 0));
                    }
                    return new SectionPacketReader(new PassthroughSectionReader(""));
                }
                return new PesPacketReader(new DolbyAudioReader(lang, 1));
            }
            return new PesPacketReader(new DtsStreamReader(lang));
        }
        return new PesPacketReader(new AuxDataReader((List) data.subtitleInfos));
    }

    @Override
    public MediaCodecInfo getCodecInfo(int i) {
        MediaCodecInfo[] mediaCodecInfoArr = (MediaCodecInfo[]) this.payload;
        // Codec infos are read once from a MediaCodecList of kind size and cached in payload;
        // getCodecCount shares the same cache.
        if (mediaCodecInfoArr == null) {
            mediaCodecInfoArr = new MediaCodecList(this.size).getCodecInfos();
            this.payload = mediaCodecInfoArr;
        }
        return mediaCodecInfoArr[i];
    }

    public void ensureCapacity(int oldSize, int addition) {
        int newLength = addition + oldSize;
        char[] cArr = (char[]) this.payload;
        // The buffer grows when oldSize + addition would reach or pass its length, to the larger
        // of twice oldSize and the needed length. For example, length 16, oldSize 10 and addition
        // 8 give 20. The <= always leaves at least one spare slot.
        if (cArr.length <= newLength) {
            char[] newChars = new char[newLength < oldSize * 2 ? oldSize * 2 : newLength];
            System.arraycopy(cArr, 0, newChars, 0, cArr.length);
            this.payload = newChars;
        }
    }

    public long getLong(int i) {
        // An out-of-range index builds an error message, hands it to IndexErrors.reportSize and
        // returns 0.
        if (i >= 0 && i < this.size) {
            return ((long[]) this.payload)[i];
        }
        StringBuilder sb = StringConcat.builder("Invalid index ", i, ", size is ");
        IndexErrors.reportSize(this.size, sb);
        return 0L;
    }

    public List parseClosedCaptions(StreamInfo data) {
        // payload is the default caption list, returned as it is when flag 32 is set or no tag 134
        // descriptor appears.
        List<CaptionFormat> initialList = (List) this.payload;
        if (hasFlag(32)) {
            return initialList;
        }
        ByteBufferWrapper pesPayload = new ByteBufferWrapper(3, false, (byte[]) data.descriptorBytes);
        List<CaptionFormat> resultList = initialList;
        // Each descriptor is a tag byte, a length byte and a body. Afterwards the position jumps
        // to the start of the body plus its length, so unknown tags are skipped whole.
        while (pesPayload.bytesLeft() > 0) {
            int descriptorTag = pesPayload.readUnsignedByte();
            int descriptorLength = pesPayload.readUnsignedByte();
            int nextDescriptorIndex = pesPayload.position + descriptorLength;
            if (descriptorTag == 134) {
                // Each tag 134 descriptor replaces the list, so only the last one found is kept.
                resultList = new ArrayList<>();
                // The low 5 bits of the first body byte give the entry count.
                int numEntries = pesPayload.readUnsignedByte() & 31;
                for (int descriptorIndex = 0; descriptorIndex < numEntries; ++descriptorIndex) {
                    String languageCode = pesPayload.readString(3, TextCharsets.standard);
                    int captionServiceNumber = pesPayload.readUnsignedByte();
                    // A set high bit means a 708 service whose number is the low 6 bits; for
                    // example, 0x85 gives 5. Otherwise the entry is 608 on channel 1.
                    boolean isDigital = (captionServiceNumber & 128) != 0;
                    String mimeType;
                    int accessibilityChannel;
                    if (isDigital) {
                        mimeType = "application/cea-708";
                        accessibilityChannel = captionServiceNumber & 63;
                    } else {
                        mimeType = "application/cea-608";
                        accessibilityChannel = 1;
                    }
                    byte flags = (byte) pesPayload.readUnsignedByte();
                    pesPayload.skipBytes(1);
                    // Only 708 entries get init data: one byte, which is 1 if bit 0x40 of the
                    // flags byte is set and 0 otherwise.
                    List<byte[]> initData = isDigital ? Collections.singletonList((flags & 64) != 0 ? new byte[]{1} : new byte[]{0}) : null;
                    FormatBuilder format = new FormatBuilder();
                    format.sampleMimeType = mimeType;
                    format.language = languageCode;
                    format.accessibilityChannel = accessibilityChannel;
                    format.initializationData = initData;
                    resultList.add(new CaptionFormat(format));
                }
            }
            pesPayload.setPosition(nextDescriptorIndex);
        }
        return resultList;
    }

    public boolean hasFlag(int flag) {
        // Tests one bit of size, which holds the reader flags in this role.
        return (this.size & flag) != 0;
    }

    @Override
    public boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(feature);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // payload is the details activity that owns the comment list and its views.
        DetailsActivity detailsActivity = (DetailsActivity) this.payload;

        ArrayList comments = detailsActivity.commentList;
        okhttp3.Response httpResponse = response.raw(); // Get the HttpResponse object

        Object body = response.body();
        int responseCode = httpResponse.code(); // Access the response code from HttpResponse object
        // Only HTTP 200 changes the list. A result of fewer than 20 items, including an empty one,
        // sets isCommentsLoaded.
        if (responseCode == 200) {
            List newComments = (List) body;
            if (newComments.isEmpty()) {
                detailsActivity.isCommentsLoaded = true;
            } else if (newComments.size() < 20) {
                detailsActivity.isCommentsLoaded = true;
            }
            comments.addAll((Collection) body);
            detailsActivity.commentAdapter.notifyDataSetChanged();
            // The empty image is shown if there are still no comments after appending. When size
            // is 1 and comments exist, the list is made visible and its layout animation starts.
            if (comments.isEmpty()) {
                detailsActivity.emptyCommentImage.setVisibility(0);
            }
            if (size == 1 && !comments.isEmpty()) {
                detailsActivity.commentsRecycler.setVisibility(0);
                detailsActivity.commentsRecycler.startLayoutAnimation();
            }
        }
        // This runs for every status code, so the loading flag and the progress bar (8 is GONE)
        // are always reset.
        detailsActivity.isLoading = false;
        DetailsActivity.commentProgressBar.setVisibility(8);
    }

    /**
     * Reads a variable-length integer whose length is marked by the leading zero bits of the first
     * byte; a first byte of 0 returns Long.MIN_VALUE. The marker bit is cleared and the following
     * bytes are appended big-endian. For example, 0x41 0x23 has one extra byte, so 0x01 becomes
     * 0x123 (291). size grows by the number of bytes peeked.
     */
    public long readVariableLengthLong(MediaInput extractorInput) {
        int extraBytes;
        Object obj = this.payload;
        ByteBufferWrapper wrapper = (ByteBufferWrapper) obj;
        extractorInput.peekFully(wrapper.data, 0, 1, false);
        byte[] bytes = wrapper.data;
        int v = bytes[0] & 255;
        if (v == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;

        for (extraBytes = 0; (v & mask) == 0; ++extraBytes) {
            mask >>= 1;
        }

        v &= ~mask;
        extractorInput.peekFully(((ByteBufferWrapper) obj).data, 1, extraBytes, false);

        for (int i = 0; i < extraBytes; ++i) {
            byte[] a2 = wrapper.data;
            int i2 = a2[i + 1] & 255;
            v = i2 + (v << 8);
        }

        this.size = size + extraBytes + 1;
        return v;
    }


    @Override
    public int getCodecCount() {
        MediaCodecInfo[] mediaCodecInfoArr = (MediaCodecInfo[]) this.payload;
        if (mediaCodecInfoArr == null) {
            mediaCodecInfoArr = new MediaCodecList(this.size).getCodecInfos();
            this.payload = mediaCodecInfoArr;
        }
        return mediaCodecInfoArr.length;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        ((DetailsActivity) this.payload).isLoading = false;
        DetailsActivity.commentProgressBar.setVisibility(8);
    }

    public void recycle() {
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] buffer = (char[]) this.payload;
        pool.getClass();
        buffer.getClass();
        // Under the pool's lock, the char buffer is added to the shared pool only while the pooled
        // total stays below PoolConfig.maxChars; otherwise it is dropped.
        synchronized (pool) {
            int q = pool.totalChars;
            int q2 = q + buffer.length;
            if (q2 < PoolConfig.maxChars) {
                pool.totalChars = q2;
                pool.arrays.addLast(buffer);
            }
        }
    }

    public void setIntAt(int index, int value) {
        int[] array = (int[]) this.payload;
        // An index past the array is ignored. Otherwise the bit for index is set in size as a
        // filled-slot mark; for example, index 3 adds 8.
        if (index >= array.length) {
            return;
        }
        size = (1 << index) | size;
        array[index] = value;
    }

    public void appendString(String string) {
        string.getClass();
        int length = string.length();
        // An empty string changes nothing; otherwise the chars are copied in at offset size after
        // ensureCapacity.
        if (length == 0) {
            return;
        }
        ensureCapacity(size, length);
        char[] charBuffer = (char[]) this.payload;
        string.getChars(0, string.length(), charBuffer, size);
        size += length;
    }


    @Override
    public boolean isFeatureSupported(String feature, String codecName, MediaCodecInfo.CodecCapabilities capabilities) {
        // codecName is ignored; the answer comes from the capabilities alone.
        return capabilities.isFeatureSupported(feature);
    }

    @Override
    public boolean isReady() {
        return true;
    }


    @Override
    public String toString() {
        switch (kind){
            case 6:{
                // For kind 6, payload is a char buffer whose first size chars form the text.
                char[] value = (char[]) payload;
                int count = size;
                return new String(value, 0, count);
            }
            default:{
                return super.toString();
            }
        }

    }


    /**
     * Generic constructor that sets kind, payload and size directly; the next but one differs only
     * in argument order.
     */
    public TaggedHolder(Object payload, int size, int type) {
        this.kind = type;
        this.payload = payload;
        this.size = size;
    }
    public TaggedHolder(PayloadTarget target, int type) {
        // Kind 15 requires a non-null target and stores type in size.
        kind = 15;
        Checks.checkNotNull(target);
        this.payload = target;
        size = type;
    }
    public TaggedHolder(int size, Object payload, int type) {
        this.kind = type;
        this.size = size;
        this.payload = payload;
    }
    public TaggedHolder(AppCompatActivity resourceContext) {
        this.kind = 1;
        this.payload = resourceContext;
        this.size = 0;
    }
    public TaggedHolder(int i, ViewBounds viewBounds) {
        // Kind 14 keeps view bounds in an array; the two-bounds constructor fixes size at 62.
        this.kind = 14;
        this.size = i;
        this.payload = new ViewBounds[]{viewBounds};
    }
    public TaggedHolder(ViewBounds viewBounds, ViewBounds viewBounds2) {
        this.kind = 14;
        this.size = 62;
        this.payload = new ViewBounds[]{viewBounds, viewBounds2};
    }
    public TaggedHolder(boolean z, boolean z2) {
        // Kind 9 has no payload; size is 1 if either argument is true and 0 otherwise.
        this.kind = 9;
        this.size = !z && !z2 ? 0 : 1;
    }
}
