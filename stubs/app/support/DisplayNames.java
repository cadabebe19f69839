// Stand-in: R8-outlined data-class hashCode/toString steps under this code's name; its members are helpers.DisplayNames's.
package app.support;

public final class DisplayNames extends helpers.DisplayNames {}
