// Stand-in: Compose runtime's SlotWriter under this code's name (a library case only passes it on); compile only.
package state;

public interface OutputConfig {
}
