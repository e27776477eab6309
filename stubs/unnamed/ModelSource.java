package unnamed;

import androidx.collection.SimpleArrayMap;

/** Stand-in for androidx.collection SimpleArrayMap (FontRequestWorker's pending-request map). */
public class ModelSource extends SimpleArrayMap {
}
