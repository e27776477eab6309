package unnamed;

import androidx.constraintlayout.core.LinearSystem;

/** Stand-in for constraintlayout-core's LinearSystem. */
public class Solver extends LinearSystem {
}
