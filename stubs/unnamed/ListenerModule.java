// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): the module that holds the rewarded listeners' registrations.
package unnamed;

import java.util.Set;

public class ListenerModule {
    public Set<ListenerRegistration<RewardedListener>> listeners;
}
