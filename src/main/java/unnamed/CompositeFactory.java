/*
 * Factory that builds a new CompositeComponent on each get call from a name, data store, client
 * and clock, each pulled from its provider at that moment.
 */
package unnamed;

public final class CompositeFactory implements Factory {
    public final Provider<String> nameProvider;
    public final Provider<DataStore> storeProvider;
    public final Provider<Client> clientProvider;
    public final Provider<ClockSource> clockProvider;

    public CompositeFactory(Provider<String> nameProvider, Provider<DataStore> storeProvider, Provider<Client> clientProvider, Provider<ClockSource> clockProvider) {
        this.nameProvider = nameProvider;
        this.storeProvider = storeProvider;
        this.clientProvider = clientProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // Providers are read in constructor-argument order: name, store, client, clock.
        return new CompositeComponent(this.nameProvider.get(), this.storeProvider.get(), this.clientProvider.get(), this.clockProvider.get());
    }
}
