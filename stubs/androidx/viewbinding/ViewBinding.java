/*
 * Stand-in for androidx.viewbinding.ViewBinding, which no registry reachable here serves: the
 * contract of the hand-written classes in databinding/, a typed holder of one inflated layout.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  /** The top view of the inflated layout. */
  @NonNull
  View getRoot();
}
