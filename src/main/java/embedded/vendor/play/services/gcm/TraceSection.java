/*
 * Opens an Android trace section on construction and ends it on close, so work can be bracketed
 * with try-with-resources. Tracing happens only on API 18 and above while the nts.enable_tracing
 * flag, default true, is on.
 */
package embedded.vendor.play.services.gcm;

import android.annotation.TargetApi;
import android.os.Trace;

import embedded.vendor.play.services.common.util.SdkVersions;
import embedded.vendor.play.services.flags.Flag;
import embedded.vendor.play.services.flags.FlagRegistry;

import java.io.Closeable;

public final class TraceSection implements Closeable {
	  public static final Flag<Boolean> ENABLED =
			  FlagRegistry.getInstance().newBooleanFlag("nts.enable_tracing", true);

	  @TargetApi(18)
	  public TraceSection(String label) {
	    // Decided once here so close ends a section only if this instance began one, keeping begin
	    // and end paired even if the flag changes in between.
	    enabled = SdkVersions.isAtLeastApi18() && ENABLED.get();
	    if (enabled) {
	      // Trace section names are limited to 127 characters
	      Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
	    }
	  }

	  public final boolean enabled;
	  @Override
	  @TargetApi(18)
	  public final void close() {
	    if (enabled) {
	      Trace.endSection();
	    }
	  }
}
