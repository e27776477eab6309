package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContentInfo;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.dallalor.movie.ActiveDeviceActivity;
import org.dallalor.movie.CollectionActivity;
import org.dallalor.movie.MainActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.SplashScreenActivity;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.home_content.AllCountry;
import org.dallalor.movie.nav_fragments.CountryFragment;
import org.dallalor.movie.network.model.ActiveStatusNew;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CameraController implements SettingsContinuation, MenuCallback, Callback, ActionCallback, ContentBuilder, SwipeRefreshLayout.OnRefreshListener, PlayerSource, ThumbnailSource, PlayerFactorySource, Mapper, ValueFactory, AnalyticsSubscriber {
    public static final String[] upperCharTable = new String[]{"CTRL_PS", " ", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "CTRL_LL", "CTRL_ML", "CTRL_DL", "CTRL_BS"};
    public static final String[] lowerCharTable = new String[]{"CTRL_PS", " ", "a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z", "CTRL_US", "CTRL_ML", "CTRL_DL", "CTRL_BS"};
    public static final String[] controlCharTable = new String[]{"CTRL_PS", " ", "\u0001", "\u0002", "\u0003", "\u0004", "\u0005", "\u0006", "\u0007", "\b", "\t", "\n", "\u000b", "\f", "\r", "\u001b", "\u001c", "\u001d", "\u001e", "\u001f", "@", "\\", "^", "_", "`", "|", "~", "\u007f", "CTRL_LL", "CTRL_UL", "CTRL_PL", "CTRL_BS"};
    public static final String[] punctuationTable = new String[]{"", "\r", "\r\n", ". ", ", ", ": ", "!", "\"", "#", "$", "%", "&", "'", "(", ")", "*", "+", ",", "-", ".", "/", ":", ";", "<", "=", ">", "?", "[", "]", "{", "}", "CTRL_UL"};
    public static final String[] digitTable = new String[]{"CTRL_PS", " ", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ",", ".", "CTRL_UL", "CTRL_US"};
    public static final String[] dataColumnName = {"_data"};
    public static final TextMatcher sharedRegistry = new TextMatcher(22);
    public volatile static CameraController instance;
    public final int kind;

    public Object target;

    public CameraController(ClipData data, int flags) {
        kind = 20;

        target = ContentInfoHelper.newBuilder(data, flags);
    }

    public CameraController(Log2 log2) {
        kind = 13;

        Charset charset = TextEncoding.DEFAULT;
        this.target = log2;
        log2.writer = this;
    }

    public CameraController(boolean value) {
        kind = 9;

        target = new AtomicBoolean(value);
    }

    public CameraController(int kind) {
        this.kind = kind;

        switch (kind) {
            case 24 -> target = new DispatchCallback(24, GaloisField.CODEWORD_FIELD);
            case 1 -> {
            }
            case 29 -> target = Defaults.INSTANCE;
            case 23 -> target = new AtomicHolder(NoStatus.UNSET);
            case 3 -> {
                int count = RuleRegistry.count;
                TextRule[] rules = new TextRule[]{Sentinel.DEFAULT, sharedRegistry};
                jm2 composite = new jm2(18, rules);
                target = composite;
            }
            case 26 -> target = new TaggedDelegate(3);
            case 27 -> target = new ConcurrentHashMap(16);
            default -> target = new CopyOnWriteArrayList();
        }
    }

    public CameraController(int kind, Object target) {
        this.kind = kind;

        this.target = target;
    }

    public static int readBits(boolean[] bits, int start, int length) {
        int value = 0;
        for (int index = start; index < start + length; index++) {
            value <<= 1;
            if (bits[index]) {
                value |= 1;
            }
        }
        return value;
    }

    @Override
    public void discardBufferBefore(long position) {
        for (PlayerSource pos : (PlayerSource[]) target) {
            pos.discardBufferBefore(position);
        }

    }

    @Override
    public PlayerFactoryInfo createPlayerFactory() {
        return new PlayerFactoryInfo("exoplayer", (TaggedDelegate) target);
    }

    public DecodedData decodeData(DecodeRequest request) {
        try {
            this.target = request;
            so matrix = (so) request.matrix;
            boolean compact = request.compact;
            int layers = request.layers;
            int baseMatrixSize = (compact ? 11 : 14) + (layers << 2);
            int[] alignmentMap = new int[baseMatrixSize];
            int totalBits = ((compact ? 88 : 112) + (layers << 4)) * layers;
            boolean[] rawBits = new boolean[totalBits];
            if (compact) {
                for (int index = 0; index < baseMatrixSize; index++) {
                    alignmentMap[index] = index;
                }
            } else {
                int half = baseMatrixSize / 2;
                int center = ((half - 1) / 15 * 2 + (baseMatrixSize + 1)) / 2;
                for (int index = 0; index < half; index++) {
                    int newOffset = index / 15 + index;
                    alignmentMap[half - index - 1] = center - newOffset - 1;
                    alignmentMap[half + index] = newOffset + center + 1;
                }
            }
            int layer = 0;
            int rowOffset = 0;
            int wordSize;
            while (true) {
                wordSize = 12;
                if (layer >= layers) {
                    break;
                }
                if (compact) {
                    wordSize = 9;
                }
                int rowSize = (layers - layer << 2) + wordSize;
                int low = layer << 1;
                int high = baseMatrixSize - 1 - low;
                for (int column = 0; column < rowSize; column++) {
                    int columnOffset = column << 1;
                    for (int side = 0; side < 2; side++) {
                        int bitIndex = rowOffset + columnOffset + side;
                        rawBits[bitIndex] = matrix.b(alignmentMap[low + side], alignmentMap[low + column]);
                        rawBits[rowSize * 2 + bitIndex] = matrix.b(alignmentMap[low + column], alignmentMap[high - side]);
                        rawBits[rowSize * 4 + bitIndex] = matrix.b(alignmentMap[high - side], alignmentMap[high - column]);
                        rawBits[rowSize * 6 + bitIndex] = matrix.b(alignmentMap[high - column], alignmentMap[low + side]);
                    }
                }
                rowOffset += rowSize << 3;
                layer++;
            }

            DecodeRequest req = (DecodeRequest) target;
            int requestLayers = req.layers;

            GaloisField field;
            if (requestLayers <= 2) {
                field = GaloisField.DATA_6;
                wordSize = 6;
            } else if (requestLayers <= 8) {
                field = GaloisField.DATA_8;
                wordSize = 8;
            } else if (requestLayers <= 22) {
                field = GaloisField.DATA_10;
                wordSize = 10;
            } else {
                field = GaloisField.DATA_12;
            }
            int dataWords = req.dataBlocks;
            int wordCount = totalBits / wordSize;
            if (wordCount < dataWords) {
                throw DecodeException.create();
            }

            int startIndex = totalBits % wordSize;
            int[] packet = new int[wordCount];
            int wordIndex = 0;
            while (wordIndex < wordCount) {
                packet[wordIndex] = readBits(rawBits, startIndex, wordSize);
                wordIndex++;
                startIndex += wordSize;
            }
            int size;
            int mask;
            int checkIndex;
            int stuffedBits;
            try {
                new DispatchCallback(24, field).correctErrors(packet, wordCount - dataWords);
                size = 1 << wordSize;
                mask = size - 1;
                checkIndex = 0;
                stuffedBits = 0;
            } catch (ReedSolomonException e) {
                DecodeException decodeException = DecodeException.INSTANCE;
                throw ExceptionSettings.captureStackTrace ? new DecodeException(e) : decodeException;
            }
            for (; checkIndex < dataWords; checkIndex++) {
                int value = packet[checkIndex];
                if (value == 0 || value == mask) {
                    throw DecodeException.create();
                }
                if (value == 1 || value == size - 2) {
                    stuffedBits++;
                }
            }
            int bitCount = dataWords * wordSize - stuffedBits;
            boolean[] correctedBits = new boolean[bitCount];
            int bitPosition = 0;
            for (int index = 0; index < dataWords; index++) {
                int value = packet[index];
                if (value != 1 && value != size - 2) {
                    int bit = wordSize - 1;
                    while (bit >= 0) {
                        correctedBits[bitPosition] = (value & 1 << bit) != 0;
                        bit--;
                        bitPosition++;
                    }
                } else {
                    Arrays.fill(correctedBits, bitPosition, bitPosition + wordSize - 1, value > 1);
                    bitPosition = wordSize - 1 + bitPosition;
                }
            }
            int byteCount = (bitCount + 7) / 8;
            byte[] rawBytes = new byte[byteCount];
            for (int index = 0; index < byteCount; index++) {
                int bitStart = index << 3;
                int remaining = bitCount - bitStart;
                rawBytes[index] = (byte) (remaining >= 8 ? readBits(correctedBits, bitStart, 8) : readBits(correctedBits, bitStart, remaining) << 8 - remaining);
            }
            StringBuilder sb = new StringBuilder(20);
            int latchTable = 1;
            int position = 0;
            int table = 1;
            while (position < bitCount) {
                if (table == 6) {
                    if (bitCount - position >= 5) {
                        int length = readBits(correctedBits, position, 5);
                        int cursor = position + 5;
                        if (length == 0) {
                            if (bitCount - cursor < 11) {
                                break;
                            }
                            length = readBits(correctedBits, cursor, 11) + 31;
                            cursor = position + 16;
                        }
                        int charIndex = 0;
                        while (true) {
                            if (charIndex >= length) {
                                position = cursor;
                                break;
                            }
                            if (bitCount - cursor < 8) {
                                position = bitCount;
                                break;
                            }
                            sb.append((char) readBits(correctedBits, cursor, 8));
                            cursor += 8;
                            charIndex++;
                        }
                        table = latchTable;
                        continue;
                    }
                } else {
                    int codeSize;
                    if (table == 4) {
                        codeSize = 4;
                    } else {
                        codeSize = 5;
                    }
                    if (bitCount - position >= codeSize) {
                        int code = readBits(correctedBits, position, codeSize);
                        position += codeSize;
                        int tableIndex = EnumIndex.ordinalOf(table);
                        String str;
                        if (tableIndex != 0) {
                            if (tableIndex != 1) {
                                if (tableIndex != 2) {
                                    if (tableIndex != 3) {
                                        if (tableIndex != 4) {
                                            Failures.raise("Bad table");
                                            return null;
                                        }
                                        str = punctuationTable[code];
                                    } else {
                                        str = digitTable[code];
                                    }
                                } else {
                                    str = controlCharTable[code];
                                }
                            } else {
                                str = lowerCharTable[code];
                            }
                        } else {
                            str = upperCharTable[code];
                        }
                        if (str.startsWith("CTRL_")) {
                            char charAt = str.charAt(5);
                            if (charAt != 'B') {
                                if (charAt != 'D') {
                                    if (charAt != 'P') {
                                        if (charAt != 'L') {
                                            if (charAt != 'M') {
                                                latchTable = 1;
                                            } else {
                                                latchTable = 3;
                                            }
                                        } else {
                                            latchTable = 2;
                                        }
                                    } else {
                                        latchTable = 5;
                                    }
                                } else {
                                    latchTable = 4;
                                }
                            } else {
                                latchTable = 6;
                            }
                            // A shift applies to the next code only, then the previous table returns
                            if (str.charAt(6) != 'L') {
                                int previous = table;
                                table = latchTable;
                                latchTable = previous;
                                continue;
                            }
                        } else {
                            sb.append(str);
                        }
                        table = latchTable;
                        continue;
                    }
                }
                break;
            }
            return new DecodedData(rawBytes, sb.toString(), null, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public StatusCode getHeadNode() {
        AtomicHolder atomicHolder = ((AtomicHolder) target);
        Placeholder empty = Logger2.EMPTY;
        Object current = UnsafeRef.UNSAFE.getObjectVolatile(atomicHolder, AtomicHolder.VALUE_OFFSET);

        return (StatusCode) (current == empty ? null : current);
    }

    public void offerCandidate(StatusCode newCandidate) {
        newCandidate.getClass();
        AtomicHolder atomicHolder = ((AtomicHolder) target);

        Object replacement;
        Object current;

        do {
            replacement = Logger2.EMPTY;
            current = UnsafeRef.UNSAFE.getObjectVolatile(atomicHolder, AtomicHolder.VALUE_OFFSET);
            if (current == replacement) {
                current = null;
            }
            StatusCode bestSoFar = (StatusCode) current;
            if (bestSoFar instanceof ReplaceableStatus ? false : !ValueChecks.same(bestSoFar, NoStatus.UNSET)) {
                if (!(bestSoFar instanceof RankedStatus)) {
                    if (!(bestSoFar instanceof FinalStatus)) {
                        throw new StateError(8);
                    }
                } else if (newCandidate.priority > bestSoFar.priority) {
                    bestSoFar = newCandidate;
                }
            } else {
                bestSoFar = newCandidate;
            }
            if (current == null) {
                current = replacement;
            }
            if (bestSoFar != null) {
                replacement = bestSoFar;
            }
        } while (!atomicHolder.compareAndSet(current, replacement));
    }

    @Override
    public Object createInstance() {
        switch (kind) {
            case 18:
                Class key = (Class) target;
                try {
                    return InstanceAllocator.DEFAULT.allocate(key);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + key + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:

                Type mapType = (Type) target;
                EnumMap map = null;
                if ((mapType instanceof ParameterizedType)) {
                    Type rawType = ((ParameterizedType) mapType).getActualTypeArguments()[0];
                    if ((rawType instanceof Class)) {
                        map = new EnumMap((Class) rawType);
                    } else {
                        Failures.raiseWith("Invalid EnumMap type: ", mapType);
                    }
                } else {
                    Failures.raiseWith("Invalid EnumMap type: ", mapType);
                }

                return map;
        }
    }

    public void writeEntry(int index, Object obj, EntrySchema schema) throws IOException {

        Log2 log2 = (Log2) target;

        BaseMessage message = (BaseMessage) obj;
        log2.writeTag(index, 3);
        schema.writeTo(message, log2.writer);
        log2.writeTag(index, 4);
    }

    @Override
    public boolean isAnyLoading() {
        for (PlayerSource isLoading : (PlayerSource[]) target) {
            if (isLoading.isAnyLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setImageUri(Uri imageUri) {
        ContentInfoHelper.setUri((ContentInfo.Builder) target, imageUri);
    }

    @Override
    public ContentPayload build() {

        return new ContentPayload(new PlatformContent(((ContentInfo.Builder) target).build()));
    }

    @Override
    public void invoke(Analytics analytics) {
        Logger2.log("Subscribing to analytics events.");
        AnalyticsBridge bridge = (AnalyticsBridge) target;
        AnalyticsSource source = bridge.source;
        DispatchCallback callback = new DispatchCallback(1, false);
        callback.target = analytics;
        bridge.handle = source.registerListener("fiam", callback);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) target, flags);
    }

    @Override
    public Object create() {
        FitStrategyPair holder = (FitStrategyPair) target;
        return new FitResult((FitStrategy) holder.strategy, ((FitOptions) holder.options));
    }

    @Override
    public long getBufferedPosition() {
        long min = Long.MAX_VALUE;
        for (PlayerSource source : (PlayerSource[]) target) {
            long sourcePosition = source.getBufferedPosition();
            if (sourcePosition != Long.MIN_VALUE) {
                min = Math.min(min, sourcePosition);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    public void correctErrors(byte[] bytes, int start, int dataCount, int ecCount, int mode) throws ChecksumFailure {
        int position = 0;
        int divisor = mode == 0 ? 1 : 2;
        int[] words = new int[((dataCount + ecCount) / divisor)];
        for (int index = 0; index < dataCount + ecCount; index++) {
            if (mode == 0 || index % 2 == mode - 1) {
                words[index / divisor] = bytes[index + start] & 255;
            }
        }
        try {
            ((DispatchCallback) target).correctErrors(words, ecCount / divisor);
            while (position < dataCount) {
                if (mode == 0 || position % 2 == mode - 1) {
                    bytes[position + start] = (byte) words[position / divisor];
                }
                position++;
            }
        } catch (ReedSolomonException e) {
            throw ChecksumFailure.create();
        }
    }

    @Override
    public boolean onMenuItemClick(wz1 menu, MenuItem menuItem) {
        Object listener = ((ActionMenuViewState) target).mOnMenuItemClickListener;
        if (listener != null) {
            ToolbarMenuState toolbar = (ToolbarMenuState) (((SwitchableTask) listener).target);
            Iterator it = ((CopyOnWriteArrayList) toolbar.mMenuHostHelper.mMenuProviders).iterator();
            while (it.hasNext()) {
                if (((MenuProviderEntry) it.next()).owner.handleMenuItem()) {
                    return true;
                }
            }
            MenuClickListener clickListener = toolbar.mOnMenuItemClickListener;
            if (clickListener != null) {
                return ((ToolbarActionBarHost) ((ToolbarMenuClicker) clickListener).actionBar).windowCallback.onMenuItemSelected(0, menuItem);
            }
        }
        return false;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 6: {
                ActiveDeviceActivity activity = (ActiveDeviceActivity) target;
                okhttp3.Response rp = response.raw();
                if (rp.code() == 200) {
                    Object result = response.body();
                    if (result != null) {
                        ActiveStatusNew active = ((ActiveStatusNew) result);

                        SharedPreferences.Editor editor = activity.getApplicationContext().getSharedPreferences("status_app", 0).edit();
                        editor.putString("SUBS_COLUMN_STATUS", active.getStatus());
                        editor.commit();
                        editor.putString("SUBS_COLUMN_PACKAGE_TITLE", active.getPackageTitle());
                        editor.commit();
                        editor.putString("SUBS_COLUMN_EXPIRE_DATE", active.getExpireDate());
                        editor.commit();
                        editor.putString("SUBS_COLUMN_EXPIRE_TIME_ST", active.getexpire_Time());
                        editor.commit();
                        editor.putInt("SUBS_COLUMN_EXPIRE_TIME_INT", Integer.parseInt(active.getexpire_Time().substring(0, 9)));
                        editor.commit();
                        activity.startActivity(new Intent(activity, SplashScreenActivity.class));
                        activity.finishAffinity();
                        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        activity.progressDialog.cancel();
                    }
                }
                break;
            }

            case 15: {
                FavoriteFragment2 favorites = (FavoriteFragment2) target;
                okhttp3.Response rp = response.raw();
                Object result = response.body();
                if (rp.code() == 200) {
                    favorites.isLoading = false;
                    favorites.swipeLayout.setRefreshing(false);
                    favorites.progressBar.setVisibility(View.GONE);
                    favorites.progressBar.setVisibility(View.GONE);
                    List list = (List) result;
                    if (list.size() == 0 && favorites.pageCount == 1) {
                        favorites.coordinatorLayout.setVisibility(View.VISIBLE);
                        favorites.noItemText.setText(" چیزی پیدا نشد");
                        favorites.pageCount = 1;

                    } else {
                        favorites.coordinatorLayout.setVisibility(View.GONE);
                    }
                    if (list.size() < 20) {
                        favorites.isLoading = true;
                    }
                    if (favorites.pageCount == 1) {
                        favorites.recyclerView.setVisibility(View.VISIBLE);
                        favorites.recyclerView.startLayoutAnimation();
                    }
                    favorites.items.addAll((Collection) result);
                    favorites.adapter.notifyDataSetChanged();
                }
                break;
            }
            case 16: {
                CallbackDispatch.onResponse((RequestHost) target, response);
                break;
            }

            default: {
                okhttp3.Response rp = response.raw();
                Object result = response.body();
                if (rp.code() == 200) {
                    CountryFragment countryFragment = (CountryFragment) target;
                    countryFragment.shimmerContainer.setVisibility(View.GONE);
                    countryFragment.recyclerView.setVisibility(View.VISIBLE);
                    countryFragment.swipeLayout.setRefreshing(false);
                    List countries = (List) result;
                    if (countries.size() == 0) {
                        countryFragment.coordinatorLayout.setVisibility(View.VISIBLE);
                    } else {
                        countryFragment.coordinatorLayout.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < countries.size(); i++) {
                        AllCountry countryItem = ((AllCountry) countries.get(i));
                        CommonModels country = new CommonModels();
                        country.setId(countryItem.getCountryId());
                        country.setTitle(countryItem.getName());
                        country.setImageUrl(countryItem.getImageUrl());
                        countryFragment.countries.add(country);
                    }
                    countryFragment.adapter.notifyDataSetChanged();
                } else {
                    CountryFragment countryFragment = (CountryFragment) target;
                    countryFragment.swipeLayout.setRefreshing(false);
                    countryFragment.shimmerContainer.setVisibility(View.GONE);
                    LayoutInflater inflater = ((LayoutInflater) ((CountryFragment) target).getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                    String msg = ((CountryFragment) target).getString(R.string.fetch_error);
                    Toast toast = new Toast((CountryFragment) target);
                    toast.setDuration(Toast.LENGTH_LONG);
                    View layout = inflater.inflate(R.layout.toast_icon_text, null);
                    ((TextView) layout.findViewById(R.id.message)).setText(msg);
                    ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    ((CardView) layout.findViewById(R.id.parent_view)).setCardBackgroundColor(((CountryFragment) target).getResources().getColor(R.color.red_600));
                    toast.setView(layout);
                    toast.show();
                    countryFragment.coordinatorLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        switch (kind) {
            case 15: {
                LayoutInflater inflater;
                String msg;
                Toast toast;
                View layout;

                FavoriteFragment2 favorites = (FavoriteFragment2) target;

                favorites.isLoading = false;
                favorites.progressBar.setVisibility(View.GONE);
                favorites.swipeLayout.setRefreshing(false);
                favorites.progressBar.setVisibility(View.GONE);
                MainActivity activity = favorites.activity;
                if (favorites.userId == null) {
                    inflater = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                    msg = favorites.getString(R.string.please_login_first_to_see_favorite_list);
                    toast = new Toast(activity);
                    toast.setDuration(Toast.LENGTH_LONG);
                    layout = inflater.inflate(R.layout.toast_icon_text, null);
                    ((TextView) layout.findViewById(R.id.message)).setText(msg);
                    ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    ((CardView) layout.findViewById(R.id.parent_view)).setCardBackgroundColor(activity.getResources().getColor(R.color.red_600));
                    toast.setView(layout);
                    toast.show();

                } else {
                    inflater = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                    msg = favorites.getString(R.string.fetch_error);
                    toast = new Toast(activity);
                    toast.setDuration(Toast.LENGTH_LONG);
                    layout = inflater.inflate(R.layout.toast_icon_text, null);
                    ((TextView) layout.findViewById(R.id.message)).setText(msg);
                    ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    ((CardView) layout.findViewById(R.id.parent_view)).setCardBackgroundColor(activity.getResources().getColor(R.color.red_600));
                    toast.setView(layout);
                    toast.show();

                }
                if (favorites.pageCount == 1) {
                    favorites.coordinatorLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 6: {
                throwable.printStackTrace();

                break;
            }

            case 16: {
                CallbackDispatch.onFailure((RequestHost) target, throwable);
                break;
            }

            default: {
                CountryFragment countryFragment = (CountryFragment) target;
                countryFragment.swipeLayout.setRefreshing(false);
                countryFragment.shimmerContainer.setVisibility(View.GONE);
                LayoutInflater inflater = ((LayoutInflater) ((CountryFragment) target).getSystemService(Context.LAYOUT_INFLATER_SERVICE));
                String msg = ((CountryFragment) target).getString(R.string.fetch_error);
                Toast toast = new Toast((CountryFragment) target);
                toast.setDuration(Toast.LENGTH_LONG);
                View layout = inflater.inflate(R.layout.toast_icon_text, null);
                ((TextView) layout.findViewById(R.id.message)).setText(msg);
                ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                ((CardView) layout.findViewById(R.id.parent_view)).setCardBackgroundColor(((CountryFragment) target).getResources().getColor(R.color.red_600));
                toast.setView(layout);
                toast.show();
                countryFragment.coordinatorLayout.setVisibility(View.VISIBLE);

                break;
            }
        }
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        ContentResolver contentResolver = ((ContentResolver) target);

        String[] selectionArgs = {uri.getLastPathSegment()};
        return contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, dataColumnName, "kind = 1 AND image_id = ?", selectionArgs, (String) null);
    }


    @Override
    public void onRefresh() {
        CollectionActivity collectionActivity = (CollectionActivity) target;
        collectionActivity.recyclerView.setVisibility(View.GONE);
        collectionActivity.recyclerView.removeAllViews();
        String userId;
        collectionActivity.page = 1;
        collectionActivity.items.clear();
        collectionActivity.adapter.notifyDataSetChanged();
        ConnectivityManager cm = (ConnectivityManager) collectionActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            userId = collectionActivity.userName;
            collectionActivity.loadCollection(collectionActivity.page, userId);
        } else {
            collectionActivity.noFoundTxt.setText(collectionActivity.getString(R.string.no_internet));
            collectionActivity.shimmer_view_container.setVisibility(View.GONE);
            collectionActivity.mSwipeRefreshLayout.setRefreshing(false);
            collectionActivity.coordinatorLayout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public zq3 onApplyWindowInsets(View view, zq3 insets) {
        pn record = (pn) target;
        record.g = insets.a();
        record.h = insets.b();
        record.i = insets.c();
        record.d();
        return insets;
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) target, extras);
    }

    @Override
    public long getNextLoadPosition() {
        long min = Long.MAX_VALUE;
        for (PlayerSource source : (PlayerSource[]) target) {
            long sourcePosition = source.getNextLoadPosition();
            if (sourcePosition != Long.MIN_VALUE) {
                min = Math.min(min, sourcePosition);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override
    public void attachMenu(wz1 menu) {
        MenuCallback callback = ((ActionMenuViewState) target).mMenuBuilderCallback;
        if (callback != null) {
            callback.attachMenu(menu);
        }
    }

    @Override
    public dg4 onSettingsReceived(Object obj) {
        AppSettings settings = (AppSettings) obj;
        dr2 pair = (dr2) target;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return oc0.o(null);
        }
        ReportController controller = (ReportController) pair.p;
        ReportFilter filter = ReportController.FILTER;
        controller.reset();
        controller.reportUploader.upload(null, (ReportSettings) controller.settingsRef.current);
        controller.unsentReportsSignal.signal(null);
        return oc0.o(null);
    }

    @Override
    public boolean continueLoadingUntil(long position) {
        boolean madeProgress = false;
        boolean progressThisRound;
        do {
            long nextLoadPosition = getNextLoadPosition();
            if (nextLoadPosition == Long.MIN_VALUE) {
                return madeProgress;
            }
            progressThisRound = false;
            for (PlayerSource source : (PlayerSource[]) target) {
                long sourcePosition = source.getNextLoadPosition();
                if (sourcePosition == nextLoadPosition || (sourcePosition != Long.MIN_VALUE && sourcePosition <= position)) {
                    progressThisRound |= source.continueLoadingUntil(position);
                }
            }
            madeProgress |= progressThisRound;
        } while (progressThisRound);
        return madeProgress;
    }

    // Rethrows checked decoding failures without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
