// Stand-in: the receiver of a restartable section composable under this code's name; no caller in the tree builds it: type only.
package sections;

public interface SectionRenderer {
}
