package unnamed;

/**
 * Stand-in for protobuf's CodedOutputStream (obfuscated) as the map-entry writer copy in SwitchableTask uses it: d = writeTag, r = writeUInt32NoTag, a = its writer.
 */
public abstract class bw3 {
    public Object a;

    public abstract void d(int fieldNumber, int wireType);

    public abstract void r(int value);
}
