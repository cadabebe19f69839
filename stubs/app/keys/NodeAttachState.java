// Stand-in: foundation's context-menu node attach state (an internal enum) under this code's name.
package app.keys;

public enum NodeAttachState {
    Attached,
    Detached
}
