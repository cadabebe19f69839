// Stand-in: the receiver of a restartable section composable under this code's name; no caller builds it: type only.
package sections;

public interface SectionRenderer {
}
