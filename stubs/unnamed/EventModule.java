// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the module that provides event listener sets.
package unnamed;

public class EventModule {
}
