/*
 * Both methods only throw, whereas retrofit's await callbacks resume the waiting coroutine.
 */
package unnamed;

import retrofit2.Response;

/**
 * Stand-in for retrofit's KotlinExtensions await callback bodies (CameraController kind 16).
 */
public final class CallbackDispatch {
    public static void onResponse(RequestHost host, Response response) {
        throw new UnsupportedOperationException("KotlinExtensions.await stand-in");
    }

    public static void onFailure(RequestHost host, Throwable error) {
        throw new UnsupportedOperationException("KotlinExtensions.await stand-in");
    }
}
