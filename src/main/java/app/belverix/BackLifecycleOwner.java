/*
 * Marker interface that extends the AndroidX LifecycleOwner contract without adding any members.
 */
package app.belverix;

import androidx.lifecycle.LifecycleOwner;

public interface BackLifecycleOwner extends LifecycleOwner {
}
