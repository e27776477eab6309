package unnamed;

/**
 * Stand-in for appcompat's MenuBuilder (obfuscated); as a Menu (SwitchableTask passes it to Window.Callback).
 */
public abstract class wz1 implements android.view.Menu {
}
