/*
 * Binder interface keyed by RequestHandle: sendEvent and submitRequest return booleans, and
 * notifyConnected returns nothing.
 */
package app.ipc;

import android.os.IInterface;

import wrappers.RequestHandle;

import requests.RequestParams;

public interface RemoteService extends IInterface {
    boolean sendEvent(RequestHandle handle, String eventType, String eventData);

    void notifyConnected(RequestHandle handle);

    boolean submitRequest(RequestHandle handle, RequestParams params);
}
