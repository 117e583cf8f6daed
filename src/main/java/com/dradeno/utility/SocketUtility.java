/*
 * Binds one socket to three logging listeners kept as final fields, so the very instances
 * onDefaultEvent registers can later be handed to off and removed; a screen calls onDefaultEvent
 * when it starts listening and offDefaultEvent when it stops.
 */
package com.dradeno.utility;

import android.util.Log;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * The listeners every socket screen wants: they log connect, disconnect and connection errors.
 */
public class SocketUtility {
    private static final String TAG = "SOCKET_LOGS";

    private final Socket mSocket;

    private final Emitter.Listener onConnect = args -> Log.d(TAG, "Default->EVENT_CONNECT");
    private final Emitter.Listener onDisconnect = args -> Log.d(TAG, "Default->EVENT_DISCONNECT");
    /**
     * Logs the first argument if there is one and an empty string otherwise, so args[0] is never
     * read from an empty array.
     */
    private final Emitter.Listener onConnectError = args ->
            Log.d(TAG, "Default->EVENT_CONNECT_ERROR->" + (args.length > 0 ? args[0] : ""));

    public SocketUtility(Socket socket) {
        mSocket = socket;
    }

    public void onDefaultEvent() {
        mSocket.on(Socket.EVENT_CONNECT, onConnect);
        mSocket.on(Socket.EVENT_DISCONNECT, onDisconnect);
        mSocket.on(Socket.EVENT_CONNECT_ERROR, onConnectError);
    }

    /**
     * Removes only these listeners; the screen's own listeners stay.
     */
    public void offDefaultEvent() {
        // off matches listeners by instance, which is why the same field objects are passed here
        // rather than new lambdas.
        mSocket.off(Socket.EVENT_CONNECT, onConnect);
        mSocket.off(Socket.EVENT_DISCONNECT, onDisconnect);
        mSocket.off(Socket.EVENT_CONNECT_ERROR, onConnectError);
    }
}
