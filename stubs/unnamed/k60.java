package unnamed;

import android.view.ViewGroup;

/** Stand-in for constraintlayout's ConstraintLayout.LayoutParams (obfuscated): the fields o60.a applies a constraint to. */
public class k60 extends ViewGroup.MarginLayoutParams {
    /**
     * Fields all start at zero or null, whereas ConstraintLayout's LayoutParams starts constraint
     * targets at -1 and biases at 0.5.
     */
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public int n;
    public int o;
    public int s;
    public int t;
    public int u;
    public int v;
    public int B;
    public int x;
    public int z;
    public float E;
    public float F;
    public int p;
    public int q;
    public float r;
    public String G;
    public int T;
    public int U;
    public float I;
    public float H;
    public int K;
    public int J;
    public boolean W;
    public boolean X;
    public int L;
    public int M;
    public int P;
    public int Q;
    public int N;
    public int O;
    public float S;
    public int V;
    public float c;
    public int a;
    public int b;
    public int Z;
    public int A;
    public float R;
    public String Y;

    public k60(int width, int height) {
        super(width, height);
    }

    /** validate() in the real class, which works on its own (differently named) fields. */
    public void a() {
        // Throws, whereas ConstraintLayout's validate() recomputes the params' internal layout
        // flags.
        throw new UnsupportedOperationException("ConstraintLayout.LayoutParams.validate stand-in");
    }
}
