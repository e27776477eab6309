package unnamed;

/** Stand-in for constraintlayout-core's analyzer WidgetRun (obfuscated): its widget b, start node h, end node i and the run steps. */
public abstract class gq3 implements nj0 {
    public u60 b;
    public final qj0 h = new qj0();
    public final qj0 i = new qj0();

    public gq3(u60 widget) {
        this.b = widget;
    }

    /** supportsWrapComputation */
    public abstract boolean k();

    /** apply */
    public abstract void d();

    /** applyToWidget */
    public abstract void e();

    /** clear */
    public abstract void f();
}
