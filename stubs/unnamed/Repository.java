package unnamed;

/**
 * Stand-in for the repository object a dagger provider copy (SwitchProvider) supplies; no member is used.
 */
public class Repository {
}
