package unnamed;

/** Stand-in for androidx WindowInsetsCompat.BuilderImpl30 (package-private there). */
public class InsetsBuilderImpl30 extends InsetsBuilderImpl29 {
    public InsetsBuilderImpl30(WindowInsetsCompat host) {
        super(host);
    }
}
