package unnamed;

/**
 * Stand-in for the configuration object a dagger provider copy (SwitchProvider) supplies; no member is used.
 */
public class Config {
}
