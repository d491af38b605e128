/* Stand-in for libmonodroid, the Xamarin.Android runtime's native half: hands each wrapper's n_ call to its managed peer. */
#include <jni.h>
#include <string.h>

static jboolean call (JNIEnv *env, const char *type, jobject self, const char *name, const char *sig, ...)
{
	jclass runtime = (*env)->FindClass (env, "mono/android/Runtime");
	jmethodID peer = (*env)->GetStaticMethodID (env, runtime, "peer", "(Ljava/lang/Class;Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;");
	jobject managed = (*env)->CallStaticObjectMethod (env, runtime, peer, (*env)->FindClass (env, type), self, (*env)->NewStringUTF (env, name), (*env)->NewStringUTF (env, sig));
	jboolean result = JNI_FALSE;
	va_list args;
	if ((*env)->ExceptionCheck (env))
		return result;
	jmethodID method = (*env)->GetMethodID (env, (*env)->GetObjectClass (env, managed), name + 2, sig);
	va_start (args, sig);
	if (strchr (sig, ')')[1] == 'Z')
		result = (*env)->CallBooleanMethodV (env, managed, method, args);
	else
		(*env)->CallVoidMethodV (env, managed, method, args);
	va_end (args);
	return result;
}

#define EXPAND(...) __VA_ARGS__
#define NATIVE(t, ret, cls, name, sig, params, args) JNIEXPORT t JNICALL Java_mono_com_btwiz_library_I##cls##ListenerImplementor_n_1##name (JNIEnv *env, jobject self EXPAND params) \
{ \
	ret call (env, "mono/com/btwiz/library/I" #cls "ListenerImplementor", self, "n_" #name, sig EXPAND args); \
}

NATIVE (void, , Accept, onError, "(Ljava/lang/Exception;Ljava/lang/String;)V", (, jobject a, jstring b), (, a, b))
NATIVE (void, , Accept, onNewConnectionAccepted, "(Lcom/btwiz/library/BTSocket;)V", (, jobject a), (, a))
NATIVE (void, , Connect, onError, "(Ljava/io/IOException;)V", (, jobject a), (, a))
NATIVE (void, , Connect, onSuccess, "()V", (), ())
NATIVE (void, , DeviceConnection, onConnectSuccess, "(Lcom/btwiz/library/BTSocket;)V", (, jobject a), (, a))
NATIVE (void, , DeviceConnection, onConnectionError, "(Ljava/lang/Exception;Ljava/lang/String;)V", (, jobject a, jstring b), (, a, b))
NATIVE (jboolean, return, DeviceLookup, onDeviceFound, "(Landroid/bluetooth/BluetoothDevice;Z)Z", (, jobject a, jboolean b), (, a, b))
NATIVE (void, , DeviceLookup, onDeviceNotFound, "(Z)V", (, jboolean a), (, a))
NATIVE (void, , Read, onError, "(ILjava/io/IOException;)V", (, jint a, jobject b), (, a, b))
NATIVE (void, , Read, onSuccess, "(I)V", (, jint a), (, a))
NATIVE (void, , Write, onError, "(Ljava/io/IOException;)V", (, jobject a), (, a))
NATIVE (void, , Write, onSuccess, "()V", (), ())
