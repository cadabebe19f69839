package app.ui5;

import java.util.List;

/** Outlined list helper of the compress screen's lambdas: adds a boxed id to a list. */
public final class ListOps {
    private ListOps() {}

    public static void addLong(long value, List list) {
        list.add(value);
    }
}
