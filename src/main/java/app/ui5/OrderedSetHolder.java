/*
 * Singleton exposing one static, raw-typed LinkedHashSet, so its entries keep insertion order.
 */
package app.ui5;

import java.util.LinkedHashSet;

public final class OrderedSetHolder {
   public static final OrderedSetHolder INSTANCE = new OrderedSetHolder();
   public static final LinkedHashSet entries = new LinkedHashSet();
}
