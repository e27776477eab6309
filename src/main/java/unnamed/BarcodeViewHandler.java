/*
 * Routes messages from a barcode camera pipeline back to a BarcodeView, and the constructor's
 * integer chooses which set of messages is handled. Kind 0 handles decode outcomes: it passes a
 * successful result through the view's callback P and collects possible result points into the
 * viewfinder's list. Any other kind handles camera events. When the preview size arrives, it
 * derives the surface rectangle B, the on-screen framing rectangle D and the matching rectangle E
 * in preview pixels, then notifies the listener M. Camera errors and closure also go to M, and a
 * false return leaves the message to the Handler's own handleMessage as well.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.List;

import org.dallalor.movie.R;

public final class BarcodeViewHandler implements Handler.Callback {
    public final int kind;
    public final BarcodeView barcodeView;

    public BarcodeViewHandler(BarcodeView barcodeView, int i) {
        this.kind = i;
        this.barcodeView = barcodeView;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0: {
                BarcodeView barcodeView = this.barcodeView;
                int what = message.what;
                if (what == R.id.zxing_decode_succeeded) {
                    fm barcodeResult = (fm) message.obj;
                    // Results are dropped when there is no callback or when O is 1. When O is 2,
                    // this delivery sets O to 1 and clears P, so later results are dropped by this
                    // same check.
                    if (barcodeResult != null && barcodeView.P != null && barcodeView.O != 1) {
                        w90 callback = barcodeView.P;
                        u14 delegate = (u14) callback.o;
                        ((eu) delegate.o).b.n.c();
                        co notifier = ((eu) delegate.o).i;
                        // The flag n is checked and d() is called while holding the notifier's
                        // monitor, so both happen as one step for any other code that locks the
                        // same object.
                        synchronized (notifier) {
                            if (notifier.n) {
                                notifier.d();
                            }
                        }
                        ((eu) delegate.o).j.post(new DelayedDetailsTask(delegate, 5, barcodeResult));
                        if (barcodeView.O == 2) {
                            barcodeView.O = 1;
                            barcodeView.P = null;
                            barcodeView.j();
                        }
                    }
                    return true;
                } else if (what != R.id.zxing_decode_failed) {
                    if (what != R.id.zxing_possible_result_points) {
                        return false;
                    }
                    List<lr2> list = (List) message.obj;
                    w90 callback = barcodeView.P;
                    if (callback != null && barcodeView.O != 1) {
                        for (lr2 resultPoint : list) {
                            ViewfinderView viewfinderView = ((DecoratedBarcodeView) callback.p).o;
                            // The viewfinder keeps at most 20 points; further points are discarded
                            // while the list holds that many.
                            if (viewfinderView.t.size() < 20) {
                                viewfinderView.t.add(resultPoint);
                            }
                        }
                    }
                    return true;
                } else {
                    return true;
                }
            }
            default: {
                BarcodeView view = this.barcodeView;
                xs stateListener = view.M;
                int what = message.what;
                if (what == R.id.zxing_prewiew_size_ready) {
                    d33 previewSize = (d33) message.obj;
                    view.A = previewSize;
                    d33 containerSize = view.z;
                    if (containerSize != null) {
                        // If the preview size or the configuration x is missing while a container
                        // size exists, all three rectangles are cleared and false is returned.
                        if (previewSize == null || view.x == null) {
                            view.E = null;
                            view.D = null;
                            view.B = null;
                            ErrorReporter.j("containerSize or previewSize is not set yet");
                            return false;
                        }
                        int previewWidth = previewSize.n;
                        int previewHeight = previewSize.o;
                        int containerWidth = containerSize.n;
                        int containerHeight = containerSize.o;
                        sq configuration = view.x;
                        // The configuration's q strategy fits the preview size against p to give
                        // the surface rect. A zero-width or zero-height result leaves B, D and E
                        // unchanged, but layout is still requested below.
                        Rect scaledRect = ((lg2) configuration.q).b(previewSize, (d33) configuration.p);
                        if (scaledRect.width() > 0 && scaledRect.height() > 0) {
                            view.B = scaledRect;
                            Rect containerRect = new Rect(0, 0, containerWidth, containerHeight);
                            Rect surfaceRect = view.B;
                            Rect framingRect = new Rect(containerRect);
                            // D starts as the part of the container that the surface rect
                            // overlaps.
                            framingRect.intersect(surfaceRect);
                            d33 frameSize = view.F;
                            if (frameSize != null) {
                                // With a fixed frame size F, the rectangle shrinks evenly toward
                                // F. For example, 1080x1920 with F 600x600 is inset by 240 and
                                // 660, which gives 600x600. Math.max(0, ...) keeps it from growing
                                // when F is larger.
                                framingRect.inset(Math.max(0, (framingRect.width() - frameSize.n) / 2), Math.max(0, (framingRect.height() - view.F.o) / 2));
                            } else {
                                // Without F, a fraction G of the smaller side is removed from each
                                // edge, and a taller-than-wide result is then trimmed to a square.
                                // For example, 1080x1920 with G 0.1 is inset by 108 to 864x1704,
                                // then vertically by 420 to 864x864.
                                int min = (int) Math.min(framingRect.width() * view.G, framingRect.height() * view.G);
                                framingRect.inset(min, min);
                                if (framingRect.height() > framingRect.width()) {
                                    framingRect.inset(0, (framingRect.height() - framingRect.width()) / 2);
                                }
                            }
                            view.D = framingRect;
                            Rect frameInSurface = new Rect(view.D);
                            Rect offsetRect = view.B;
                            // Shifting by B's top-left corner makes the frame relative to the
                            // surface, so that B's size is the right divisor for the scaling that
                            // follows.
                            frameInSurface.offset(-offsetRect.left, -offsetRect.top);
                            // Scale the framing rect from surface coordinates to preview coordinates
                            Rect previewFramingRect = new Rect(frameInSurface.left * previewWidth / view.B.width(), frameInSurface.top * previewHeight / view.B.height(), frameInSurface.right * previewWidth / view.B.width(), frameInSurface.bottom * previewHeight / view.B.height());
                            view.E = previewFramingRect;
                            // A frame that rounds down to zero preview pixels clears E and D and
                            // only logs, so the listener's e() is not called.
                            if (previewFramingRect.width() > 0 && view.E.height() > 0) {
                                stateListener.e();
                            } else {
                                view.E = null;
                                view.D = null;
                                Log.w("ys", "Preview frame is too small");
                            }
                        }
                        // Layout and g() run whenever a container size exists, whether or not the
                        // rectangles were set.
                        view.requestLayout();
                        view.g();
                    }
                    return true;
                } else if (what != R.id.zxing_camera_error) {
                    if (what != R.id.zxing_camera_closed) {
                        return false;
                    }
                    stateListener.a();
                    // Camera closure is reported through a(), but false is returned, so the
                    // Handler also sees the message.
                    return false;
                } else {
                    Exception exc = (Exception) message.obj;
                    // An error is forwarded only while the view's n is non-null, and c() runs
                    // before the listener receives the exception.
                    if (view.n != null) {
                        view.c();
                        stateListener.c(exc);
                    }
                    return false;
                }
            }
        }
    }
}
