/*
 * Wraps PackageManager and AppOpsManager lookups around one stored Context. isPackageOfUid checks
 * whether a package name belongs to a uid. On KitKat and later it asks AppOpsManager; otherwise it
 * scans the packages PackageManager reports for that uid. The other methods pass a name and flags
 * straight to PackageManager and let NameNotFoundException reach the caller.
 */
package app.core.platform.services.common.pm;

import app.core.platform.services.common.util.PlatformVersion;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageHelper
{

    public final Context context;

    public PackageHelper(Context context)
    {
        this.context = context;
    }

    @TargetApi(19)
    public final boolean isPackageOfUid(int uid, String packageName)
    {
        if (PlatformVersion.isAtLeastKitKat())
        {
            try
            {
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                // checkPackage returns normally when the uid owns the package and throws
                // SecurityException otherwise, so reaching the next line means a match.
                appOps.checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e)
            {
                return false;
            }
        } else
        {
            // Without AppOpsManager, search the packages that share the uid
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            // A null name, or a null array for an unknown uid, yields false instead of a
            // NullPointerException.
            if (packageName != null && packages != null)
            {
                for (int i = 0; i < packages.length; i++)
                {
                    if (packageName.equals(packages[i]))
                    {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException
    {
        final PackageManager manager = context.getPackageManager();
        return manager.getPackageInfo(packageName, flags);
    }

    public ApplicationInfo getApplicationInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException
    {
        final PackageManager manager = context.getPackageManager();
        return manager.getApplicationInfo(packageName, flags);
    }

    public CharSequence getApplicationLabel2(String packageName) throws PackageManager.NameNotFoundException
    {
        final PackageManager manager = context.getPackageManager();
        // Looks up ApplicationInfo with flags 0, then asks for its display label; an unknown name
        // throws NameNotFoundException.
        return manager.getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

}
