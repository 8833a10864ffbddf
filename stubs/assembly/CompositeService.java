// Stands in for the DI-built service made from four suppliers, a part, an option and a clock.
package assembly;

import supply.SupplyProvider;
import timing.TimeSource;

public class CompositeService {
    public final SupplyProvider[] suppliers;
    public final ServicePart part;
    public final ServiceOption option;
    public final TimeSource clock;

    public CompositeService(SupplyProvider a, SupplyProvider b, SupplyProvider c, SupplyProvider d, ServicePart part, ServiceOption option, TimeSource clock) {
        this.suppliers = new SupplyProvider[] {a, b, c, d};
        this.part = part;
        this.option = option;
        this.clock = clock;
    }
}
