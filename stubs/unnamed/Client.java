// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a client built on a repository.
package unnamed;

public class Client {
    public final Repository repository;

    public Client(Repository repository) {
        this.repository = repository;
    }
}
