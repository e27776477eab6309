/*
 * Places a line widget (bb1) inside its parent through a graph of qj0 nodes. d() links node h to a
 * start or end node of the parent's run, chosen by t0, and stores an offset. a() fills an
 * unresolved node from a percentage. e() copies the resolved value g into the widget's X or Y.
 */
package unnamed;

public final class OffsetLineRun extends gq3 {
    public OffsetLineRun(u60 widget) {
        super(widget);
    }

    @Override
    public final void a(nj0 dependency) {
        qj0 node = this.h;
        if (node.c && !node.j) {
            qj0 target = (qj0) node.l.get(0);
            bb1 line = (bb1) this.b;
            // Percentage case: a target.g of 400 and a p0 of 0.25 give 100.0; adding 0.5 before
            // the int cast rounds this to 100, and halves round up.
            node.d((int) ((target.g * line.p0) + 0.5f));
        }
    }

    @Override
    public final boolean k() {
        return false;
    }

    // Links this run's node and the given node in both directions.
    public final void linkTo(qj0 other) {
        this.h.k.add(other);
        other.l.add(this.h);
    }

    @Override
    public final void d() {
        u60 widget = this.b;
        bb1 line = (bb1) widget;
        int startOffset = line.q0;
        int endOffset = line.r0;
        qj0 node = this.h;
        // A t0 of 1 uses the parent's S.d nodes and later writes X; any other value uses the S.e
        // nodes and writes Y.
        if (line.t0 == 1) {
            // A value of -1 means unset. A start offset is stored as it is, and an end offset is
            // stored negated. With neither set, flag b is raised and the node is linked to the end
            // node.
            if (startOffset != -1) {
                node.l.add(widget.S.d.h);
                this.b.S.d.h.k.add(node);
                this.h.f = startOffset;
            } else if (endOffset != -1) {
                node.l.add(widget.S.d.i);
                this.b.S.d.i.k.add(node);
                this.h.f = -endOffset;
            } else {
                node.b = true;
                node.l.add(widget.S.d.i);
                this.b.S.d.i.k.add(node);
            }
            linkTo(this.b.d.h);
            linkTo(this.b.d.i);
            return;
        }
        if (startOffset != -1) {
            node.l.add(widget.S.e.h);
            this.b.S.e.h.k.add(node);
            this.h.f = startOffset;
        } else if (endOffset != -1) {
            node.l.add(widget.S.e.i);
            this.b.S.e.i.k.add(node);
            this.h.f = -endOffset;
        } else {
            node.b = true;
            node.l.add(widget.S.e.i);
            this.b.S.e.i.k.add(node);
        }
        linkTo(this.b.e.h);
        linkTo(this.b.e.i);
    }

    @Override
    public final void e() {
        u60 widget = this.b;
        if (((bb1) widget).t0 == 1) {
            widget.X = this.h.g;
        } else {
            widget.Y = this.h.g;
        }
    }

    @Override
    public final void f() {
        this.h.c();
    }
}
