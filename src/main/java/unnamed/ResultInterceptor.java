/*
 * Supplies a PickOutcome in one of two modes set by the constructor: type 0 returns a fixed
 * outcome and type 1 delegates to another ResultSource. In delegating mode, an outcome that has a
 * target is rebuilt with its tracer factory wrapped in a StateTracerFactory. That wrapper carries
 * the AttachedState stored under StateAttributes.KEY in the target's attributes. toString
 * describes the fixed mode only.
 */
package unnamed;

public final class ResultInterceptor extends ResultSource {
    /**
     * 0 means value is a fixed PickOutcome, 1 means it is a ResultSource; pick and toString cast
     * value according to this.
     */
    public final int type;
    public final Object value;

    /**
     * Fixed mode: the outcome is null-checked before it is stored.
     */
    public ResultInterceptor(PickOutcome outcome) {
        super();
        this.type = 0;
        ArgumentChecks.requireNotNull("result", outcome);
        this.value = outcome;
    }

    @Override
    public final PickOutcome pick(PickRequest request) {
        int type = this.type;
        Object value = this.value;
        switch (type) {
            case 0: {
                return (PickOutcome) value;
            }
            default: {
                PickOutcome outcome = ((ResultSource) value).pick(request);
                Assertions assertions = outcome.target;
                // Outcomes without a target are returned from the delegate unchanged.
                if (assertions != null) {
                    // Wrap the tracer factory with the state attached to the picked target
                    AttributeMap attributes = assertions.attributes();
                    AttributeKey key = StateAttributes.KEY;
                    AttachedState state = (AttachedState) attributes.entries.get(key);
                    TracerFactory tracerFactory = outcome.tracerFactory;
                    outcome = PickOutcome.withTarget(assertions, new StateTracerFactory(state, tracerFactory));
                }
                return outcome;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0: {
                DescriptionBuilder builder = new DescriptionBuilder(ResultInterceptor.class.getSimpleName());
                builder.add("result", (PickOutcome) this.value);
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Delegating mode; unlike the fixed constructor it does not check its argument for null.
     */
    public ResultInterceptor(ResultSource source) {
        super();
        this.type = 1;
        this.value = source;
    }
}
