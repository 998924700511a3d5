/*
 * Mutable holder for an ad unit id and its request settings, both null until assigned.
 */
package unnamed;

public final class AdRequestParams implements RequestParams {
    public String adUnitId;
    public AdRequestSettings requestSettings;

    public AdRequestParams() {}

    public AdRequestParams(AdRequestParamsAccess access) {}
}
