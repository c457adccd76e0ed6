/*
 * Collects navigation options in mutable public fields, with -1 standing for an unset pop-up id
 * and unset animation ids. Every setter of a pop-up target resets inclusive to false, and choosing
 * a route also clears the id to -1. Only popUpTo with a block can turn inclusive back on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder extends qw2 {
  /** qw2's popUpTo(id): this builder's popUpToId. */
  @Override
  protected final void popUpToTarget(int id) {
    this.setPopUpToId(id);
  }

  /** qw2's popUpTo(route): this builder's route, with no pop-up id. */
  @Override
  protected final void popUpToTarget(String route) {
    this.setRoute(route);
    this.setPopUpToId(-1);
  }

  public String route;
  public int popUpToId;
  public boolean launchSingleTop;
  public boolean restoreState;
  public boolean inclusive;
  public boolean saveState;
  public final AnimationOptions animations;

  public NavOptionsBuilder() {
    AnimationOptions options = new AnimationOptions();
    options.enterAnim = -1;
    options.exitAnim = -1;
    options.popEnterAnim = -1;
    this.animations = options;
    this.popUpToId = -1;
  }

  public final void setPopUpToId(int value) {
    this.popUpToId = value;
    this.inclusive = false;
  }

  public final void popUpTo(String route, Function1 block) {
    this.setRoute(route);
    this.setPopUpToId(-1);
    // inclusive is copied from the block's builder only after setRoute and setPopUpToId, because
    // both reset it to false and would otherwise overwrite it.
    PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
    block.invoke(popUpToBuilder);
    this.inclusive = popUpToBuilder.inclusive;
    this.saveState = false;
  }

  public final void setRoute(String value) {
    // A blank route goes to CoroutineErrors.illegalArgument and is never stored.
    if (!StringSplitter.isBlank(value)) {
      this.route = value;
      this.inclusive = false;
    } else {
      CoroutineErrors.illegalArgument("Cannot pop up to an empty route");
    }

  }
}
