// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a component made of a name, a store, a client and a clock.
package unnamed;

public class CompositeComponent {
    public final String name;
    public final DataStore store;
    public final Client client;
    public final ClockSource clock;

    public CompositeComponent(String name, DataStore store, Client client, ClockSource clock) {
        this.name = name;
        this.store = store;
        this.client = client;
        this.clock = clock;
    }
}
