// Stand-in for the Masterpass wallet SDK (pelriren.masterpass.attributes.PageLoadListener): no registry serves it; only the members the app calls.
package pelriren.masterpass.attributes;

public interface PageLoadListener {
    void onPageStartLoad();

    void onPageFinishLoad();
}
