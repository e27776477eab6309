/*
 * Lets fragment machinery reach one HostActivity through the interfaces it implements. Saved
 * state, lifecycle, fragment manager, window and view lookup are all answered by delegating to
 * that activity's own fields and methods. The three HostActivity fields all refer to the same
 * activity passed to the constructor. The Handler is bound to the looper of the thread that builds
 * this object, so construction needs a thread with a looper.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class FragmentHostCallbacks extends FragmentHostBase
        implements SavedStateRegistryOwner, LifecycleOwner, FragmentManagerProvider, FragmentAttachListener {
    public final HostLifecycleRegistry lifecycleRegistry;
    public final HostActivity host;
    public final HostActivity hostOwner;
    public final HostActivity hostContext;
    public final Handler handler;


    public FragmentHostCallbacks(HostActivity host) {
        this.lifecycleRegistry = new HostLifecycleRegistry();
        this.host = host;
        // The no-argument Handler constructor binds to the current thread's looper and throws if
        // that thread has none.
        Handler handler = new Handler();
        this.handler = handler;
        this.hostOwner = this.host;
        this.hostContext = this.host;
    }

    @Override
    public void onStart() {
    }

    @Override
    public boolean isDecorViewAttached() {
        Window window = this.host.getWindow();
        // peekDecorView does not create the decor view, so this stays false until the window has
        // built one; a null window also gives false.
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
          return this.hostOwner.getSavedStateRegistry();

    }

    @Override
    public androidx.lifecycle.LifecycleRegistry getLifecycle() {
        // The lifecycle reported is the host's fragmentLifecycleRegistry, not the
        // lifecycleRegistry created in the constructor.
        return this.hostOwner.fragmentLifecycleRegistry;
    }

    @Override
    public FragmentManager getFragmentManager() {
        // The holder's manager is cast to FragmentManager, which throws ClassCastException if it
        // holds any other type.
        return (FragmentManager) this.host.fragmentHolder.fragmentManager;
    }

    @Override
    public View findViewById(int id) {
        return this.host.findViewById(id);
    }




}
