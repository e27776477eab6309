/*
 * Accepts only text that is already precomputed, either as the platform PrecomputedText or as the
 * androidx PrecomputedTextCompat.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends TextMatcher {
  public PrecomputedTextFilter(int i) {
    super(i);
  }

  @Override
  public final boolean matches(CharSequence charSequence) {
    return charSequence instanceof PrecomputedText || charSequence instanceof androidx.core.text.PrecomputedTextCompat;
  }
}
