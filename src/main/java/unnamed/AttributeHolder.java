/*
 * Adds to AttributeSource a getter returning an AttributeSet2.
 */
package unnamed;

public interface AttributeHolder extends AttributeSource {

    public AttributeSet2 getAttributes();

}
