package unnamed;

import androidx.constraintlayout.core.ArrayRow;

/** Stand-in for constraintlayout-core's ArrayRow, the row LayoutSolverNode (SolverVariable's copy) notifies. */
public class EquationRow extends ArrayRow {
    /** The real updateFromVariable takes the library's SolverVariable, not the copy. */
    public void updateFromVariable(Solver system, LayoutSolverNode variable, boolean removeFromDefinition) {
        throw new UnsupportedOperationException("ArrayRow.updateFromVariable stand-in");
    }
}
