// Stand-in: a coroutine context element kind the code counts (kotlinx's ThreadContextElement) under this code's name.
package tracking;

public interface TrackedElement extends coroutines.Element {
}
