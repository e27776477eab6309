/*
 * Selector whose select returns Selection.DEFAULT for every kind value. kind only shapes toString:
 * 0 gives a DescriptionBuilder text built from the simple class name, and any other value gives
 * the fixed text BUFFER_PICKER.
 */
package unnamed;

public final class BufferPicker extends SelectorBase {

    public final int kind;
    
    public BufferPicker(int kind) {
        super();
        this.kind = kind;
    
    }

    @Override
    public final Selection select(SelectionInput input) {
        switch (kind) {
            case 0:
                return Selection.DEFAULT;
            default:
                return Selection.DEFAULT;
        }
    }
    
    public final String toString() {
        switch (kind) {
            case 0: {
                final String name = BufferPicker.class.getSimpleName();
                final DescriptionBuilder builder = new DescriptionBuilder(name);
                return builder.toString();
            } 
            default: {
                return "BUFFER_PICKER";
            }
        }
    }
}
