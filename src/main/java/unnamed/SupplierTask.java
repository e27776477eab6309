/*
 * Producer whose result depends on the constructor used. The selector constructor sets mode 0,
 * which returns ListUtils.wrap of an empty list; the no-argument one sets mode 1, which returns a
 * ConfigWrapper around a new DefaultConfig.
 */
package unnamed;

import java.util.ArrayList;

public final class SupplierTask implements Producer {

    public final int mode;

    public SupplierTask() {
        mode = 1;
    }
    
    public SupplierTask(SupplierSelector selector) {
        mode = 0;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0: 
                return ListUtils.wrap(new ArrayList<>(0));
            default: 
                DefaultRegistry registry = DefaultRegistry.INSTANCE;
                DefaultConfig config = new DefaultConfig();
                return new ConfigWrapper(config);
        }
    }
}
