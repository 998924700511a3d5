/*
 * Builds a new Client on every get call, passing it the Repository that the injected provider
 * returns at that moment.
 */
package unnamed;

public final class ClientFactory implements Factory {
    public final Provider<Repository> provider;

    public ClientFactory(Provider<Repository> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new Client(this.provider.get());
    }
}
