package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Glide's GroupedLinkedMap.LinkedEntry (obfuscated): key, values, next, previous.
 */
public class pa1 {
    public Object a;
    public ArrayList b;
    public pa1 c;
    public pa1 d;

    public pa1(Object key) {
        this.a = key;
        this.c = this;
        this.d = this;
    }
}
