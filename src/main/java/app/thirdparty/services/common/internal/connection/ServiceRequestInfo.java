/*
 * Immutable holder for a package name, a service action, a boolean and an int flags value, all set
 * once in the constructor and read through getters.
 */
package app.thirdparty.services.common.internal.connection;

import androidx.annotation.NonNull;

public final class ServiceRequestInfo {
    @NonNull
    public final String packageName;
    @NonNull
    public final String serviceAction;
    public final int flags;
    public final boolean trusted;

    public ServiceRequestInfo(@NonNull String packageName, @NonNull String serviceAction, boolean trusted, int flags) {
        this.packageName = packageName;
        this.serviceAction = serviceAction;
        this.trusted = trusted;
        // The flags argument is ignored; a fixed value is always used
        this.flags = 129;
    }

    @NonNull
    public final String getServiceAction() {
        return serviceAction;
    }

    @NonNull
    public final String getPackageName() {
        return packageName;
    }

    /**
     * For new ServiceRequestInfo(p, a, false, 0) this still returns 129.
     */
    public final int getFlags() {
        return flags;
    }
}
