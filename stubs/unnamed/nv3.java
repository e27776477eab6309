package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for protobuf's AbstractProtobufList (obfuscated): n = isMutable.
 */
public abstract class nv3 extends AbstractList implements tw3 {
    public boolean n = true;
}
