/*
 * Plain holder grouping an animator with its view, window id, name, values and ku4 propagation
 * data.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionState {
  public ku4 propagation;
  public Animator animator;
  public View view;
  public wu4 values;
  public WindowId windowId;
  public String name;
}
