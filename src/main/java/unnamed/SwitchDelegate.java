/*
 * Packs many small callbacks into one class, with one instance per use and kind choosing the
 * branch where a method has more than one. apply, then(Task) and create switch on kind. encode,
 * get, onSuccess, onRefresh, run, onFailure and then(Object) behave the same for every kind. The
 * static helpers build an exception message by string concatenation and always throw it.
 */
package unnamed;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.inject.Provider;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;

import org.dallalor.movie.DownloadsActivity;

public final class SwitchDelegate implements ObjectEncoder<Object>, Transformer, SwipeRefreshLayout.OnRefreshListener, Runnable, Provider, OnFailureListener, OnSuccessListener, Continuation, SuccessContinuation, ComponentFactory {

    /**
     * Read only by apply (3 or other), then(Task) (11 or other) and create (4, 5, 6, 7, 20, 21, 24
     * or other).
     */
    final public int kind;

    public SwitchDelegate(int kind) {
        this.kind = kind;
    }

    /**
     * The message is str followed by the value, so "bad size " and 5 give "bad size 5".
     */
    static public void throwIllegalArgument(int value, String str) {
        throw new IllegalArgumentException(str + value);
    }

    static public void throwIllegalStateWithTwoValues(Object first, Object second, String str) {
        throw new IllegalStateException(str + first + second);
    }

    static public void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    static public void throwIoException(String str, Object obj) throws IOException {
        throw new IOException(str + obj);
    }

    static public void throwIoExceptionWithDetail(String str, Object obj) throws IOException {
        throw new IOException(str + obj);
    }

    static public void throwIllegalState(String str, Object obj) {
        throw new IllegalStateException(str + obj);
    }

    /**
     * Casts both arguments, so a context that is not a ClientInfoBuilder fails with
     * ClassCastException.
     */
    @Override
    public void encode(Object object, ObjectEncoderContext encodingContext) {
        ((ClientInfoWriter) object).writeTo((ClientInfoBuilder) encodingContext);
    }

    /**
     * Kind 3 turns a SessionEvent into a string with SESSION_ENCODER, logs the event type and
     * returns the string's bytes in DEFAULT_CHARSET. Every other kind returns
     * SessionData.getValue().
     */
    @Override
    public Object apply(Object sessionStart) {
        switch (kind) {
            case 3:
                SessionEvent event = (SessionEvent) sessionStart;
                String useSession = JsonEncoder.SESSION_ENCODER.encode(event);

                Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
                byte[] bytes = useSession.getBytes(TextEncodings.DEFAULT_CHARSET);
                return bytes;
            default:
                return ((SessionData) sessionStart).getValue();
        }
    }

    @Override
    public void onSuccess(Object installationId) {
        Logger2.logInfo("Starting InAppMessaging runtime with Installation ID " + (String) installationId);
    }

    /**
     * Returns a new ClientInfoBuilder on each call; nothing is cached.
     */
    @Override
    public Object get() {
        return new ClientInfoBuilder();
    }

    /**
     * The task is never read; kind 11 returns 403 and any other kind returns -1.
     */
    @Override
    public Object then(Task task) {
        switch (kind) {
            case 11:
                return 403;
            default:
                return -1;
        }
    }

    /**
     * Kinds 4, 5 and 6 each return a value held in an ExecutorsRegistrar field, cast to
     * ScheduledExecutorService, and kind 7 returns EmptyInstance.INSTANCE. Kinds 20, 21 and 24
     * pass the container to a registrar method, and any other kind passes it to
     * FirebaseSessionsRegistrar.a.
     */
    @Override
    public Object create(ComponentContainer component) {
        switch (kind) {
            case 4:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 5:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 6:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 7: {
                LazyValue executor = ExecutorsRegistrar.a;
                return EmptyInstance.INSTANCE;
            }
            case 20:
                return FirebaseInstallationsRegistrar.a(component);
            case 21:
                return FirebasePerfRegistrar.a(component);
            case 24:
                return FirebaseSessionsRegistrar.b(component);
            default:
                return FirebaseSessionsRegistrar.a(component);
        }
    }

    @Override
    public void onRefresh() {
        DownloadsActivity.loadDownloads();
    }

    @Override
    public void run() {
        Logger2.logDebug("Rate limiter client write success");
    }

    @Override
    public void onFailure(Exception onError) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", onError);
    }

    /**
     * Casts its input to SettingsData, so any other type fails, then returns an already completed
     * task whose result is null.
     */
    @Override
    public Task then(Object buildAndPush) {
        SettingsData data = (SettingsData) buildAndPush;
        return Tasks.forResult(null);
    }

    public SwitchDelegate(int kind, Object argument) {
        this.kind = kind;
    }
}
