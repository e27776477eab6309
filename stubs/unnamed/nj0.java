package unnamed;

/** Stand-in for constraintlayout-core's analyzer Dependency (obfuscated): update as a. */
public interface nj0 {
    void a(nj0 dependency);
}
