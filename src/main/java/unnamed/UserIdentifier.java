/*
 * A value object whose equality, hash and string form depend only on the identifier string. The
 * identifier must be non-null, because equals and hashCode dereference it.
 */
package unnamed;

public final class UserIdentifier extends Identity2 {
    public final String identifier;

    public UserIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserIdentifier)) {
            return false;
        }
        String identifier2 = ((UserIdentifier) o).identifier;
        return this.identifier.equals(identifier2);
    }

    public int hashCode() {
        return 1000003 ^ this.identifier.hashCode();
    }

    public String toString() {
        return DetailsUtils.buildString(new StringBuilder("User{identifier="), this.identifier, "}");
    }
}
