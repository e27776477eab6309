package unnamed;

import android.util.SparseArray;

/**
 * Constraints on network usage.
 */
public enum NetworkPolicy {
  /**
   * The numbers given to DEFAULT through NEVER match their declaration order, 0 to 4.
   */
  DEFAULT,
  UNMETERED_ONLY,
  UNMETERED_OR_DAILY,
  FAST_IF_RADIO_AWAKE,
  NEVER,
  UNRECOGNIZED;

  // Number-to-value map; built here but not kept.
  static {
    SparseArray<NetworkPolicy> array = new SparseArray<>();
    array.put(0, DEFAULT);
    array.put(1, UNMETERED_ONLY);
    array.put(2, UNMETERED_OR_DAILY);
    array.put(3, FAST_IF_RADIO_AWAKE);
    array.put(4, NEVER);
    // UNRECOGNIZED alone maps to -1.
    array.put(-1, UNRECOGNIZED);
  }
}
