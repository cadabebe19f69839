// Stand-in: the receiver of DispatchLambda's snapshot-candidate ranking (kind 20) under this code's name; it reads nothing from it.
package metadata;

public final class Metadata {
}
