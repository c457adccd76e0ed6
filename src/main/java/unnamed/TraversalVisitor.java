/*
 * Single-argument lambda whose behavior depends on kind, sharing state through holder.s: kind 0
 * tests whether a key is absent from a Bundle held there, kind 1 records the first rb3 node with X
 * set, and any other kind collects each node's se2 value into a list.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class TraversalVisitor extends LambdaBase implements hs1 {
  public final int kind;
  public final ErrorBox holder;

  @Override
  public final Object invoke(Object p1) {
    switch (kind) {
      case 0: {
        String key = (String) p1;
        key.getClass();
        Object s;
        // Returns true when holder.s is null or lacks the key, so with no Bundle every key counts
        // as absent.
        if ((s = holder.s) == null || !((Bundle) s).containsKey(key)) {
          return true;
        }
        return false;
      }
      case 1: {
        rb3 node = (rb3) p1;
        Object s;
        // Only the first node with X set is stored; once holder.s is non-null, later nodes leave
        // it unchanged, and every call returns TRUE.
        if ((s = holder.s) == null && node.X) {
          holder.s = node;
        } else if (s != null) {
          node.getClass();
        }
        return Boolean.TRUE;
      }
      default: {
        av4 node = (av4) p1;
        node.getClass();
        se2 value = ((bv4) node).X;
        // The list is created through SizeUtils.J on the first call and appended to afterwards;
        // each call returns zu4.SkipSubtreeAndContinueTraversal.
        List result = (List) holder.s;
        if (result != null) {
          result.add(value);
        } else {
          result = SizeUtils.J(new se2[]{value});
        }
        holder.s = result;
        return zu4.SkipSubtreeAndContinueTraversal;
      }
    }
  }

  public TraversalVisitor(ErrorBox messages, int kind) {
    this.kind = kind;
    this.holder = messages;
    super(1);
  }
}
