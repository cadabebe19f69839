// Stand-in: the library base class of the merged record TimeRecord under this code's name (app.ui2); type only, nothing in the tree reads it.
package app.ui2;

public abstract class LiveStrings {
}
