// androidx.compose.ui.focus.FocusOwnerImpl under its minified name, around the real focus manager:
// e(direction) is moveFocus(FocusDirection) with the direction's int value (1 Next, 2 Previous,
// 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit). n_2.of(manager) gives the one for a real manager,
// so remembered values keyed on it stay put.
package U

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import java.util.WeakHashMap

class n_2 private constructor(@JvmField val manager: FocusManager) : j_2, FocusManager by manager {
    fun e(direction: Int): Boolean = moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )

    companion object {
        private val managers = WeakHashMap<FocusManager, n_2>()

        @JvmStatic
        fun of(manager: FocusManager): n_2 = synchronized(managers) { managers.getOrPut(manager) { n_2(manager) } }
    }
}
