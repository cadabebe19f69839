// Stand-in: Compose's RecomposeScopeOwner (the composition owning a recompose scope) under this code's name; s is invalidate(scope, instance).
package l2;

public interface z_2 {
    void s(s1_2 scope, Object instance);
}
