package unnamed;

/** Stand-in for appcompat's MenuPresenter.Callback (obfuscated): onCloseMenu as f, onOpenSubMenu as K. */
public interface m02 {
    void f(wz1 menu, boolean allMenusAreClosing);

    boolean K(wz1 subMenu);
}
