/*
 * Tracks one bound service for a ConnectionSupervisor and fans its connect and disconnect
 * callbacks out to a set of client ServiceConnections. bind starts binding and arms a timeout
 * message on the host's handler, keyed by requestInfo; onServiceConnected, onServiceDisconnected
 * and unbind cancel it. The callbacks run under the host's lock and update the cached binder,
 * component name and state, which the getters expose.
 */
package app.thirdparty.services.common.internal.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import java.util.HashSet;
import java.util.Set;

public final class ServiceBinding implements ServiceConnection {
    /**
     * A HashSet, so adding the same connection twice keeps one entry and a single removeConnection
     * drops it.
     */
    public final Set<ServiceConnection> connections = new HashSet<>();
    public boolean bound;
    public final ConnectionSupervisor host;
    public IBinder binder;
    public final BindingConfigs.BindingConfig requestInfo;
    public ComponentName componentName;
    // 1 = connected, 2 = disconnected, 3 = connecting
    public int state = 2;

    public ServiceBinding(ConnectionSupervisor host, BindingConfigs.BindingConfig requestInfo) {
        this.host = host;
        this.requestInfo = requestInfo;
    }

    public final void addConnection(ServiceConnection connection, String activeService) {
        ConnectionSupervisor.getConnectionTracker(host);
        ConnectionSupervisor.getContext(host);
        requestInfo.getStartServiceIntent(ConnectionSupervisor.getContext(host));
        connections.add(connection);
    }

    public final boolean containsConnection(ServiceConnection connection) {
        return connections.contains(connection);
    }

    public final void removeConnection(ServiceConnection connection, String activeService) {
        ConnectionSupervisor.getConnectionTracker(host);
        ConnectionSupervisor.getContext(host);
        connections.remove(connection);
    }

    public final void bind(String activeService) {
        // Set before binding; on success it stays at 3 until onServiceConnected sets 1.
        state = 3;
        bound = ConnectionSupervisor.getConnectionTracker(host).bindService(ConnectionSupervisor.getContext(host), activeService, requestInfo.getStartServiceIntent(ConnectionSupervisor.getContext(host)), this, requestInfo.getBindFlags());
        // On failure the state falls back to 2 and the connection is still unbound; an
        // IllegalArgumentException from that unbind is ignored, so the failure shows only through
        // bound being false.
        if (!bound) {
            state = 2;
            try {
                ConnectionSupervisor.getConnectionTracker(host).unbindService(ConnectionSupervisor.getContext(host), this);
            } catch (IllegalArgumentException ignored) {
            }
        } else {
            // Schedules a timeout that fires if no connection arrives in time
            Message message = ConnectionSupervisor.getHandler(host).obtainMessage(1, requestInfo);
            // The message uses what 1 with requestInfo as its object, which is exactly what the
            // removeMessages calls in unbind and the callbacks match on to cancel it.
            ConnectionSupervisor.getHandler(host).sendMessageDelayed(message, ConnectionSupervisor.getBindTimeoutMillis(host));
        }
    }

    public final void unbind(String activeService) {
        // Cancels any pending timeout first so it cannot fire for a binding that is being torn
        // down.
        ConnectionSupervisor.getHandler(host).removeMessages(1, requestInfo);
        ConnectionSupervisor.getConnectionTracker(host).unbindService(ConnectionSupervisor.getContext(host), this);
        bound = false;
        state = 2;
    }

    public final boolean hasNoConnections() {
        return connections.isEmpty();
    }

    public final boolean isBound() {
        return bound;
    }

    public final int getState() {
        return state;
    }

    public final IBinder getBinder() {
        return binder;
    }

    public final ComponentName getComponentName() {
        return componentName;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        synchronized (ConnectionSupervisor.getLock(host)) {
            ConnectionSupervisor.getHandler(host).removeMessages(1, requestInfo);
            this.binder = binder;
            this.componentName = componentName;
            // Clients are notified while the lock is held and before state becomes 1, so getState
            // still returns the previous value during their callbacks.
            for (ServiceConnection connection : connections) {
                connection.onServiceConnected(componentName, binder);
            }
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (ConnectionSupervisor.getLock(host)) {
            ConnectionSupervisor.getHandler(host).removeMessages(1, requestInfo);
            // The binder is cleared but the component name is updated, so after a disconnect
            // getBinder returns null while getComponentName still reports the disconnected
            // component.
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection connection : connections) {
                connection.onServiceDisconnected(componentName);
            }
            state = 2;
        }
    }
}
