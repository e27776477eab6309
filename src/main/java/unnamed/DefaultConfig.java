/*
 * Fills the builder with DefaultValue.INSTANCE and a false flag.
 */
package unnamed;

public final class DefaultConfig extends ConfigSource
{
    @Override
    public final void configure(final ConfigBuilder builder) {
        builder.setValue(DefaultValue.INSTANCE);
        builder.setFlag(Boolean.FALSE);
    }
}
