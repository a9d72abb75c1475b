/*
 * Wraps a Context to answer package queries through its PackageManager and to tell whether the
 * calling process is an instant app.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageInfoProvider implements EditorPreferences {
   public final Context context;

   /**
    * Kind 1 stores the context unchecked; any other kind passes it to Intrinsics.checkNotNullParameter first under the
    * label "context".
    */
   public PackageInfoProvider(Context context, int kind) {
      switch(kind) {
         case 1:
            this.context = context;
            return;
         default:
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
            return;
      }
   }

   /**
    * Takes flags before the package name, the reverse of PackageManager.getApplicationInfo.
    * NameNotFoundException for an unknown package passes straight to the caller.
    */
   public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
      PackageManager packageManager = this.context.getPackageManager();
      return packageManager.getApplicationInfo(packageName, flags);
   }

   /**
    * Uses the same argument order and exception behavior as getApplicationInfo, forwarding to
    * PackageManager.getPackageInfo.
    */
   public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
      PackageManager packageManager = this.context.getPackageManager();
      return packageManager.getPackageInfo(packageName, flags);
   }

   /**
    * Compares the Binder calling uid with this process's uid. On a match it returns
    * b4.a_2.c(context); otherwise it looks up the caller's package name and returns false when the
    * uid has none, else PackageManager.isInstantApp for that name.
    */
   public boolean isCallerInstantApp() {
      int callingUid = Binder.getCallingUid();
      boolean instantApp;
      if (callingUid == android.os.Process.myUid()) {
         instantApp = b4.a_2.c(this.context);
      } else {
         String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
         if (nameForUid != null) {
            PackageManager packageManager = this.context.getPackageManager();
            instantApp = packageManager.isInstantApp(nameForUid);
         } else {
            instantApp = false;
         }
      }

      return instantApp;
   }
}
