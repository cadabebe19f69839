// Stand-in: the owner of a DisposableEffect under this code's name (handed to its dispose lambda).
package effects;

public interface EffectOwner {
}
