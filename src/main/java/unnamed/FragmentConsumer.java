/*
 * Consumer whose constructor-chosen kind decides how each incoming value is cast and which
 * fragment method runs. Every kind acts only when the fragment's I() returns true, and then calls
 * one of h, l, m or r with false.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentConsumer implements Consumer {
    public final int kind;
	public final androidx.fragment.app.c fragment;

	public FragmentConsumer(androidx.fragment.app.c fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void accept(Object value) {
		int i = this.kind;
		androidx.fragment.app.c fragment = this.fragment;
		switch (i) {
			case 0:
				Configuration configuration = (Configuration) value;
				if (fragment.I()) {
					fragment.h(false);
					return;
				}
				return;
			case 1:
				// Kind 1 also requires the Integer value to equal 80, so any other value is
				// ignored.
				if (fragment.I() && ((Integer) value).intValue() == 80) {
					fragment.l(false);
					return;
				}
				return;
			case 2:
				if (fragment.I()) {
					boolean multiWindowActive = ((MultiWindowModeInfo) value).active;
					fragment.m(false);
					return;
				}
				return;
			default:
				if (fragment.I()) {
					boolean pictureInPictureActive = ((PictureInPictureModeInfo) value).active;
					fragment.r(false);
					return;
				}
				return;
		}
	}
}
