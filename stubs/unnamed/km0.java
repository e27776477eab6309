package unnamed;

import java.io.IOException;

/**
 * Stand-in for Glide's DiskLruCache (its members are private there; obfuscated here): v =
 * journalWriter, x = redundantOpCount, F = trimToSize, o = journalRebuildRequired, D =
 * rebuildJournal.
 */
public class km0 {
    public Object v;
    public int x;

    public void F() throws IOException {
        throw new UnsupportedOperationException("DiskLruCache.trimToSize stand-in");
    }

    public boolean o() {
        throw new UnsupportedOperationException("DiskLruCache.journalRebuildRequired stand-in");
    }

    public void D() throws IOException {
        throw new UnsupportedOperationException("DiskLruCache.rebuildJournal stand-in");
    }
}
