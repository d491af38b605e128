/*
 * Calls each of the six listener wrappers once with sample arguments and prints every call that
 * reaches the object behind it, as a demonstration with no assertions. The loop first registers a
 * factory for a logging proxy under each wrapper's managed type name. The wrappers are created
 * only after that, because creating one asks the registered factory for its peer.
 */
package mono.com.btwiz.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import com.btwiz.library.BTSocket;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class Example
{
	@Test
	public void run () throws Throwable
	{
		for (String type : new String[] { "Accept", "Connect", "DeviceConnection", "DeviceLookup", "Read", "Write" }) {
			Class<?> listener = Class.forName ("com.btwiz.library.I" + type + "Listener");
			// The proxy implements just this one listener interface, and the lambda captures
			// listener so each printed line names the right interface.
			TypeManager.types.put ("Com.Btwiz.Library.I" + type + "ListenerImplementor", () -> Proxy.newProxyInstance (getClass ().getClassLoader (), new Class<?>[] { listener }, (p, m, a) -> {
				// Only onDeviceFound returns a value: true when the address ends in :01, so the
				// ...:00 device gets false and the ...:01 device gets true. The other methods are
				// void, so null is fine for them.
				Object answer = m.getName ().equals ("onDeviceFound") ? ((BluetoothDevice) a[0]).getAddress ().endsWith (":01") : null;
				// Methods with no parameters receive a null argument array, which is printed as
				// [].
				System.out.println (listener.getSimpleName () + "." + m.getName () + " " + (a == null ? "[]" : Arrays.toString (a)) + (answer == null ? "" : " -> " + answer));
				return answer;
			}));
		}
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter ();
		IDeviceLookupListenerImplementor lookup = new IDeviceLookupListenerImplementor ();
		lookup.onDeviceFound (adapter.getRemoteDevice ("00:11:22:33:44:00"), true);
		lookup.onDeviceFound (adapter.getRemoteDevice ("00:11:22:33:44:01"), true);
		lookup.onDeviceNotFound (false);
		IDeviceConnectionListenerImplementor connection = new IDeviceConnectionListenerImplementor ();
		connection.onConnectionError (new IOException ("connection refused"), "00:11:22:33:44:01");
		connection.onConnectSuccess (new BTSocket ());
		IConnectListenerImplementor connect = new IConnectListenerImplementor ();
		connect.onError (new IOException ("no adapter"));
		connect.onSuccess ();
		IAcceptListenerImplementor accept = new IAcceptListenerImplementor ();
		accept.onNewConnectionAccepted (new BTSocket ());
		accept.onError (new IOException ("server socket closed"), "accept");
		IReadListenerImplementor read = new IReadListenerImplementor ();
		read.onSuccess (42);
		read.onError (7, new IOException ("stream closed"));
		IWriteListenerImplementor write = new IWriteListenerImplementor ();
		write.onSuccess ();
		write.onError (new IOException ("broken pipe"));
	}
}
