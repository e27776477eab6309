package unnamed;

import android.content.Context;

/** Stand-in for appcompat's AlertDialog (obfuscated), an AppCompatDialog. */
public class r6 extends sa {
    public r6(Context context) {
        super(context);
    }
}
