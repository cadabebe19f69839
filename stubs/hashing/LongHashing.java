// Stand-in: an R8-outlined data-class hashCode step under this code's name; its members are hashing.HashUtils's.
package hashing;

public final class LongHashing extends HashUtils {}
