package unnamed;

import com.google.common.base.MoreObjects;

/**
 * Stand-in for Guava's MoreObjects.ToStringHelper (final there) under the copies' name: delegates
 * to it.
 */
public final class DescriptionBuilder {
    public final MoreObjects.ToStringHelper helper;

    public DescriptionBuilder(String className) {
        this.helper = MoreObjects.toStringHelper(className);
    }

    @Override
    public String toString() {
        return helper.toString();
    }

    public DescriptionBuilder add(String name, Object value) {
        helper.add(name, value);
        return this;
    }
}
