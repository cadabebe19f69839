// Stand-in: R8-outlined data-class hashCode step under this code's name; its members are app.ui5.HashCodeHelper's.
package hashing;

public final class HashCodeHelper extends app.ui5.HashCodeHelper {}
