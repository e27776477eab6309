/*
 * Abstract subclass of SecretKeyBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPlatformSupport extends SecretKeyBase {}
