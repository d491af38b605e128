/*
 * Checks that each of the six listener wrappers hands every call to the peer created for it, with
 * its arguments in order, and passes the peer's boolean answer back from onDeviceFound. Before
 * each test, every wrapper type name is mapped to a factory for one recording proxy. That proxy
 * implements all six interfaces and appends to the shared calls list. Two further tests check that
 * only the plain wrapper, not a subclass, asks for a peer, and that an added reference stays
 * reachable until references are cleared.
 */
package mono.com.btwiz.library;

import static org.junit.Assert.*;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import com.btwiz.library.*;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.*;
import mono.android.TypeManager;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class ImplementorTest
{
	static final String WANTED = "00:11:22:33:44:55";
	// Each entry is the method name followed by its arguments. JUnit makes a new instance per
	// test, so the list starts empty each time.
	final List<List<Object>> calls = new ArrayList<> ();
	final IOException e = new IOException ("lost");
	final BTSocket socket = new BTSocket ();

	Object peer ()
	{
		return Proxy.newProxyInstance (getClass ().getClassLoader (), new Class<?>[] { IAcceptListener.class, IConnectListener.class, IDeviceConnectionListener.class, IDeviceLookupListener.class, IReadListener.class, IWriteListener.class }, (p, m, a) -> {
			// The arguments are copied into an ArrayList because the fixed-size list from
			// Arrays.asList rejects add. Calls with no arguments arrive with null.
			List<Object> call = new ArrayList<> (Arrays.asList (a == null ? new Object[0] : a));
			call.add (0, m.getName ());
			calls.add (call);
			// Returns a Boolean only when the first argument is a device, which means
			// onDeviceFound: true just for WANTED. Void methods get null.
			return a != null && a[0] instanceof BluetoothDevice ? ((BluetoothDevice) a[0]).getAddress ().equals (WANTED) : null;
		});
	}

	@Before
	public void registerManagedPeers ()
	{
		for (String type : new String[] { "Accept", "Connect", "DeviceConnection", "DeviceLookup", "Read", "Write" })
			TypeManager.types.put ("Com.Btwiz.Library.I" + type + "ListenerImplementor", this::peer);
	}

	@Test
	public void connect () throws Throwable
	{
		IConnectListenerImplementor l = new IConnectListenerImplementor ();
		l.onSuccess ();
		l.onError (e);
		assertEquals (List.of (List.of ("onSuccess"), List.of ("onError", e)), calls);
	}

	@Test
	public void deviceConnection () throws Throwable
	{
		IDeviceConnectionListenerImplementor l = new IDeviceConnectionListenerImplementor ();
		l.onConnectSuccess (socket);
		l.onConnectionError (e, "refused");
		assertEquals (List.of (List.of ("onConnectSuccess", socket), List.of ("onConnectionError", e, "refused")), calls);
	}

	@Test
	public void deviceLookup () throws Throwable
	{
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter ();
		BluetoothDevice wanted = adapter.getRemoteDevice (WANTED), other = adapter.getRemoteDevice ("66:77:88:99:AA:BB");
		IDeviceLookupListenerImplementor l = new IDeviceLookupListenerImplementor ();
		// The peer's answers pass back through the wrapper: the other device gives false and
		// WANTED gives true, whatever the second argument is.
		assertFalse (l.onDeviceFound (other, true));
		assertTrue (l.onDeviceFound (wanted, false));
		l.onDeviceNotFound (true);
		assertEquals (List.of (List.of ("onDeviceFound", other, true), List.of ("onDeviceFound", wanted, false), List.of ("onDeviceNotFound", true)), calls);
	}

	@Test
	public void accept () throws Throwable
	{
		IAcceptListenerImplementor l = new IAcceptListenerImplementor ();
		l.onNewConnectionAccepted (socket);
		l.onError (e, "closed");
		assertEquals (List.of (List.of ("onNewConnectionAccepted", socket), List.of ("onError", e, "closed")), calls);
	}

	@Test
	public void read () throws Throwable
	{
		IReadListenerImplementor l = new IReadListenerImplementor ();
		l.onSuccess (12);
		l.onError (3, e);
		assertEquals (List.of (List.of ("onSuccess", 12), List.of ("onError", 3, e)), calls);
	}

	@Test
	public void write () throws Throwable
	{
		IWriteListenerImplementor l = new IWriteListenerImplementor ();
		l.onSuccess ();
		l.onError (e);
		assertEquals (List.of (List.of ("onSuccess"), List.of ("onError", e)), calls);
	}

	@Test
	public void subclassIsNotActivatedAsTheWrapper () throws Throwable
	{
		int[] made = { 0 };
		// Replaces the read factory with a counter. The counter is held in an array so the lambda
		// can change it.
		TypeManager.types.put ("Com.Btwiz.Library.IReadListenerImplementor", () -> made[0]++);
		new IReadListenerImplementor ();
		new IReadListenerImplementor () {};
		// Only the plain wrapper calls the factory; the anonymous subclass does not, so the count
		// ends at 1.
		assertEquals (1, made[0]);
	}

	@Test
	public void referencesAreKeptUntilCleared () throws Throwable
	{
		IWriteListenerImplementor l = new IWriteListenerImplementor ();
		l.monodroidClearReferences ();
		Object o = new Object ();
		WeakReference<Object> ref = new WeakReference<> (o);
		l.monodroidAddReference (o);
		o = null;
		// These few collections must not free o, because the wrapper still holds it.
		for (int i = 0; i < 3; i++)
			System.gc ();
		assertNotNull (ref.get ());
		l.monodroidClearReferences ();
		// System.gc is only a request, so it is retried up to 50 times until the weak reference is
		// cleared.
		for (int i = 0; i < 50 && ref.get () != null; i++)
			System.gc ();
		assertNull (ref.get ());
	}
}
