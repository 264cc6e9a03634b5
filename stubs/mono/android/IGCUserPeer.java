/*
 * Stand-in for the Xamarin.Android runtime, which does not run here: the peer interface that
 * Java classes generated for managed types implement, so the runtime can keep references for them.
 */
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference(Object obj);
	void monodroidClearReferences();
}
