// androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf returns) under its
// minified name: a D.c0_2 over a real mutableStateOf(value), so reads and writes are snapshot
// state; like the real one it is a SnapshotMutableState, which rememberSaveable accepts.
package D

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState

@Suppress("UNCHECKED_CAST")
class l0_2<T>(value: T) : c0_2<T>, SnapshotMutableState<T> by (mutableStateOf(value) as SnapshotMutableState<T>)
