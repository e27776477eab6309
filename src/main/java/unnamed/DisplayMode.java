/*
 * Plain enum of three constants, On, Off and Auto, carrying no data.
 */
package unnamed;

public enum DisplayMode {
    On,
    Off,
    Auto;

    DisplayMode() {
    }
}
