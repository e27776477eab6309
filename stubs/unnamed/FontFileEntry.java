package unnamed;

import androidx.core.provider.FontsContractCompat;

/** Stand-in for androidx FontsContractCompat.FontInfo, with its result code as the field resultCode. */
public class FontFileEntry extends FontsContractCompat.FontInfo {
    public final int resultCode;

    public FontFileEntry(FontsContractCompat.FontInfo info) {
        super(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(), info.getResultCode());
        this.resultCode = info.getResultCode();
    }
}
