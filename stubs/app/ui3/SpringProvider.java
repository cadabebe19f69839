// Stand-in: Material3's motion scheme (the spring specs it hands out) under this code's name; type only: SpringSpecs implements none of its members.
package app.ui3;

public interface SpringProvider {
}
