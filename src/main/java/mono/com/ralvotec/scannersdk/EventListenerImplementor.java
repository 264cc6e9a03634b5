/*
 * Bridges a Java scanner event listener to managed code: each callback forwards its call, with any
 * barcode argument, to a native method that the Mono Android runtime binds to a managed handler.
 * The static block registers those bindings when the class loads, and the constructor creates the
 * managed peer.
 */
package mono.com.ralvotec.scannersdk;

public class EventListenerImplementor
	extends Object
	implements
		mono.android.IGCUserPeer,
		com.ralvotec.scannersdk.EventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-separated entry pairs a native method and its JNI signature with the
		// managed handler getter and type that serve it.
		__md_methods = 
			"n_onConnect:()V:GetOnConnectHandler:Com.Ralvotec.Scannersdk.IEventListenerInvoker, Binding.SDK.OpticonH2X\n" +
			"n_onDisconnect:()V:GetOnDisconnectHandler:Com.Ralvotec.Scannersdk.IEventListenerInvoker, Binding.SDK.OpticonH2X\n" +
			"n_onReadData:(Lcom/ralvotec/scannersdk/BarcodeData;)V:GetOnReadData_Lcom_ralvotec_scannersdk_BarcodeData_Handler:Com.Ralvotec.Scannersdk.IEventListenerInvoker, Binding.SDK.OpticonH2X\n" +
			"n_onStart:()V:GetOnStartHandler:Com.Ralvotec.Scannersdk.IEventListenerInvoker, Binding.SDK.OpticonH2X\n" +
			"n_onStop:()V:GetOnStopHandler:Com.Ralvotec.Scannersdk.IEventListenerInvoker, Binding.SDK.OpticonH2X\n" +
			"n_onTimeout:()V:GetOnTimeoutHandler:Com.Ralvotec.Scannersdk.IEventListenerInvoker, Binding.SDK.OpticonH2X\n" +
			"";
		mono.android.Runtime.register ("Com.Ralvotec.Scannersdk.IEventListenerImplementor, Binding.SDK.OpticonH2X", EventListenerImplementor.class, __md_methods);
	}
	
	public EventListenerImplementor ()
	{
		super ();
		// Activation runs only for this exact class, so a subclass skips it here.
		if (getClass () == EventListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Ralvotec.Scannersdk.IEventListenerImplementor, Binding.SDK.OpticonH2X", "", this, new java.lang.Object[] {  });
		}
	}
	
	public void onConnect ()
	{
		n_onConnect ();
	}
	
	private native void n_onConnect ();
	
	
	public void onDisconnect ()
	{
		n_onDisconnect ();
	}
	
	private native void n_onDisconnect ();
	
	
	public void onReadData (com.ralvotec.scannersdk.BarcodeData p0)
	{
		// The barcode object is passed through unchanged, null included.
		n_onReadData (p0);
	}
	
	private native void n_onReadData (com.ralvotec.scannersdk.BarcodeData p0);
	
	
	public void onStart ()
	{
		n_onStart ();
	}
	
	private native void n_onStart ();
	
	
	public void onStop ()
	{
		n_onStop ();
	}
	
	private native void n_onStop ();
	
	
	public void onTimeout ()
	{
		n_onTimeout ();
	}
	
	private native void n_onTimeout ();
	
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so clearing before any add does nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
