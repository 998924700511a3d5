// Stand-in for Play services internals (no ad SDK here): the payload a connection sends.
package unnamed;

public interface RequestSettings {
    byte[] getPayload();
}
