// Stands in for the ads SDK's flag singleton under its other name; reads the one FlagRegistry store.
package Z1;

import flags.FlagRegistry;
import flags.FlagStore;

public class q_2 {
    public static final q_2 d = new q_2();
    public FlagStore c = FlagRegistry.INSTANCE.store;
}
