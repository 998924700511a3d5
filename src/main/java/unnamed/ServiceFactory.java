/*
 * Factory that builds a new AdService on each get, pulling one value from each of its five
 * providers at that moment rather than at construction, so later changes in what a provider
 * returns reach the next service. create is a static shorthand for the constructor.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory
    implements ObjectFactory {
  public final ValueProvider<Context> contextProvider;

  public final ValueProvider<AdRequestSettings> requestSettingsProvider;

  public final ValueProvider<AdClientInfo> clientInfoProvider;

  public final ValueProvider<AdConfig> configProvider;

  public final ValueProvider<AdEventLogger> eventLoggerProvider;

  public ServiceFactory(
      ValueProvider<Context> contextProvider,
      ValueProvider<AdRequestSettings> requestSettingsProvider,
      ValueProvider<AdClientInfo> clientInfoProvider,
      ValueProvider<AdConfig> configProvider,
      ValueProvider<AdEventLogger> eventLoggerProvider) {
    this.contextProvider = contextProvider;
    this.requestSettingsProvider = requestSettingsProvider;
    this.clientInfoProvider = clientInfoProvider;
    this.configProvider = configProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so the providers are asked in the order context,
    // settings, client info, config, event logger; this matters if any provider has side effects.
    return new AdService(
        contextProvider.get(),
        requestSettingsProvider.get(),
        clientInfoProvider.get(),
        configProvider.get(),
        eventLoggerProvider.get());
  }

  public static ServiceFactory create(
      ValueProvider<Context> contextProvider,
      ValueProvider<AdRequestSettings> requestSettingsProvider,
      ValueProvider<AdClientInfo> clientInfoProvider,
      ValueProvider<AdConfig> configProvider,
      ValueProvider<AdEventLogger> eventLoggerProvider) {
    return new ServiceFactory(
        contextProvider, requestSettingsProvider, clientInfoProvider, configProvider, eventLoggerProvider);
  }
}
