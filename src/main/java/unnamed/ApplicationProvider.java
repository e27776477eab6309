/*
 * Returns one of three objects from get(), and the stored kind decides how the stored provider
 * object is read. Kind 0 reads field o of a u14. Kind 1 asks Glide for a request manager for the
 * Application that a bc0 returns. Any other kind reads field o of an hj0. Each result goes through
 * vi1.e before it is returned.
 */
package unnamed;

import android.app.Application;

public final class ApplicationProvider implements yi2 {
    public final int kind;

    public final Object provider;

    // The kind decides which dependency this provider supplies.
    @Override
    public final Object get() {
        int kind=this.kind;
        Object provider=this.provider;

        switch (kind) {
            case 0:
                Application application=(Application) ((u14) provider).o;
                vi1.e(application);
                return application;
            case 1:
                com.bumptech.glide.RequestManager requestManager= com.bumptech.glide.Glide.with((Application) ((bc0) provider).get());
                vi1.e(requestManager);
                return requestManager;
            default:
                cy0 coroutineScope = (cy0) ((hj0) provider).o;
                vi1.e(coroutineScope);
                return coroutineScope;
        }
    }

    /**
     * The q91 argument is never stored or read, so this constructor always gives kind 1.
     */
    public ApplicationProvider(q91 module, bc0 applicationSource) {
        this.kind=1;
        this.provider = applicationSource;
    }

    public ApplicationProvider(int kind,Object provider) {
        this.kind=kind;
        this.provider=provider;
    }
}
