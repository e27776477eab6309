package unnamed;

import java.util.List;

/**
 * Stand-in for the read-only List type the phenotype data class takes; no member of its own is
 * used.
 */
public interface ReadOnlyList extends List {
}
