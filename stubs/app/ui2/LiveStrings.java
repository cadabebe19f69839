// Stand-in: the library base class of the merged record TimeRecord under this code's name (app.ui2); type only, nothing reads it.
package app.ui2;

public abstract class LiveStrings {
}
