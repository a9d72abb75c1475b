// Stand-in for Hilt's @ApplicationContext qualifier (Hilt is not served).
package dagger.hilt.android.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ApplicationContext {
}
