package unnamed;

public final class CompositeFactory implements Factory {
    public final Provider<String> nameProvider;
    public final Provider<DataStore> storeProvider;
    public final Provider<Client> sessionProvider;
    public final Provider<ClockSource> clockProvider;

    public CompositeFactory(Provider<String> provider, Provider<DataStore> provider2, Provider<Client> provider3, Provider<ClockSource> provider4) {
        this.nameProvider = provider;
        this.storeProvider = provider2;
        this.sessionProvider = provider3;
        this.clockProvider = provider4;
    }

    @Override
    public final Object get() {
        return new CompositeComponent(this.nameProvider.get(), this.storeProvider.get(), this.sessionProvider.get(), this.clockProvider.get());
    }
}
