// Stand-in for Google Mobile Ads SDK internals (no ad SDK here): a response's id and settings JSON.
package unnamed;

import org.json.JSONObject;

public class Settings {
    public String responseId;
    public JSONObject json;
}
