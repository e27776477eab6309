/*
 * Holds one variable of a layout constraint solver: its value, id, group, strength and the rows
 * whose equations use it. Rows register through addDependent and leave through removeDependent.
 * Once the value is known, resolve or update passes it to each registered row and then empties the
 * list. reset puts the node back to defaults so it can be reused.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutSolverNode implements Comparable{
    public  boolean resolved;
    public int id=-1;
    public int group=-1;
    public int type=0;
    public boolean inUse=false;
    public final float[] startValues = new float[9];
    public final float[] endValues = new float[9];
    /**
     * Starts with room for 16 rows; only the first dependentCount slots are live.
     */
    public  EquationRow[] dependents = new EquationRow[16];
    public int dependentCount=0;
    public int pending=0;
    public int strength;
    public  float value;

    public LayoutSolverNode(int strength) {
        this.strength = strength;
    }

    /**
     * Adds a row that depends on this node, unless it is already present.
     *
     * @param arrayRow the dependent row
     */
    public void addDependent(EquationRow arrayRow) {
        for (int i = 0; i < dependentCount; i++) {
            if (dependents[i] == arrayRow) {
                return;
            }
        }
        // A full array doubles, so adding a 17th row grows it from 16 to 32 slots.
        if (dependentCount >= dependents.length) {
            dependents = Arrays.copyOf(dependents, dependents.length * 2);
        }
        dependents[dependentCount] = arrayRow;
        dependentCount++;
    }

    public void removeDependent(EquationRow arrayRow) {
        int count = dependentCount;
        for (int srcPos = 0; srcPos < count; srcPos++) {
            if (dependents[srcPos] == arrayRow) {
                // Later rows shift down one place and keep their order, so removing b from [a, b,
                // c] leaves [a, c] live. A row that is not present leaves the node unchanged.
                while (srcPos < count - 1) {
                    dependents[srcPos] = dependents[srcPos + 1];
                    srcPos++;
                }
                dependentCount--;
                return;
            }
        }
    }
    public void reset() {
        // The defaults match a fresh node, except that strength becomes 5 whatever the constructor
        // was given.
        strength = 5;
        type = 0;
        id = -1;
        group = -1;
        value = 0;
        inUse = false;
        int count = dependentCount;
        for (int i = 0; i < count; i++) {
            dependents[i] = null;
        }
        dependentCount = 0;
        pending=0;
        resolved=false;
        Arrays.fill(endValues,0);
    }

    /**
     * Orders nodes by id.
     */
    @Override
    public int compareTo(Object o) {
        LayoutSolverNode lr=(LayoutSolverNode)o;
        // Ids 3 and 7 give -4, so nodes sort by ascending id; an argument that is not a node
        // throws ClassCastException.
        return id-lr.id;
    }

    public void resolve(Solver system, float value) {
        this.value = value;
        this.inUse = true;
        int count = this.dependentCount;
        group = -1;
        // Each row is told about this variable. The list is cleared afterwards, so rows must
        // register again to hear about later changes.
        for (int i = 0; i < count; i++) {
            this.dependents[i].updateFromVariable(system, this, false);
        }
        this.dependentCount = 0;
    }

    public  void update(Solver system, EquationRow arrayRow) {
        int count = this.dependentCount;
        for (int i = 0; i < count; i++) {
            dependents[i].updateFromRow(
                    system, arrayRow, false);
        }
        dependentCount = 0;
    }

    @Override
    public String toString() {
        return ""+id;
    }
}
