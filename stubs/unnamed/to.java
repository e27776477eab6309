package unnamed;

/**
 * Stand-in for zxing's QR BitMatrixParser (obfuscated).
 */
public class to {
    /** As Guava's MoreObjects.ToStringHelper (TaggedDelegate.toString): add a named value. */
    public to i(String name, Object value) {
        // Guava's ToStringHelper.add records the pair and returns the helper, but this stub always
        // throws.
        throw new UnsupportedOperationException("ToStringHelper.add stand-in");
    }

    public Object p;
    public Object q;
    public Object r;
    public boolean o;

    public to(so bitMatrix) {
        this.p = bitMatrix;
    }

    public void s() {
        throw new UnsupportedOperationException("BitMatrixParser.remask stand-in");
    }

    public ll3 r() throws z31 {
        throw new UnsupportedOperationException("BitMatrixParser.readVersion stand-in");
    }

    public a41 q() throws z31 {
        throw new UnsupportedOperationException("BitMatrixParser.readFormatInformation stand-in");
    }
}
