// Stand-in for androidx.viewbinding (not served by Maven Central): the members the bindings call.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated binding: typed references to the views of one layout. */
public interface ViewBinding {
  @NonNull
  View getRoot();
}
