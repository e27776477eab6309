package org.dallalor.movie.utils;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The QR scanner of "send to TV" (SubtitleClickListener kind 2). The library's CaptureActivity is
 * declared landscape-only in the library's manifest; this screen is the same scanner under the
 * app's own manifest entry, so that it can follow the way the phone is held. The prompt and the
 * orientation lock come in with the scan intent's extras, which the scanner reads itself.
 */
public class CustomCaptureActivity extends CaptureActivity {
}
