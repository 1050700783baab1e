// Stand-in for the PDF viewer library's document source (the library is not reachable here):
// kind 0 names a file in the app's assets.
package source;

public class AssetSource {
    public final int kind;
    public final String assetName;

    public AssetSource(int kind, String assetName) {
        this.kind = kind;
        this.assetName = assetName;
    }
}
