// Stand-in for the ads SDK's start-up listener (the ads SDK is not rebuilt here).
package initcallback;

public interface InitializationListener {
    void onInitializationComplete();
}
