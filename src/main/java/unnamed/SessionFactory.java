/*
 * Builds a new Session on every get call from six injected providers: config pair, settings,
 * storage, clock, network and response info. Each get queries every provider once, in the order
 * the Session constructor takes them, so whether instances are shared depends on those providers.
 * create is a static shortcut with the same arguments as the constructor.
 */
package unnamed;

public final class SessionFactory implements Factory {
    public final Provider<ConfigPair> configProvider;
    public final Provider<Settings> settingsProvider;
    public final Provider<Storage> storageProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<Network> networkProvider;
    public final Provider<ResponseInfo> responseInfoProvider;

    public SessionFactory(Provider<ConfigPair> configProvider, Provider<Settings> settingsProvider,
                          Provider<Storage> storageProvider, Provider<Clock> clockProvider,
                          Provider<Network> networkProvider, Provider<ResponseInfo> responseInfoProvider) {
        // The providers are stored rather than their values, so nothing is resolved until get is
        // called, and each Session can receive fresh dependencies.
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.networkProvider = networkProvider;
        this.responseInfoProvider = responseInfoProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the Session constructor; swapping two providers of
        // compatible types would only show up at runtime.
        return new Session(this.configProvider.get(), this.settingsProvider.get(),
                this.storageProvider.get(), this.clockProvider.get(),
                this.networkProvider.get(), this.responseInfoProvider.get());
    }

    public static SessionFactory create(Provider<ConfigPair> configProvider, Provider<Settings> settingsProvider,
                                        Provider<Storage> storageProvider, Provider<Clock> clockProvider,
                                        Provider<Network> networkProvider, Provider<ResponseInfo> responseInfoProvider) {
        // create adds no checks or caching; every call returns a new factory.
        return new SessionFactory(configProvider, settingsProvider, storageProvider, clockProvider, networkProvider, responseInfoProvider);
    }
}
