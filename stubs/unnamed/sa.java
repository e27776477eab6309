package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** Stand-in for appcompat's AppCompatDialog (obfuscated). */
public class sa extends AppCompatDialog {
    public sa(Context context) {
        super(context);
    }
}
