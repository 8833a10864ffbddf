// Stands in for the ads SDK's flag singleton.
package flags;

public class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public FlagStore store = new FlagStore();
}
