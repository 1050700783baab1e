// Stand-in for the ads SDK's banner size (the ads SDK is not rebuilt here).
package ads;

public final class AdSize {
    public static final AdSize DEFAULT_SIZE = new AdSize();

    private AdSize() {
    }
}
