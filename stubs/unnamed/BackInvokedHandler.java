package unnamed;

import android.window.OnBackInvokedCallback;

/** Stand-in for appcompat's back-invoked callback (AppCompatDelegateImpl.Api33Impl's lambda). */
public interface BackInvokedHandler extends OnBackInvokedCallback {
}
