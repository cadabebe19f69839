// Stand-in: the same attach state under the name StateKey.kt reads; is app.keys.NodeAttachState.
package app.keys

typealias AttachState = NodeAttachState
