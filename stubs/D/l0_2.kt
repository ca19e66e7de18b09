// androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf returns) under its
// minified name: a D.c0_2 over a real mutableStateOf(value), so reads and writes are snapshot state.
package D

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class l0_2<T>(value: T) : c0_2<T>, MutableState<T> by mutableStateOf(value)
