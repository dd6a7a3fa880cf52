/*
 * Lazily builds one shared PackageHelper through a static instance, under a lock. The first
 * caller's application context backs every later call, or its own context if that is null.
 */
package app.core.platform.services.common.pm;

import android.content.Context;

public class PackageHelperProvider
{

    public static PackageHelperProvider instance = new PackageHelperProvider();
    public PackageHelper helper = null;

    public static PackageHelper get(Context context)
    {
        return PackageHelperProvider.instance.getHelper(context);
    }

    public final synchronized PackageHelper getHelper(Context context)
    {
        if (helper == null)
        {
            Context ctx = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            helper = new PackageHelper(ctx);
        }
        return helper;
    }
}
