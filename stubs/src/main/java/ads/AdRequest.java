// Stand-in for the ads SDK's ad request (the ads SDK is not rebuilt here).
package ads;

public class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }

    public static class AdRequestBuilder {
    }
}
