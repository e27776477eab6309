package unnamed;

/**
 * Stand-in for firebase-sessions' SettingsCache suspend lambdas (R8-merged; kind 0 loads the
 * stored configs at start, kind 1 reads them); their bodies are not in the copies.
 */
public final class f03 {
    public final h03 owner;
    public final Object completion;
    public final int kind;

    public f03(h03 owner, Object completion, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }
}
