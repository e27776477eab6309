/*
 * Adds nothing to CodedReader; its constructor only passes the int on.
 */
package unnamed;

public final class ViewTypeHolder extends CodedReader
{

    public ViewTypeHolder(int i)
    {
        super(i);
    }
}
